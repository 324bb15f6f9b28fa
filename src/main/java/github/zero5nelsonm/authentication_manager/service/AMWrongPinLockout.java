package github.zero5nelsonm.authentication_manager.service;

import android.os.CountDownTimer;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

/**
 * Counts wrong PINs and locks the pad out for a while once there are too many. The count and the
 * lockout's end are kept in the preferences, so a lockout outlasts the screen and the process.
 */
public class AMWrongPinLockout {
  private static final String WRONG_PINS = "am_wrong_pins";
  private static final String LOCKOUT_UNTIL = "am_lockout_until";

  public interface Ticker {
    /** Called on the main thread with the time left, each second, and with 0 at the end. */
    void onTick(long remainingMillis);
  }

  private final AMPrefs prefs;
  private CountDownTimer timer;

  public AMWrongPinLockout(AMPrefs prefs) {
    this.prefs = prefs;
  }

  public long getRemainingMillis() {
    return Math.max(0, prefs.getLong(LOCKOUT_UNTIL, 0) - System.currentTimeMillis());
  }

  /** Counts a wrong PIN; returns true when it starts a lockout. */
  public boolean onWrongPin(int wrongPinsBeforeLockout, long lockoutDurationMillis) {
    int wrongPins = prefs.getInt(WRONG_PINS, 0) + 1;
    if (wrongPins < wrongPinsBeforeLockout) {
      prefs.putInt(WRONG_PINS, wrongPins);
      return false;
    }
    prefs.putInt(WRONG_PINS, 0);
    prefs.putLong(LOCKOUT_UNTIL, System.currentTimeMillis() + lockoutDurationMillis);
    return true;
  }

  public void reset() {
    prefs.putInt(WRONG_PINS, 0);
  }

  /** Tells the ticker the time left now, then each second until the lockout ends. */
  public void startTicking(Ticker ticker) {
    stopTicking();
    long remaining = getRemainingMillis();
    ticker.onTick(remaining);
    if (remaining == 0) {
      return;
    }
    timer = new CountDownTimer(remaining, 1_000) {
      @Override
      public void onTick(long millisUntilFinished) {
        ticker.onTick(millisUntilFinished);
      }

      @Override
      public void onFinish() {
        ticker.onTick(0);
      }
    };
    timer.start();
  }

  public void stopTicking() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }
}
