/*
 * Reads and writes the PIN screen's colours. A getter returns the string stored under its key, or
 * else formats the resource colour. A setter parses the string it is given and stores it again in
 * one fixed form, so every stored colour reads back as "#AARRGGBB".
 */
package github.zero5nelsonm.authentication_manager.service;

import android.app.Application;
import android.graphics.Color;

import github.zero5nelsonm.authentication_manager.R;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

/**
 * The PIN screen's nine colours as "#AARRGGBB" strings: the ones the host set, kept in the plain
 * preferences, else the defaults of colors.xml. A colour that does not parse is refused with an
 * IllegalArgumentException.
 */
public class AMViewColors {
  private final Application application;
  private final AMPrefs prefs;

  public AMViewColors(Application application, AMPrefs prefs) {
    this.application = application;
    this.prefs = prefs;
  }

  /**
   * Each getter and its setter must use the same key string. Otherwise a colour set by the host is
   * never read back.
   */
  public String getPinPadButtonBackgroundColor() {
    return get("am_pin_pad_button_background_color", R.color.am_pin_pad_button_background_color);
  }

  public void setPinPadButtonBackgroundColor(String color) {
    set("am_pin_pad_button_background_color", color);
  }

  public String getBackspaceButtonImageColor() {
    return get("am_backspace_button_image_color", R.color.am_backspace_button_image_color);
  }

  public void setBackspaceButtonImageColor(String color) {
    set("am_backspace_button_image_color", color);
  }

  public String getTextColor() {
    return get("am_text_color", R.color.am_text_color);
  }

  public void setTextColor(String color) {
    set("am_text_color", color);
  }

  public String getScreenBackgroundColor() {
    return get("am_screen_background_color", R.color.am_screen_background_color);
  }

  public void setScreenBackgroundColor(String color) {
    set("am_screen_background_color", color);
  }

  public String getPinHintImageColor() {
    return get("am_pin_hint_image_color", R.color.am_pin_hint_image_color);
  }

  public void setPinHintImageColor(String color) {
    set("am_pin_hint_image_color", color);
  }

  public String getConfirmButtonBackgroundColor() {
    return get("am_confirm_button_background_color", R.color.am_confirm_button_background_color);
  }

  public void setConfirmButtonBackgroundColor(String color) {
    set("am_confirm_button_background_color", color);
  }

  public String getPinResetInfoImageColor() {
    return get("am_pin_reset_info_image_color", R.color.am_pin_reset_info_image_color);
  }

  public void setPinResetInfoImageColor(String color) {
    set("am_pin_reset_info_image_color", color);
  }

  public String getPinHintContainerColor() {
    return get("am_pin_hint_container_color", R.color.am_pin_hint_container_color);
  }

  public void setPinHintContainerColor(String color) {
    set("am_pin_hint_container_color", color);
  }

  public String getConfirmButtonImageColor() {
    return get("am_confirm_button_image_color", R.color.am_confirm_button_image_color);
  }

  public void setConfirmButtonImageColor(String color) {
    set("am_confirm_button_image_color", color);
  }

  /**
   * The default resource is formatted on every call, including when a stored value exists.
   */
  private String get(String key, int defaultColor) {
    return prefs.getString(key, format(application.getColor(defaultColor)));
  }

  private void set(String key, String color) {
    // Color.parseColor accepts forms such as "#RRGGBB" or a colour name, and throws
    // IllegalArgumentException for an unknown one before anything is stored. For example,
    // "#ff0000" is stored as "#FFFF0000".
    prefs.putString(key, format(Color.parseColor(color)));
  }

  private static String format(int color) {
    // %08X prints the int as eight hex digits of its two's-complement bits, so opaque red, the int
    // -65536, becomes "#FFFF0000". A fully transparent black, 0, becomes "#00000000".
    return String.format("#%08X", color);
  }
}
