/*
 * Holds the PIN screen's state for the layout. Digits pile up in a private buffer, and the layout
 * sees only their count. When confirm is pressed, the whole PIN goes to AMActivityAccessPoint, and
 * its answer picks the next header, a lockout countdown, or closing the screen. The countdown text
 * also blocks every key until it is empty again. Colours and texts come from AMViewColors and
 * AMViewData.
 */
package github.zero5nelsonm.authentication_manager.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import github.zero5nelsonm.authentication_manager.service.AMActivityAccessPoint;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMViewColors;
import github.zero5nelsonm.authentication_manager.service.AMViewData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The PIN screen's state. It keeps the digits entered, shows only how many there are, and hands a
 * complete PIN to the access point.
 */
public class AMActivityViewModel extends ViewModel {
  private final AMActivityAccessPoint amActivityAccessPoint;
  private final AMViewColors amViewColors;
  private final AMViewData amViewData;
  /**
   * The digits entered so far. They never reach any LiveData, only their count does.
   */
  private final StringBuilder pin = new StringBuilder();
  private final MutableLiveData<List<Integer>> pinPadIntegers = new MutableLiveData<>();
  private final MutableLiveData<Integer> pinLength = new MutableLiveData<>(0);
  private final MutableLiveData<String> headerText = new MutableLiveData<>();
  /**
   * Starts as "" because isLockedOut calls isEmpty on this value, which must therefore never be
   * null.
   */
  private final MutableLiveData<String> wrongPinLockoutTime = new MutableLiveData<>("");
  private final MutableLiveData<String> showSetPinHelpInfo = new MutableLiveData<>("");
  private final MutableLiveData<Boolean> closeScreen = new MutableLiveData<>(false);

  @Inject
  public AMActivityViewModel(AMActivityAccessPoint amActivityAccessPoint,
      AMViewColors amViewColors, AMViewData amViewData, CoroutineDispatcher dispatcherMain) {
    this.amActivityAccessPoint = amActivityAccessPoint;
    this.amViewColors = amViewColors;
    this.amViewData = amViewData;
    // The pad holds the digits 0 to 9 once each. When scrambling is on, they are shuffled with
    // SecureRandom each time a view model is built.
    List<Integer> digits = new ArrayList<>();
    for (int digit = 0; digit < 10; digit++) {
      digits.add(digit);
    }
    if (amViewData.isScrambledPinPad()) {
      Collections.shuffle(digits, new SecureRandom());
    }
    pinPadIntegers.setValue(Collections.unmodifiableList(digits));
    // The purpose reported by the access point picks the first header. Any purpose other than
    // SET_PIN and CONFIRM gets the enter-PIN text.
    switch (amActivityAccessPoint.getPurpose()) {
      case SET_PIN:
        showSetPin(amViewData.getSetPinText());
        break;
      case CONFIRM:
        headerText.setValue(amViewData.getConfirmPinText());
        break;
      default:
        headerText.setValue(amViewData.getEnterPinText());
    }
    // Started at once, so a lockout saved before the screen or process ended shows and blocks
    // input as soon as the screen opens.
    tickWrongPinLockout();
  }

  public LiveData<List<Integer>> getPinPadIntegers() {
    return pinPadIntegers;
  }

  public LiveData<Integer> getPinLength() {
    return pinLength;
  }

  public LiveData<String> getHeaderText() {
    return headerText;
  }

  /** The lockout's time left as text; empty when there is no lockout. */
  public LiveData<String> getWrongPinLockoutTime() {
    return wrongPinLockoutTime;
  }

  /** The help text while a new PIN is chosen; empty otherwise. */
  public LiveData<String> getShowSetPinHelpInfo() {
    return showSetPinHelpInfo;
  }

  /** Becomes true when the screen is to close. */
  public LiveData<Boolean> getCloseScreen() {
    return closeScreen;
  }

