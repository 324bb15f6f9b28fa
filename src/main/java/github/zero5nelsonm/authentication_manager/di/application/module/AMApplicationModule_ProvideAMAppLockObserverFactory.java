/*
 * Dagger factory for AMAppLockObserver. It holds one provider per module parameter, and on get()
 * it resolves all five in the module method's order before passing them through the static helper
 * to AMApplicationModule. Each get() call reaches the module again; any sharing of the result
 * depends on how the component wraps this factory.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMAppLockObserver;
import github.zero5nelsonm.authentication_manager.service.AMCoroutines;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMViewData;

import javax.inject.Provider;

/**
 * Builds the AMAppLockObserver through AMApplicationModule.provideAMAppLockObserver. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMAppLockObserverFactory implements Factory<AMAppLockObserver> {
  /**
   * The five provider fields mirror, one for one and in the same order, the parameters of
   * AMApplicationModule.provideAMAppLockObserver.
   */
  private final Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider;

  private final Provider<AMCoroutines> amCoroutinesProvider;

  private final Provider<AMPinSecurity> amPinSecurityProvider;

  private final Provider<AMSettings> amSettingsProvider;

  private final Provider<AMViewData> amViewDataProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * creates none of its dependencies.
   */
  public AMApplicationModule_ProvideAMAppLockObserverFactory(Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider, Provider<AMCoroutines> amCoroutinesProvider, Provider<AMPinSecurity> amPinSecurityProvider, Provider<AMSettings> amSettingsProvider, Provider<AMViewData> amViewDataProvider) {
    this.amAppLifecycleWatcherProvider = amAppLifecycleWatcherProvider;
    this.amCoroutinesProvider = amCoroutinesProvider;
    this.amPinSecurityProvider = amPinSecurityProvider;
    this.amSettingsProvider = amSettingsProvider;
    this.amViewDataProvider = amViewDataProvider;
  }

  @Override
  public AMAppLockObserver get() {
    // The providers are called left to right, so the lifecycle watcher is resolved first and view
    // data last. A failure in any of them aborts before the module runs.
    return provideAMAppLockObserver(amAppLifecycleWatcherProvider.get(), amCoroutinesProvider.get(), amPinSecurityProvider.get(), amSettingsProvider.get(), amViewDataProvider.get());
  }

  /**
   * Static entry point the component uses to build this factory; it is equivalent to the
   * constructor.
   */
  public static AMApplicationModule_ProvideAMAppLockObserverFactory create(Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider, Provider<AMCoroutines> amCoroutinesProvider, Provider<AMPinSecurity> amPinSecurityProvider, Provider<AMSettings> amSettingsProvider, Provider<AMViewData> amViewDataProvider) {
    return new AMApplicationModule_ProvideAMAppLockObserverFactory(amAppLifecycleWatcherProvider, amCoroutinesProvider, amPinSecurityProvider, amSettingsProvider, amViewDataProvider);
  }

  public static AMAppLockObserver provideAMAppLockObserver(AMAppLifecycleWatcher amAppLifecycleWatcher, AMCoroutines amCoroutines, AMPinSecurity amPinSecurity, AMSettings amSettings, AMViewData amViewData) {
    // Static form that a component can call directly with ready arguments, bypassing providers. A
    // null result from the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMAppLockObserver(amAppLifecycleWatcher, amCoroutines, amPinSecurity, amSettings, amViewData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
