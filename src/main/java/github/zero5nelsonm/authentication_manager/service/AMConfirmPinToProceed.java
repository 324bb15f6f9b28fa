package github.zero5nelsonm.authentication_manager.service;

import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

/**
 * Runs the host's action only once the user has confirmed the PIN on the PIN screen; leaving the
 * screen with back drops the action.
 */
public class AMConfirmPinToProceed {
  private final AMAppLifecycleWatcher amAppLifecycleWatcher;
  private final AMCoroutines amCoroutines;
  private Runnable pendingAction;

  public AMConfirmPinToProceed(AMAppLifecycleWatcher amAppLifecycleWatcher,
      AMCoroutines amCoroutines) {
    this.amAppLifecycleWatcher = amAppLifecycleWatcher;
    this.amCoroutines = amCoroutines;
  }

  public void confirmPinToProceed(Runnable action) {
    pendingAction = action;
    amCoroutines.runOnMain(
        () -> AuthManagerActivity.start(amAppLifecycleWatcher.getCurrentActivity()));
  }

  boolean isPending() {
    return pendingAction != null;
  }

  void proceed() {
    Runnable action = pendingAction;
    pendingAction = null;
    if (action != null) {
      action.run();
    }
  }

  void drop() {
    pendingAction = null;
  }
}
