/*
 * Builds AMWrongPinLockout for Dagger from a single AMPrefs provider: get resolves the prefs and
 * passes them to AMActivityModule.provideAMWrongPinLockoutTimer, and a null result from that
 * module method is rejected with an exception.
 */
package github.zero5nelsonm.authentication_manager.di.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMWrongPinLockout;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

public final class AMActivityModule_ProvideAMWrongPinLockoutTimerFactory implements Factory<AMWrongPinLockout> {
  private final Provider<AMPrefs> prefsProvider;

  public AMActivityModule_ProvideAMWrongPinLockoutTimerFactory(Provider<AMPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AMWrongPinLockout get() {
    // The provider is asked on every call, so each get builds through the module method again
    // unless the provider itself caches.
    return provideAMWrongPinLockoutTimer(prefsProvider.get());
  }

  public static AMActivityModule_ProvideAMWrongPinLockoutTimerFactory create(
      Provider<AMPrefs> prefsProvider) {
    return new AMActivityModule_ProvideAMWrongPinLockoutTimerFactory(prefsProvider);
  }

  public static AMWrongPinLockout provideAMWrongPinLockoutTimer(AMPrefs prefs) {
    return Preconditions.checkNotNull(AMActivityModule.provideAMWrongPinLockoutTimer(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
