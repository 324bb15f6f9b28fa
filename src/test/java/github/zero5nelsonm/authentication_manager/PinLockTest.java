/*
 * Robolectric tests of the PIN lock as a host app sees it: each test drives a plain Activity host
 * and the AuthManagerActivity the library asks it to start, through Screens, and then checks the
 * services on the application's AMInjection. They cover first-time setup, length and digit rules,
 * unlocking, back presses, re-locking after time in the background, confirming before an action
 * and changing the PIN.
 */
package github.zero5nelsonm.authentication_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
  private final AMInjection am = Screens.am();

  private static boolean shows(ActivityAuthManagerBinding b, int text) {
    return Screens.shows(b.getRoot(), Screens.text(text));
  }

  /** Starts the host with a PIN set and unlocks it on the screen that opens. */
  private ActivityController<Activity> startUnlocked() {
    // The PIN is set before the host starts, so the screen that opens asks for it instead of
    // asking to set one.
    am.amPinSecurity.setPin("1234");
    ActivityController<Activity> host = Screens.startHost();
    ActivityController<AuthManagerActivity> screen = Screens.requestedScreen(host.get());
    Screens.enter(Screens.binding(screen.get()), "1234");
    assertTrue(screen.get().isFinishing());
    // The finished screen is taken down and the host paused and resumed, as when control returns
    // to it, so callers get a foreground, unlocked host.
    screen.pause().stop().destroy();
    host.pause().resume();
    return host;
  }

  @Test
  public void firstStartAsksForANewPinTwiceAndStoresIt() throws Exception {
    // No PIN is stored yet, so the screen requested at start is the set-PIN step.
    AuthManagerActivity screen = Screens.requestedScreen(Screens.startHost().get()).get();
    ActivityAuthManagerBinding b = Screens.binding(screen);
    assertTrue(shows(b, R.string.am_header_set_pin));
    assertTrue(shows(b, R.string.am_set_pin_help));

    Screens.enter(b, "1234");
    assertTrue(shows(b, R.string.am_header_repeat_pin));
    // A repeat that differs from the first entry stores nothing and goes back to the set step,
    // which is why two more entries follow.
    Screens.enter(b, "1235");
    assertTrue(shows(b, R.string.am_header_pins_differ));
    assertFalse(am.amPinSecurity.isPinSet());

    Screens.enter(b, "1234");
    Screens.enter(b, "1234");
    assertTrue(screen.isFinishing());
    assertTrue(am.amPinSecurity.isPinCorrect("1234"));
    assertFalse(am.amPinSecurity.isPinCorrect("1235"));
    assertFalse(am.amAppLockObserver.isLocked());

    // Reads the decrypted contents of the encrypted store plus the raw plain store; the digits
    // must appear in neither, so the PIN is not kept as entered.
    Context app = RuntimeEnvironment.getApplication();
    MasterKey key = new MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
    String stored = EncryptedSharedPreferences.create(app, "am_prefs_encrypted", key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).getAll().toString()
        + app.getSharedPreferences("am_prefs", Context.MODE_PRIVATE).getAll();
    assertFalse(stored, stored.contains("1234"));
  }

  @Test
  public void pinsOutsideTheAllowedLengthsOrNotDigitsAreRefused() {
    // With a minimum of 5, "1234" is one digit short, the 15-digit PIN is one over the 14 the pad
    // holds, and "12a45" has a letter; the 14-digit PIN passes.
    am.amSettings.setMinPinLength(5);
    for (String pin : new String[] {"1234", "123456789012345", "12a45"}) {
      assertThrows(IllegalArgumentException.class, () -> am.amPinSecurity.setPin(pin));
    }
    assertFalse(am.amPinSecurity.isPinSet());
    am.amPinSecurity.setPin("12345678901234");
    assertTrue(am.amPinSecurity.isPinCorrect("12345678901234"));
  }

  @Test
  public void screenOpensAtStartAndOnlyTheRightPinUnlocks() {
    am.amPinSecurity.setPin("1234");
    ActivityController<Activity> host = Screens.startHost();
    AuthManagerActivity screen = Screens.requestedScreen(host.get()).get();
    ActivityAuthManagerBinding b = Screens.binding(screen);
    assertTrue(shows(b, R.string.am_header_enter_pin));
    assertEquals(View.GONE, b.imageViewAuthManagerDot1.getVisibility());

    Screens.enter(b, "4321");
    assertTrue(shows(b, R.string.am_header_wrong_pin));
    // A wrong PIN clears what was typed, keeps the screen open and leaves the user logged out.
    assertEquals(0, Screens.dotsShown(b));
    assertFalse(screen.isFinishing());
    assertFalse(am.amInitialAppLogin.isLoggedIn());

    Screens.enter(b, "1234");
    assertTrue(screen.isFinishing());
    assertTrue(am.amInitialAppLogin.isLoggedIn());
    assertFalse(am.amAppLockObserver.isLocked());
  }

  @Test
  public void backOnTheLockScreenLeavesTheAppLocked() {
    am.amPinSecurity.setPin("1234");
    AuthManagerActivity screen = Screens.requestedScreen(Screens.startHost().get()).get();
    // Back is consumed by the lock screen: it stays open and the app stays locked.
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertFalse(screen.isFinishing());
    assertTrue(am.amAppLockObserver.isLocked());
  }

  @Test
  public void appLocksAgainOnlyAfterTheTimeoutInTheBackground() {
    am.amSettings.setLockTimeoutMillis(30_000);
    ActivityController<Activity> host = startUnlocked();

    // 29 seconds in the background is under the 30 000 ms timeout, so no screen is requested; 30
    // seconds reaches it and the app locks, so the limit counts as reached at exactly the timeout.
    host.pause().stop();
    Screens.idleFor(Duration.ofSeconds(29));
    host.restart().resume();
    Screens.idle();
    assertNull(Screens.requestedScreen(host.get()));
    assertFalse(am.amAppLockObserver.isLocked());

    host.pause().stop();
    Screens.idleFor(Duration.ofSeconds(30));
    host.restart().resume();
    Screens.idle();
    assertTrue(am.amAppLockObserver.isLocked());
    ActivityAuthManagerBinding b = Screens.binding(Screens.requestedScreen(host.get()).get());
    assertTrue(shows(b, R.string.am_header_enter_pin));
  }

  @Test
  public void confirmedActionRunsOnceAfterTheRightPinAndBackDropsIt() {
    ActivityController<Activity> hostController = startUnlocked();
    Activity host = hostController.get();
    List<String> ran = new ArrayList<>();

    am.amConfirmPinToProceed.confirmPinToProceed(() -> ran.add("first"));
    Screens.idle();
    ActivityController<AuthManagerActivity> first = Screens.requestedScreen(host);
    AuthManagerActivity screen = first.get();
    // Back on a confirmation screen, unlike on the lock screen, finishes it and drops the action:
    // the final list holds only "second".
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(screen.isFinishing());
    first.pause().stop().destroy();
    hostController.pause().resume();

    am.amConfirmPinToProceed.confirmPinToProceed(() -> ran.add("second"));
    Screens.idle();
    ActivityController<AuthManagerActivity> second = Screens.requestedScreen(host);
    screen = second.get();
    ActivityAuthManagerBinding b = Screens.binding(screen);
    assertTrue(shows(b, R.string.am_header_confirm_pin));
    Screens.enter(b, "9999");
    assertTrue(ran.isEmpty());

    // The app locks again while the confirmation waits; the right PIN unlocks it as well.
    hostController.pause().stop();
    // The confirmation screen goes to the background along with the host; no timeout is set in
    // this test, so it relies on 30 seconds reaching the default.
    second.pause().stop();
    Screens.idleFor(Duration.ofSeconds(30));
    second.restart().resume();
    Screens.idle();
    assertTrue(am.amAppLockObserver.isLocked());
    // One right PIN both unlocks the app and runs the waiting action exactly once.
    Screens.enter(b, "1234");
    assertEquals(List.of("second"), ran);
    assertTrue(screen.isFinishing());
    assertFalse(am.amAppLockObserver.isLocked());
  }

  @Test
  public void changePinConfirmsTheOldOneThenSetsTheNewOne() {
    Activity host = startUnlocked().get();
    am.amPinSecurity.changePin();
    Screens.idle();
    AuthManagerActivity screen = Screens.requestedScreen(host).get();
    ActivityAuthManagerBinding b = Screens.binding(screen);
    Screens.enter(b, "1234");
    // The right current PIN moves on to the set step instead of closing the screen.
    assertFalse(screen.isFinishing());
    assertTrue(shows(b, R.string.am_header_set_pin));
    Screens.enter(b, "567890");
    assertTrue(shows(b, R.string.am_header_repeat_pin));
    Screens.enter(b, "567890");
    assertTrue(screen.isFinishing());
    assertFalse(am.amPinSecurity.isPinCorrect("1234"));
    assertTrue(am.amPinSecurity.isPinCorrect("567890"));
  }

  @Test
  public void backDuringAPinChangeKeepsTheOldPin() {
    Activity host = startUnlocked().get();
    am.amPinSecurity.changePin();
    Screens.idle();
    AuthManagerActivity screen = Screens.requestedScreen(host).get();
    Screens.enter(Screens.binding(screen), "1234");
    // Back after the current PIN was confirmed but before a new one was set finishes the screen
    // and leaves the stored PIN unchanged.
    screen.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(screen.isFinishing());
    assertTrue(am.amPinSecurity.isPinCorrect("1234"));
  }
}
