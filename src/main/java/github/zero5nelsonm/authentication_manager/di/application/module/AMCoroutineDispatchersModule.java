/*
 * Hands out the kotlinx-coroutines main and default dispatchers, which are fed into AMCoroutines.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The main-thread and background dispatchers of kotlinx-coroutines.
 */
@Module
public final class AMCoroutineDispatchersModule {
  private AMCoroutineDispatchersModule() {
  }

  @Provides
  static CoroutineDispatcher provideDispatcherMain() {
    // The main dispatcher runs on Android's UI thread.
    return Dispatchers.getMain();
  }

  @Provides
  static CoroutineDispatcher provideDispatcherDefault() {
    // The default dispatcher is a shared pool meant for CPU-bound work.
    return Dispatchers.getDefault();
  }
}
