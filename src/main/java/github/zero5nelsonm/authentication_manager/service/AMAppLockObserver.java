package github.zero5nelsonm.authentication_manager.service;

import android.app.Activity;
import android.os.SystemClock;

import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

/**
 * Locks the app at process start, and again when it comes back after at least the lock timeout
 * in the background. While the app is locked, or no PIN is set yet, it opens the PIN screen over
 * the current activity whenever the app comes to the foreground.
 */
public class AMAppLockObserver implements AMAppLifecycleWatcher.Listener {
  private final AMAppLifecycleWatcher amAppLifecycleWatcher;
  private final AMCoroutines amCoroutines;
  private final AMPinSecurity amPinSecurity;
  private final AMSettings amSettings;
  private boolean locked = true;
  private long backgroundSince = -1;

  public AMAppLockObserver(AMAppLifecycleWatcher amAppLifecycleWatcher, AMCoroutines amCoroutines,
      AMPinSecurity amPinSecurity, AMSettings amSettings) {
    this.amAppLifecycleWatcher = amAppLifecycleWatcher;
    this.amCoroutines = amCoroutines;
    this.amPinSecurity = amPinSecurity;
    this.amSettings = amSettings;
    amAppLifecycleWatcher.addListener(this);
  }

  public boolean isLocked() {
    return locked;
  }

  public void unlock() {
    locked = false;
  }

  @Override
  public void onAppForeground() {
    if (backgroundSince >= 0
        && SystemClock.elapsedRealtime() - backgroundSince >= amSettings.getLockTimeoutMillis()) {
      locked = true;
    }
    backgroundSince = -1;
    if (locked || !amPinSecurity.isPinSet()) {
      amCoroutines.runOnMain(() -> {
        Activity activity = amAppLifecycleWatcher.getCurrentActivity();
        if (!(activity instanceof AuthManagerActivity)) {
          AuthManagerActivity.start(activity);
        }
      });
    }
  }

  @Override
  public void onAppBackground() {
    backgroundSince = SystemClock.elapsedRealtime();
  }
}
