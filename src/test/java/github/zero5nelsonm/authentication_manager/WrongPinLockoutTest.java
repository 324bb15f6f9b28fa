/*
 * Robolectric tests of the lockout after repeated wrong PINs, with the PIN set to 1234 and a limit
 * of three wrong tries and 60 seconds set before each test. They read the countdown on the lockout
 * row, check that input is ignored while it runs and that it survives a new AMInjection, and check
 * that a right PIN resets the count.
 */
package github.zero5nelsonm.authentication_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrongPinLockoutTest {
  private final AMInjection am = Screens.am();

  @Before
  public void setUp() {
    am.amPinSecurity.setPin("1234");
    am.amSettings.setWrongPinsBeforeLockout(3);
    am.amSettings.setLockoutDurationMillis(60_000);
  }

  private static ActivityAuthManagerBinding newScreen() {
    // Built directly, with no host and no intent.
    AuthManagerActivity screen = Robolectric.buildActivity(AuthManagerActivity.class).setup().get();
    Screens.idle();
    return Screens.binding(screen);
  }

  private static String lockoutTime(ActivityAuthManagerBinding b) {
    LinearLayout row = b.layoutLinearAuthManagerWrongPinLockout;
    // The second child of the lockout row holds the remaining time; a hidden row reads as empty.
    return row.getVisibility() == View.VISIBLE
        ? ((TextView) row.getChildAt(1)).getText().toString()
        : "";
  }

  @Test
  public void tooManyWrongPinsLockThePadOutAndTheCountdownOutlastsARestart() {
    ActivityAuthManagerBinding b =
        Screens.binding(Screens.requestedScreen(Screens.startHost().get()).get());
    Screens.enter(b, "0000");
    Screens.enter(b, "0000");
    assertEquals("", lockoutTime(b));
    // The third wrong PIN reaches the limit of 3, so the countdown starts at the full 60 seconds,
    // shown as "1:00".
    Screens.enter(b, "0000");
    assertEquals("1:00", lockoutTime(b));

    Screens.type(b, "1234");
    assertEquals(0, Screens.dotsShown(b));
    Screens.idleFor(Duration.ofSeconds(15));
    assertEquals("0:45", lockoutTime(b));

    // A second AMInjection over the same application; the screen built after it still shows 0:45,
    // so the end of the lockout is not lost with the first one.
    AMInjection restarted = new AMInjection(RuntimeEnvironment.getApplication());
    b = newScreen();
    assertEquals("0:45", lockoutTime(b));
    Screens.enter(b, "1234");
    assertEquals(0, Screens.dotsShown(b));
    // Once the remaining 45 seconds pass, the row is hidden and the pad takes digits again.
    Screens.idleFor(Duration.ofSeconds(45));
    assertEquals("", lockoutTime(b));
    assertEquals(View.GONE, b.layoutLinearAuthManagerWrongPinLockout.getVisibility());

    Screens.type(b, "1234");
    assertEquals(4, Screens.dotsShown(b));
    b.buttonAuthManagerConfirm.performClick();
    Screens.idle();
    assertTrue(restarted.amInitialAppLogin.isLoggedIn());
  }

  @Test
  public void theRightPinStartsTheCountAgain() {
    ActivityAuthManagerBinding b = newScreen();
    Screens.enter(b, "0000");
    Screens.enter(b, "0000");
    // The right PIN after two wrong ones clears the count, so two more wrong ones don't lock and
    // only the third does.
    Screens.enter(b, "1234");
    b = newScreen();
    Screens.enter(b, "0000");
    Screens.enter(b, "0000");
    assertEquals("", lockoutTime(b));
    Screens.enter(b, "0000");
    assertEquals("1:00", lockoutTime(b));
  }
}
