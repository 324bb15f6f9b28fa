/*
 * Dagger factory for AMConfirmPinToProceed: get() resolves the lifecycle watcher and then the
 * coroutine helper, and hands both through the static helper to
 * AMApplicationModule.provideAMConfirmPinToProceed.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMCoroutines;

import javax.inject.Provider;

/**
 * Builds the AMConfirmPinToProceed through AMApplicationModule.provideAMConfirmPinToProceed. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMConfirmPinToProceedFactory implements Factory<AMConfirmPinToProceed> {
  /**
   * Supplies the watcher; the confirmation service is built on lifecycle events.
   */
  private final Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider;

  /**
   * Supplies the shared coroutine helper.
   */
  private final Provider<AMCoroutines> amCoroutinesProvider;

  /**
   * Keeps both providers without calling them, so no dependency is built until get().
   */
  public AMApplicationModule_ProvideAMConfirmPinToProceedFactory(Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider, Provider<AMCoroutines> amCoroutinesProvider) {
    this.amAppLifecycleWatcherProvider = amAppLifecycleWatcherProvider;
    this.amCoroutinesProvider = amCoroutinesProvider;
  }

  @Override
  public AMConfirmPinToProceed get() {
    // Resolves the watcher before the coroutines; if either provider throws, the module method is
    // never reached.
    return provideAMConfirmPinToProceed(amAppLifecycleWatcherProvider.get(), amCoroutinesProvider.get());
  }

  /**
   * Factory method the component uses; same as calling the constructor.
   */
  public static AMApplicationModule_ProvideAMConfirmPinToProceedFactory create(Provider<AMAppLifecycleWatcher> amAppLifecycleWatcherProvider, Provider<AMCoroutines> amCoroutinesProvider) {
    return new AMApplicationModule_ProvideAMConfirmPinToProceedFactory(amAppLifecycleWatcherProvider, amCoroutinesProvider);
  }

  public static AMConfirmPinToProceed provideAMConfirmPinToProceed(AMAppLifecycleWatcher amAppLifecycleWatcher, AMCoroutines amCoroutines) {
    // Calls the module directly with given arguments and turns a null result into a
    // NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMConfirmPinToProceed(amAppLifecycleWatcher, amCoroutines), "Cannot return null from a non-@Nullable @Provides method");
  }
}
