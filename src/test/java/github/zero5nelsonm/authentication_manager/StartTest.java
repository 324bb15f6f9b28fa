/*
 * Robolectric tests of what starting the library through TestApp sets up: every service on
 * AMInjection, two distinct preference stores of which one hides what is written to it, and a
 * screen binding that holds each view of the layout at its expected place.
 */
package github.zero5nelsonm.authentication_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startSetsEveryServiceAndTwoSeparateStores() {
    AMInjection am = Screens.am();
    for (Object service : new Object[] {am.amAppLockObserver, am.amConfirmPinToProceed,
        am.amInitialAppLogin, am.amPinSecurity, am.amSettings, am.amViewColors,
        am.amAppLifecycleWatcher, am.encryptedPrefs, am.prefs}) {
      assertNotNull(service);
    }
    assertNotSame(am.prefs, am.encryptedPrefs);

    // A value written through the encrypted store reads back, is absent from the plain one, and
    // the file under that name, read without decryption, shows neither the key nor the value in
    // plain text.
    am.encryptedPrefs.putString("secret_key", "secret value");
    assertEquals("secret value", am.encryptedPrefs.getString("secret_key", null));
    assertFalse(am.prefs.contains("secret_key"));
    Application app = RuntimeEnvironment.getApplication();
    String raw = app.getSharedPreferences("am_prefs_encrypted", Context.MODE_PRIVATE).getAll()
        .toString();
    assertFalse(raw, raw.contains("secret"));
  }

  @Test
  public void inflatedBindingHoldsEachViewOfTheLayout() {
    ActivityAuthManagerBinding b =
        ActivityAuthManagerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    for (int n = 1; n <= 14; n++) {
      // Dot n is child n-1 of the hint row, in order.
      assertSame(b.layoutLinearAuthManagerPinHint.getChildAt(n - 1), Screens.dots(b)[n - 1]);
    }
    for (int digit = 1; digit <= 9; digit++) {
      // digitButtons starts at 0, so digit d sits at index d there but at child d-1 of the upper
      // grid, which holds only 1 to 9; 0 sits between backspace and confirm in the lower grid.
      assertSame(b.layoutGridAuthManagerUpper.getChildAt(digit - 1), Screens.digitButtons(b)[digit]);
    }
    assertSame(b.layoutGridAuthManagerLower.getChildAt(0), b.buttonAuthManagerBackspace);
    assertSame(b.layoutGridAuthManagerLower.getChildAt(1), b.buttonAuthManagerNum0);
    assertSame(b.layoutGridAuthManagerLower.getChildAt(2), b.buttonAuthManagerConfirm);
    assertEquals(R.id.layout_grid_auth_manager_upper, b.layoutGridAuthManagerUpper.getId());
    assertEquals(R.id.layout_grid_auth_manager_lower, b.layoutGridAuthManagerLower.getId());
    assertEquals(R.id.layout_linear_auth_manager_wrong_pin_lockout,
        b.layoutLinearAuthManagerWrongPinLockout.getId());
  }
}