  public int getMinPinLength() {
    return amViewData.getMinPinLength();
  }

  public String getPinPadButtonBackgroundColor() {
    return amViewColors.getPinPadButtonBackgroundColor();
  }

  public String getBackspaceButtonImageColor() {
    return amViewColors.getBackspaceButtonImageColor();
  }

  public String getTextColor() {
    return amViewColors.getTextColor();
  }

  public String getScreenBackgroundColor() {
    return amViewColors.getScreenBackgroundColor();
  }

  public String getPinHintImageColor() {
    return amViewColors.getPinHintImageColor();
  }

  public String getConfirmButtonBackgroundColor() {
    return amViewColors.getConfirmButtonBackgroundColor();
  }

  public String getPinResetInfoImageColor() {
    return amViewColors.getPinResetInfoImageColor();
  }

  public String getPinHintContainerColor() {
    return amViewColors.getPinHintContainerColor();
  }

  public String getConfirmButtonImageColor() {
    return amViewColors.getConfirmButtonImageColor();
  }

  public void onNumPress(Integer digit) {
    // Input stops at 14 digits, the most that AMPinSecurity.setPin accepts.
    if (isLockedOut() || pin.length() >= AMSettings.MAX_PIN_LENGTH) {
      return;
    }
    pin.append(digit);
    pinLength.setValue(pin.length());
  }

  public void onBackspacePress() {
    if (isLockedOut() || pin.length() == 0) {
      return;
    }
    pin.deleteCharAt(pin.length() - 1);
    pinLength.setValue(pin.length());
  }

  public void onConfirmPress() {
    // Shorter PINs are ignored without a message. With the default minimum of 4, three digits do
    // nothing.
    if (isLockedOut() || pin.length() < getMinPinLength()) {
      return;
    }
    String entered = pin.toString();
    // The buffer is emptied before the PIN is handed over, so each answer below starts a fresh
    // entry.
    pin.setLength(0);
    pinLength.setValue(0);
    switch (amActivityAccessPoint.onPinComplete(entered)) {
      case REPEAT_PIN:
        headerText.setValue(amViewData.getRepeatPinText());
        break;
      case PINS_DIFFER:
        headerText.setValue(amViewData.getPinsDifferText());
        break;
      case NEW_PIN:
        showSetPin(amViewData.getSetPinText());
        break;
      case LOCKED_OUT:
        tickWrongPinLockout();
        // falls through: the header says the PIN was wrong
      case WRONG_PIN:
        headerText.setValue(amViewData.getWrongPinText());
        break;
      default:
        // Every other answer from the access point closes the screen.
        closeScreen.setValue(true);
    }
  }

  /** Returns true when back closes the screen; otherwise the app stays locked. */
  public boolean onBackPress() {
    return amActivityAccessPoint.onBackPressed();
  }

  @Override
  protected void onCleared() {
    // This stops the countdown timer, so it no longer posts ticks to a view model that is gone.
    amActivityAccessPoint.getWrongPinLockout().stopTicking();
  }

  private void showSetPin(String header) {
    headerText.setValue(header);
    showSetPinHelpInfo.setValue(amViewData.getSetPinHelpText());
  }

  private boolean isLockedOut() {
    // Locked out means the countdown text is not empty.
    return !wrongPinLockoutTime.getValue().isEmpty();
  }

  private void tickWrongPinLockout() {
    amActivityAccessPoint.getWrongPinLockout().startTicking(remainingMillis -> {
      // Rounding up keeps the countdown from showing 0:00 while time is left. For example, 61 500
      // ms gives 62 seconds, shown as "1:02", and 1 ms shows "0:01". Only exactly 0 gives "",
      // which ends the lockout.
      long seconds = (remainingMillis + 999) / 1_000;
      wrongPinLockoutTime.setValue(
          seconds == 0 ? "" : String.format("%d:%02d", seconds / 60, seconds % 60));
    });
  }
}
