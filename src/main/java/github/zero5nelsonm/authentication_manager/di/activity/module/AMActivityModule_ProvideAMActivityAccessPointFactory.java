/*
 * Supplies AMActivityAccessPoint instances to Dagger by taking one value from each of eight
 * providers and passing them to AMActivityModule.provideAMActivityAccessPoint. create builds a
 * factory around the providers, get resolves them when called, and the static
 * provideAMActivityAccessPoint checks that the module returned a non-null value, throwing with a
 * fixed message otherwise. The factory keeps no access point of its own between calls.
 */
package github.zero5nelsonm.authentication_manager.di.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMActivityAccessPoint;
import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMAppLockObserver;
import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMInitialAppLogin;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMWrongPinLockout;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Each get call asks every provider again, so whether the access point and its parts are shared
 * across calls depends entirely on the providers handed in.
 */
public final class AMActivityModule_ProvideAMActivityAccessPointFactory implements Factory<AMActivityAccessPoint> {
  private final Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider;

  private final Provider<AMAppLockObserver> amAppLockObserverProvider;

  private final Provider<AMInitialAppLogin> amInitialAppLoginProvider;

  private final Provider<AMPinSecurity> amPinSecurityProvider;

  private final Provider<AMSettings> amSettingsProvider;

  private final Provider<AMWrongPinLockout> amWrongPinLockoutProvider;

  private final Provider<AMConfirmPinToProceed> confirmPinToProceedProvider;

  /**
   * Typed as AMPrefs despite its name; it supplies the last argument to the module method.
   */
  private final Provider<AMPrefs> encryptedPrefsProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public AMActivityModule_ProvideAMActivityAccessPointFactory(
      Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider,
      Provider<AMAppLockObserver> amAppLockObserverProvider,
      Provider<AMInitialAppLogin> amInitialAppLoginProvider,
      Provider<AMPinSecurity> amPinSecurityProvider, Provider<AMSettings> amSettingsProvider,
      Provider<AMWrongPinLockout> amWrongPinLockoutProvider,
      Provider<AMConfirmPinToProceed> confirmPinToProceedProvider,
      Provider<AMPrefs> encryptedPrefsProvider) {
    this.amAppLifecycleWatcherProvider = amAppLifecycleWatcherProvider;
    this.amAppLockObserverProvider = amAppLockObserverProvider;
    this.amInitialAppLoginProvider = amInitialAppLoginProvider;
    this.amPinSecurityProvider = amPinSecurityProvider;
    this.amSettingsProvider = amSettingsProvider;
    this.amWrongPinLockoutProvider = amWrongPinLockoutProvider;
    this.confirmPinToProceedProvider = confirmPinToProceedProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are resolved in declaration order and
   * an exception from an earlier one stops the later ones from being asked.
   */
  @Override
  public AMActivityAccessPoint get() {
    return provideAMActivityAccessPoint(amAppLifecycleWatcherProvider.get(), amAppLockObserverProvider.get(), amInitialAppLoginProvider.get(), amPinSecurityProvider.get(), amSettingsProvider.get(), amWrongPinLockoutProvider.get(), confirmPinToProceedProvider.get(), encryptedPrefsProvider.get());
  }

  /**
   * Static route to the same constructor, taking the providers in the same order.
   */
  public static AMActivityModule_ProvideAMActivityAccessPointFactory create(
      Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider,
      Provider<AMAppLockObserver> amAppLockObserverProvider,
      Provider<AMInitialAppLogin> amInitialAppLoginProvider,
      Provider<AMPinSecurity> amPinSecurityProvider, Provider<AMSettings> amSettingsProvider,
      Provider<AMWrongPinLockout> amWrongPinLockoutProvider,
      Provider<AMConfirmPinToProceed> confirmPinToProceedProvider,
      Provider<AMPrefs> encryptedPrefsProvider) {
    return new AMActivityModule_ProvideAMActivityAccessPointFactory(amAppLifecycleWatcherProvider, amAppLockObserverProvider, amInitialAppLoginProvider, amPinSecurityProvider, amSettingsProvider, amWrongPinLockoutProvider, confirmPinToProceedProvider, encryptedPrefsProvider);
  }

  /**
   * Usable without a factory when the caller already holds all eight dependencies; a null result
   * from the module turns into a NullPointerException carrying the message below instead of being
   * returned.
   */
  public static AMActivityAccessPoint provideAMActivityAccessPoint(
      AMAppLifecycleWatcher amAppLifecycleWatcher, AMAppLockObserver amAppLockObserver,
      AMInitialAppLogin amInitialAppLogin, AMPinSecurity amPinSecurity, AMSettings amSettings,
      AMWrongPinLockout amWrongPinLockout, AMConfirmPinToProceed confirmPinToProceed,
      AMPrefs encryptedPrefs) {
    return Preconditions.checkNotNull(AMActivityModule.provideAMActivityAccessPoint(amAppLifecycleWatcher, amAppLockObserver, amInitialAppLogin, amPinSecurity, amSettings, amWrongPinLockout, confirmPinToProceed, encryptedPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
