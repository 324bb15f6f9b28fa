package github.zero5nelsonm.authentication_manager.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs work on the main thread or in the background, through the coroutine dispatchers.
 */
public class AMCoroutines {
  private final CoroutineDispatcher dispatcherMain;
  private final CoroutineDispatcher dispatcherDefault;

  public AMCoroutines(CoroutineDispatcher dispatcherMain, CoroutineDispatcher dispatcherDefault) {
    this.dispatcherMain = dispatcherMain;
    this.dispatcherDefault = dispatcherDefault;
  }

  public void runOnMain(Runnable work) {
    dispatcherMain.dispatch(EmptyCoroutineContext.INSTANCE, work);
  }
}
