/*
 * Dagger factory for AMSettings: get() resolves the AMPrefs binding and passes it through the
 * static helper to AMApplicationModule.provideAMSettings, null-checking the result.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Builds the AMSettings through AMApplicationModule.provideAMSettings. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMSettingsFactory implements Factory<AMSettings> {
  /**
   * Supplies the preferences that the settings read from.
   */
  private final Provider<AMPrefs> prefsProvider;

  public AMApplicationModule_ProvideAMSettingsFactory(Provider<AMPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AMSettings get() {
    // Resolving prefs may open the preferences file, so the first get() can do disk work.
    return provideAMSettings(prefsProvider.get());
  }

  public static AMApplicationModule_ProvideAMSettingsFactory create(Provider<AMPrefs> prefsProvider) {
    return new AMApplicationModule_ProvideAMSettingsFactory(prefsProvider);
  }

  public static AMSettings provideAMSettings(AMPrefs prefs) {
    // Turns a null from the module into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMSettings(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
