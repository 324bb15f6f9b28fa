/*
 * Dagger factory for AMPinSecurity. It keeps four providers matching the module method's
 * parameters, resolves them in order on get(), and passes them to
 * AMApplicationModule.provideAMPinSecurity through the null-checking static helper.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Builds the AMPinSecurity through AMApplicationModule.provideAMPinSecurity. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMPinSecurityFactory implements Factory<AMPinSecurity> {
  /**
   * Supplies the confirmation service; resolving it also builds the lifecycle watcher and
   * coroutines it depends on.
   */
  private final Provider<AMConfirmPinToProceed> confirmPinToProceedProvider;

  private final Provider<AMSettings> amSettingsProvider;

  private final Provider<AMPrefs> encryptedPrefsProvider;

  /**
   * A second AMPrefs provider of the same type as the one above, kept in the module method's
   * parameter order.
   */
  private final Provider<AMPrefs> prefsProvider;

  /**
   * Only stores the four providers; nothing is created at construction.
   */
  public AMApplicationModule_ProvideAMPinSecurityFactory(Provider<AMConfirmPinToProceed> confirmPinToProceedProvider, Provider<AMSettings> amSettingsProvider, Provider<AMPrefs> encryptedPrefsProvider, Provider<AMPrefs> prefsProvider) {
    this.confirmPinToProceedProvider = confirmPinToProceedProvider;
    this.amSettingsProvider = amSettingsProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AMPinSecurity get() {
    // The providers are called in declaration order, so the confirmation chain is built before
    // settings and both preference stores.
    return provideAMPinSecurity(confirmPinToProceedProvider.get(), amSettingsProvider.get(), encryptedPrefsProvider.get(), prefsProvider.get());
  }

  /**
   * Static creation used by the component, equivalent to the constructor.
   */
  public static AMApplicationModule_ProvideAMPinSecurityFactory create(Provider<AMConfirmPinToProceed> confirmPinToProceedProvider, Provider<AMSettings> amSettingsProvider, Provider<AMPrefs> encryptedPrefsProvider, Provider<AMPrefs> prefsProvider) {
    return new AMApplicationModule_ProvideAMPinSecurityFactory(confirmPinToProceedProvider, amSettingsProvider, encryptedPrefsProvider, prefsProvider);
  }

  public static AMPinSecurity provideAMPinSecurity(AMConfirmPinToProceed confirmPinToProceed, AMSettings amSettings, AMPrefs encryptedPrefs, AMPrefs prefs) {
    // Calls the module with resolved arguments, and a null result throws a NullPointerException
    // with the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMPinSecurity(confirmPinToProceed, amSettings, encryptedPrefs, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
