/*
 * Supplies the objects that only the PIN screen's subcomponent needs: an AMActivityAccessPoint
 * assembled from application-wide services, and an AMWrongPinLockout built on the preferences
 * store. The access point receives its lockout from the second method here, and every other
 * argument comes from the parent application graph.
 */
package github.zero5nelsonm.authentication_manager.di.activity.module;

import dagger.Module;
import dagger.Provides;

import github.zero5nelsonm.authentication_manager.service.AMActivityAccessPoint;
import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMAppLockObserver;
import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMInitialAppLogin;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMWrongPinLockout;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

/**
 * What one PIN screen is built from. The activity component keeps one of each.
 */
@Module
public final class AMActivityModule {
  /**
   * Every provider is static, so Dagger never needs an instance and the private constructor blocks
   * creating one.
   */
  private AMActivityModule() {
  }

  @Provides
  static AMActivityAccessPoint provideAMActivityAccessPoint(
      AMAppLifecycleWatcher amAppLifecycleWatcher, AMAppLockObserver amAppLockObserver,
      AMInitialAppLogin amInitialAppLogin, AMPinSecurity amPinSecurity, AMSettings amSettings,
      AMWrongPinLockout amWrongPinLockout, AMConfirmPinToProceed confirmPinToProceed,
      AMPrefs encryptedPrefs) {
    // The AMActivityAccessPoint constructor picks the screen's purpose at once (CONFIRM if a
    // confirmation is pending, else UNLOCK if a PIN is set, else SET_PIN), so those services must
    // already hold their current state when this runs.
    return new AMActivityAccessPoint(amAppLockObserver, amInitialAppLogin, amPinSecurity,
        amSettings, amWrongPinLockout, confirmPinToProceed);
  }

  @Provides
  static AMWrongPinLockout provideAMWrongPinLockoutTimer(AMPrefs prefs) {
    // The lockout takes the AMPrefs binding resolved from the application graph.
    return new AMWrongPinLockout(prefs);
  }
}
