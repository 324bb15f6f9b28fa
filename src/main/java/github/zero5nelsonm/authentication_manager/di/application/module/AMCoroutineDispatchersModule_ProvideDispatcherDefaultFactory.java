/*
 * Dagger factory for the default dispatcher. It is stateless: get() calls the static helper, which
 * asks the module and null-checks the answer. Because the module returns the library's shared
 * Dispatchers.Default, repeated calls yield that same dispatcher.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the CoroutineDispatcher through AMCoroutineDispatchersModule.provideDispatcherDefault. Nothing is cached here.
 */
public final class AMCoroutineDispatchersModule_ProvideDispatcherDefaultFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherDefault();
  }

  public static AMCoroutineDispatchersModule_ProvideDispatcherDefaultFactory create() {
    return new AMCoroutineDispatchersModule_ProvideDispatcherDefaultFactory();
  }

  public static CoroutineDispatcher provideDispatcherDefault() {
    // A null from the module throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMCoroutineDispatchersModule.provideDispatcherDefault(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
