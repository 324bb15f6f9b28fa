/*
 * Dagger factory for the main dispatcher. It is stateless: get() goes through the static helper to
 * AMCoroutineDispatchersModule.provideDispatcherMain and null-checks the result. Every call
 * returns the library's Dispatchers.Main.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the CoroutineDispatcher through AMCoroutineDispatchersModule.provideDispatcherMain. Nothing is cached here.
 */
public final class AMCoroutineDispatchersModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain();
  }

  public static AMCoroutineDispatchersModule_ProvideDispatcherMainFactory create() {
    return new AMCoroutineDispatchersModule_ProvideDispatcherMainFactory();
  }

  public static CoroutineDispatcher provideDispatcherMain() {
    // A null from the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMCoroutineDispatchersModule.provideDispatcherMain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
