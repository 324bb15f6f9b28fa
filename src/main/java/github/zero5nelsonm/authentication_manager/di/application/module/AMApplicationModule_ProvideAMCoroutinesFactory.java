/*
 * Dagger factory for AMCoroutines. get() takes one CoroutineDispatcher from each of its two
 * providers, in main-then-default order, and builds the service through the static helper, which
 * calls AMApplicationModule.provideAMCoroutines.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMCoroutines;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the AMCoroutines through AMApplicationModule.provideAMCoroutines. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMCoroutinesFactory implements Factory<AMCoroutines> {
  /**
   * First dispatcher argument, passed as dispatcherMain.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * Second dispatcher argument, passed as dispatcherDefault.
   */
  private final Provider<CoroutineDispatcher> dispatcherDefaultProvider;

  public AMApplicationModule_ProvideAMCoroutinesFactory(Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<CoroutineDispatcher> dispatcherDefaultProvider) {
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.dispatcherDefaultProvider = dispatcherDefaultProvider;
  }

  @Override
  public AMCoroutines get() {
    // The argument order here matches the module method, so swapping the providers would swap the
    // two dispatchers inside AMCoroutines.
    return provideAMCoroutines(dispatcherMainProvider.get(), dispatcherDefaultProvider.get());
  }

  /**
   * Component-facing creation method, equivalent to the constructor.
   */
  public static AMApplicationModule_ProvideAMCoroutinesFactory create(Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<CoroutineDispatcher> dispatcherDefaultProvider) {
    return new AMApplicationModule_ProvideAMCoroutinesFactory(dispatcherMainProvider, dispatcherDefaultProvider);
  }

  public static AMCoroutines provideAMCoroutines(CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherDefault) {
    // Rejects a null from the module with a NullPointerException and the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMCoroutines(dispatcherMain, dispatcherDefault), "Cannot return null from a non-@Nullable @Provides method");
  }
}
