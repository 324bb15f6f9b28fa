package github.zero5nelsonm.authentication_manager.service;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

/**
 * The host's settings, kept in the plain preferences. A value out of range is refused with an
 * IllegalArgumentException and the previous value stays.
 */
public class AMSettings {
  public static final int MAX_PIN_LENGTH = 14;

  private static final String MIN_PIN_LENGTH = "am_min_pin_length";
  private static final String LOCK_TIMEOUT_MILLIS = "am_lock_timeout_millis";
  private static final String WRONG_PINS_BEFORE_LOCKOUT = "am_wrong_pins_before_lockout";
  private static final String LOCKOUT_DURATION_MILLIS = "am_lockout_duration_millis";
  private static final String SCRAMBLED_PIN_PAD = "am_scrambled_pin_pad";

  private final AMPrefs prefs;

  public AMSettings(AMPrefs prefs) {
    this.prefs = prefs;
  }

  public int getMinPinLength() {
    return prefs.getInt(MIN_PIN_LENGTH, 4);
  }

  /** From 4 to 14 digits. */
  public void setMinPinLength(int minPinLength) {
    require(minPinLength >= 4 && minPinLength <= MAX_PIN_LENGTH, "minimum PIN length");
    prefs.putInt(MIN_PIN_LENGTH, minPinLength);
  }

  public long getLockTimeoutMillis() {
    return prefs.getLong(LOCK_TIMEOUT_MILLIS, 30_000);
  }

  /** How long the app may stay in the background without being locked again; 0 or more. */
  public void setLockTimeoutMillis(long lockTimeoutMillis) {
    require(lockTimeoutMillis >= 0, "lock timeout");
    prefs.putLong(LOCK_TIMEOUT_MILLIS, lockTimeoutMillis);
  }

  public int getWrongPinsBeforeLockout() {
    return prefs.getInt(WRONG_PINS_BEFORE_LOCKOUT, 5);
  }

  /** 1 or more. */
  public void setWrongPinsBeforeLockout(int wrongPinsBeforeLockout) {
    require(wrongPinsBeforeLockout >= 1, "wrong PINs before lockout");
    prefs.putInt(WRONG_PINS_BEFORE_LOCKOUT, wrongPinsBeforeLockout);
  }

  public long getLockoutDurationMillis() {
    return prefs.getLong(LOCKOUT_DURATION_MILLIS, 30_000);
  }

  /** At least one second. */
  public void setLockoutDurationMillis(long lockoutDurationMillis) {
    require(lockoutDurationMillis >= 1_000, "lockout duration");
    prefs.putLong(LOCKOUT_DURATION_MILLIS, lockoutDurationMillis);
  }

  public boolean isScrambledPinPad() {
    return prefs.getBoolean(SCRAMBLED_PIN_PAD, false);
  }

  public void setScrambledPinPad(boolean scrambledPinPad) {
    prefs.putBoolean(SCRAMBLED_PIN_PAD, scrambledPinPad);
  }

  private static void require(boolean inRange, String name) {
    if (!inRange) {
      throw new IllegalArgumentException("The " + name + " is out of range");
    }
  }
}
