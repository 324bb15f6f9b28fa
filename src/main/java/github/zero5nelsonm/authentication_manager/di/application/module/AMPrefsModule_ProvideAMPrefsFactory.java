/*
 * Dagger factory for the plain preferences. get() resolves the Application and passes it to
 * AMPrefsModule.provideAMPrefs through the static null-checking helper.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Builds the AMPrefs through AMPrefsModule.provideAMPrefs. Nothing is cached here.
 */
public final class AMPrefsModule_ProvideAMPrefsFactory implements Factory<AMPrefs> {
  /**
   * Supplies the Application whose getSharedPreferences opens the file.
   */
  private final Provider<Application> applicationProvider;

  public AMPrefsModule_ProvideAMPrefsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AMPrefs get() {
    // Each call reaches the module anew; nothing is kept in this factory.
    return provideAMPrefs(applicationProvider.get());
  }

  public static AMPrefsModule_ProvideAMPrefsFactory create(Provider<Application> applicationProvider) {
    return new AMPrefsModule_ProvideAMPrefsFactory(applicationProvider);
  }

  public static AMPrefs provideAMPrefs(Application application) {
    // Turns a null from the module into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMPrefsModule.provideAMPrefs(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
