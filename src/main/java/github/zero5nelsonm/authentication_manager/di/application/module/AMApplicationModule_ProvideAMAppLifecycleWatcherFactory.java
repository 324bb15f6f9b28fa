/*
 * Dagger factory that turns AMApplicationModule.provideAMAppLifecycleWatcher into a Provider.
 * get() pulls the Application from its provider and passes it to the static helper, which calls
 * the module.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;

import javax.inject.Provider;

/**
 * Builds the AMAppLifecycleWatcher through AMApplicationModule.provideAMAppLifecycleWatcher. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMAppLifecycleWatcherFactory implements Factory<AMAppLifecycleWatcher> {
  /**
   * Supplies the Application bound in the component builder.
   */
  private final Provider<Application> applicationProvider;

  public AMApplicationModule_ProvideAMAppLifecycleWatcherFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AMAppLifecycleWatcher get() {
    return provideAMAppLifecycleWatcher(applicationProvider.get());
  }

  public static AMApplicationModule_ProvideAMAppLifecycleWatcherFactory create(Provider<Application> applicationProvider) {
    return new AMApplicationModule_ProvideAMAppLifecycleWatcherFactory(applicationProvider);
  }

  public static AMAppLifecycleWatcher provideAMAppLifecycleWatcher(Application application) {
    // The module's result is checked, and a null becomes a NullPointerException with the fixed
    // message rather than being injected.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMAppLifecycleWatcher(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
