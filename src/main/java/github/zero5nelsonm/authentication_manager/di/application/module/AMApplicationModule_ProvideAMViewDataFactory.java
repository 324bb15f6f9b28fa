/*
 * Dagger factory for AMViewData. get() resolves the Application and then the settings, and
 * forwards both to AMApplicationModule.provideAMViewData through the static null-checking helper.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMViewData;

import javax.inject.Provider;

/**
 * Builds the AMViewData through AMApplicationModule.provideAMViewData. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMViewDataFactory implements Factory<AMViewData> {
  /**
   * Supplies the Application bound in the component builder.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the settings; resolving them may first create the preferences store.
   */
  private final Provider<AMSettings> amSettingsProvider;

  public AMApplicationModule_ProvideAMViewDataFactory(Provider<Application> applicationProvider, Provider<AMSettings> amSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.amSettingsProvider = amSettingsProvider;
  }

  @Override
  public AMViewData get() {
    // Providers are resolved left to right, matching the module method's parameter order.
    return provideAMViewData(applicationProvider.get(), amSettingsProvider.get());
  }

  /**
   * Static creation used by the component; same as the constructor.
   */
  public static AMApplicationModule_ProvideAMViewDataFactory create(Provider<Application> applicationProvider, Provider<AMSettings> amSettingsProvider) {
    return new AMApplicationModule_ProvideAMViewDataFactory(applicationProvider, amSettingsProvider);
  }

  public static AMViewData provideAMViewData(Application application, AMSettings amSettings) {
    // Calls the module directly and rejects a null result with a NullPointerException and the
    // fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMViewData(application, amSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
