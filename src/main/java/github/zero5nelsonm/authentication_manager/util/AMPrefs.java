/*
 * Wraps one SharedPreferences store so that each setter is a single edit. Reads return the default
 * when the key is absent.
 */
package github.zero5nelsonm.authentication_manager.util;

import android.content.SharedPreferences;

/**
 * One SharedPreferences store, plain or encrypted. Each write is applied at once.
 */
public class AMPrefs {
  private final SharedPreferences sharedPreferences;

  public AMPrefs(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public String getString(String key, String defaultValue) {
    return sharedPreferences.getString(key, defaultValue);
  }

  public void putString(String key, String value) {
    // apply() updates memory at once, so the next get sees the value, and writes to disk in the
    // background without reporting failure.
    sharedPreferences.edit().putString(key, value).apply();
  }

  public int getInt(String key, int defaultValue) {
    return sharedPreferences.getInt(key, defaultValue);
  }

  public void putInt(String key, int value) {
    sharedPreferences.edit().putInt(key, value).apply();
  }

  public long getLong(String key, long defaultValue) {
    return sharedPreferences.getLong(key, defaultValue);
  }

  public void putLong(String key, long value) {
    sharedPreferences.edit().putLong(key, value).apply();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  public void putBoolean(String key, boolean value) {
    sharedPreferences.edit().putBoolean(key, value).apply();
  }

  /**
   * AMPinSecurity calls this on the PIN hash key to decide whether a PIN has been set.
   */
  public boolean contains(String key) {
    return sharedPreferences.contains(key);
  }
}
