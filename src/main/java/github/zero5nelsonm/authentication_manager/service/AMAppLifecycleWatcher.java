/*
 * Tracks the app's activities through lifecycle callbacks, which the constructor registers on the
 * application. It keeps the most recently started or resumed activity and counts the started ones.
 * Listeners hear of the foreground when the count rises from 0, and of the background when it
 * falls back to 0 outside a configuration change.
 */
package github.zero5nelsonm.authentication_manager.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities: knows the current one, and tells its listeners when the app comes
 * to the foreground (its first activity starts) and goes to the background (its last one stops).
 */
public class AMAppLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
  public interface Listener {
    void onAppForeground();

    void onAppBackground();
  }

  private final List<Listener> listeners = new ArrayList<>();
  private Activity currentActivity;
  /**
   * The number of activities started and not yet stopped.
   */
  private int startedActivities;

  public AMAppLifecycleWatcher(Application application) {
    application.registerActivityLifecycleCallbacks(this);
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
    // The post-increment tests the old value, so only the step from 0 to 1 reports the foreground.
    if (startedActivities++ == 0) {
      // The listeners are iterated over a copy, so a listener that adds another during the
      // callback does not break the loop.
      for (Listener listener : new ArrayList<>(listeners)) {
        listener.onAppForeground();
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // The pre-decrement tests the new value, so the step from 1 to 0 reports the background unless
    // it comes from a configuration change.
    if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
      for (Listener listener : new ArrayList<>(listeners)) {
        listener.onAppBackground();
      }
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // The next activity may have become current before this one is destroyed, so the field is
    // cleared only if it still holds this activity.
    if (currentActivity == activity) {
      currentActivity = null;
    }
  }
}
