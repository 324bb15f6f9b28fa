/*
 * Dagger factory for AMViewColors. get() resolves the Application and the AMPrefs binding, in that
 * order, and builds the colors through the static helper, which delegates to
 * AMApplicationModule.provideAMViewColors.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMViewColors;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Provider;

/**
 * Builds the AMViewColors through AMApplicationModule.provideAMViewColors. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMViewColorsFactory implements Factory<AMViewColors> {
  /**
   * Supplies the Application bound in the component builder.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the AMPrefs binding the colors are built with.
   */
  private final Provider<AMPrefs> prefsProvider;

  public AMApplicationModule_ProvideAMViewColorsFactory(Provider<Application> applicationProvider, Provider<AMPrefs> prefsProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AMViewColors get() {
    // The Application is resolved before prefs; a failure in either stops the module call.
    return provideAMViewColors(applicationProvider.get(), prefsProvider.get());
  }

  /**
   * Component-facing creation, equivalent to the constructor.
   */
  public static AMApplicationModule_ProvideAMViewColorsFactory create(Provider<Application> applicationProvider, Provider<AMPrefs> prefsProvider) {
    return new AMApplicationModule_ProvideAMViewColorsFactory(applicationProvider, prefsProvider);
  }

  public static AMViewColors provideAMViewColors(Application application, AMPrefs prefs) {
    // A null result from the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMViewColors(application, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
