/*
 * Helpers the Robolectric tests share: they reach the library's services through the test
 * application, run the main looper and its fake clock, start a host activity, build the PIN screen
 * the library asked the host to start, and find views through the data binding. Helpers that click
 * idle the looper so the next assertion sees the screen's updates.
 */
package github.zero5nelsonm.authentication_manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the library as a host app and a user would: activities, buttons and the clock. */
final class Screens {
  private Screens() {
  }

  static AMInjection am() {
    // Works only when the test application is TestApp, and returns the AMInjection built in its
    // onCreate.
    return ((TestApp) RuntimeEnvironment.getApplication()).amInjection;
  }

  static void idle() {
    // Runs the tasks already due on the main looper without moving the clock; idleFor also moves
    // the clock forward and runs the delayed tasks that fall due in that span.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void idleFor(Duration duration) {
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  /** Starts one of the host's activities, as a launch does. */
  static ActivityController<Activity> startHost() {
    ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
    idle();
    return host;
  }

  /** The PIN screen the library started over the host, running; null if none was started. */
  static ActivityController<AuthManagerActivity> requestedScreen(Activity host) {
    // Taking the next started intent consumes it, so a second call for the same request gets null
    // or a later intent.
    Intent intent = shadowOf(host).getNextStartedActivity();
    if (intent == null) {
      return null;
    }
    assertEquals(AuthManagerActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<AuthManagerActivity> screen =
        Robolectric.buildActivity(AuthManagerActivity.class, intent).setup();
    idle();
    return screen;
  }

  static ActivityAuthManagerBinding binding(Activity screen) {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The layout's root view is the first child of the content view.
    return DataBindingUtil.getBinding(content.getChildAt(0));
  }

  static Button[] digitButtons(ActivityAuthManagerBinding b) {
    return new Button[] {b.buttonAuthManagerNum0, b.buttonAuthManagerNum1,
        b.buttonAuthManagerNum2, b.buttonAuthManagerNum3, b.buttonAuthManagerNum4,
        b.buttonAuthManagerNum5, b.buttonAuthManagerNum6, b.buttonAuthManagerNum7,
        b.buttonAuthManagerNum8, b.buttonAuthManagerNum9};
  }

  static ImageView[] dots(ActivityAuthManagerBinding b) {
    return new ImageView[] {b.imageViewAuthManagerDot1, b.imageViewAuthManagerDot2,
        b.imageViewAuthManagerDot3, b.imageViewAuthManagerDot4, b.imageViewAuthManagerDot5,
        b.imageViewAuthManagerDot6, b.imageViewAuthManagerDot7, b.imageViewAuthManagerDot8,
        b.imageViewAuthManagerDot9, b.imageViewAuthManagerDot10, b.imageViewAuthManagerDot11,
        b.imageViewAuthManagerDot12, b.imageViewAuthManagerDot13, b.imageViewAuthManagerDot14};
  }

  /** Presses the buttons that show these digits. */
  static void type(ActivityAuthManagerBinding b, String digits) {
    // Each character presses every button whose label equals it, which keeps working on a
    // scrambled pad; a character no button shows presses nothing.
    for (char digit : digits.toCharArray()) {
      for (Button button : digitButtons(b)) {
        if (button.getText().toString().equals(String.valueOf(digit))) {
          button.performClick();
        }
      }
    }
    // One idle after all presses lets the queued view updates run before any check.
    idle();
  }

  /** Types the PIN and presses confirm. */
  static void enter(ActivityAuthManagerBinding b, String pin) {
    type(b, pin);
    b.buttonAuthManagerConfirm.performClick();
    idle();
  }

  static int dotsShown(ActivityAuthManagerBinding b) {
    int shown = 0;
    for (ImageView dot : dots(b)) {
      shown += dot.getVisibility() == View.VISIBLE ? 1 : 0;
    }
    return shown;
  }

  /** Whether a visible text view on the screen shows this text. */
  static boolean shows(View view, String text) {
    // A hidden view hides its whole subtree, and only an exact match of the whole text counts.
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  static String text(int resId) {
    return RuntimeEnvironment.getApplication().getString(resId);
  }
}
