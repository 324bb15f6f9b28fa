/*
 * Supplies the PIN screen with its texts and pad settings. Each call reads the string resources or
 * AMSettings again, with nothing cached, so a change the host makes shows the next time a screen
 * asks for it.
 */
package github.zero5nelsonm.authentication_manager.service;

import android.app.Application;

import github.zero5nelsonm.authentication_manager.R;

/**
 * What the PIN screen shows, apart from its colours: texts from the app's resources, and the pad
 * settings.
 */
public class AMViewData {
  private final Application application;
  private final AMSettings amSettings;

  public AMViewData(Application application, AMSettings amSettings) {
    this.application = application;
    this.amSettings = amSettings;
  }

  public String getEnterPinText() {
    return application.getString(R.string.am_header_enter_pin);
  }

  public String getConfirmPinText() {
    return application.getString(R.string.am_header_confirm_pin);
  }

  public String getSetPinText() {
    return application.getString(R.string.am_header_set_pin);
  }

  public String getRepeatPinText() {
    return application.getString(R.string.am_header_repeat_pin);
  }

  public String getPinsDifferText() {
    return application.getString(R.string.am_header_pins_differ);
  }

  public String getWrongPinText() {
    return application.getString(R.string.am_header_wrong_pin);
  }

  public String getSetPinHelpText() {
    return application.getString(R.string.am_set_pin_help);
  }

  /**
   * The view model asks for this each time the confirm button is pressed, so it stays in step with
   * the minimum that AMPinSecurity.setPin enforces.
   */
  public int getMinPinLength() {
    return amSettings.getMinPinLength();
  }

  /**
   * Read once, when a view model is built, to decide whether to shuffle the pad.
   */
  public boolean isScrambledPinPad() {
    return amSettings.isScrambledPinPad();
  }
}
