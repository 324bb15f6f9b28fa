/*
 * Dagger factory for the encrypted preferences. get() resolves the Application and passes it
 * through the static helper to AMPrefsModule.provideAMPrefsEncrypted. Any IllegalStateException
 * from opening the encrypted store propagates out of get().
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Builds the AMPrefs through AMPrefsModule.provideAMPrefsEncrypted. Nothing is cached here.
 */
public final class AMPrefsModule_ProvideAMPrefsEncryptedFactory implements Factory<AMPrefs> {
  /**
   * Supplies the Application that the key and file are opened against.
   */
  private final Provider<Application> applicationProvider;

  public AMPrefsModule_ProvideAMPrefsEncryptedFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AMPrefs get() {
    // Each call reaches the module again, which reopens the key and file unless the component
    // shares the result.
    return provideAMPrefsEncrypted(applicationProvider.get());
  }

  public static AMPrefsModule_ProvideAMPrefsEncryptedFactory create(Provider<Application> applicationProvider) {
    return new AMPrefsModule_ProvideAMPrefsEncryptedFactory(applicationProvider);
  }

  public static AMPrefs provideAMPrefsEncrypted(Application application) {
    // A null from the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMPrefsModule.provideAMPrefsEncrypted(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
