package github.zero5nelsonm.authentication_manager.service;

/**
 * The PIN screen's one way to the app's services. It decides what the screen is for when it
 * opens, what a complete PIN does and what back does.
 */
public class AMActivityAccessPoint {
  public enum Purpose { SET_PIN, UNLOCK, CONFIRM }

  public enum Result {
    /** The first entry of a new PIN was taken; enter it again. */
    REPEAT_PIN,
    /** The two entries of a new PIN differed; start over. */
    PINS_DIFFER,
    WRONG_PIN,
    /** A wrong PIN that started a lockout. */
    LOCKED_OUT,
    /** The current PIN was confirmed for a change; enter the new one. */
    NEW_PIN,
    /** The screen's work is done; close it. */
    DONE
  }

  private final AMAppLockObserver amAppLockObserver;
  private final AMInitialAppLogin amInitialAppLogin;
  private final AMPinSecurity amPinSecurity;
  private final AMSettings amSettings;
  private final AMWrongPinLockout amWrongPinLockout;
  private final AMConfirmPinToProceed amConfirmPinToProceed;
  private Purpose purpose;
  private boolean changingPin;
  private String newPin;

  public AMActivityAccessPoint(AMAppLockObserver amAppLockObserver,
      AMInitialAppLogin amInitialAppLogin, AMPinSecurity amPinSecurity, AMSettings amSettings,
      AMWrongPinLockout amWrongPinLockout, AMConfirmPinToProceed amConfirmPinToProceed) {
    this.amAppLockObserver = amAppLockObserver;
    this.amInitialAppLogin = amInitialAppLogin;
    this.amPinSecurity = amPinSecurity;
    this.amSettings = amSettings;
    this.amWrongPinLockout = amWrongPinLockout;
    this.amConfirmPinToProceed = amConfirmPinToProceed;
    purpose = amConfirmPinToProceed.isPending() ? Purpose.CONFIRM
        : amPinSecurity.isPinSet() ? Purpose.UNLOCK : Purpose.SET_PIN;
  }

  public Purpose getPurpose() {
    return purpose;
  }

  public AMWrongPinLockout getWrongPinLockout() {
    return amWrongPinLockout;
  }

  public Result onPinComplete(String pin) {
    if (purpose == Purpose.SET_PIN) {
      if (newPin == null) {
        newPin = pin;
        return Result.REPEAT_PIN;
      }
      boolean repeated = newPin.equals(pin);
      newPin = null;
      if (!repeated) {
        return Result.PINS_DIFFER;
      }
      amPinSecurity.setPin(pin);
      unlock();
      return Result.DONE;
    }
    if (!amPinSecurity.isPinCorrect(pin)) {
      return amWrongPinLockout.onWrongPin(amSettings.getWrongPinsBeforeLockout(),
          amSettings.getLockoutDurationMillis()) ? Result.LOCKED_OUT : Result.WRONG_PIN;
    }
    amWrongPinLockout.reset();
    unlock();
    if (purpose == Purpose.CONFIRM) {
      amConfirmPinToProceed.proceed();
      if (amPinSecurity.takeNewPinRequest()) {
        purpose = Purpose.SET_PIN;
        changingPin = true;
        return Result.NEW_PIN;
      }
    }
    return Result.DONE;
  }

  /**
   * Returns true when back closes the screen: a confirmation or a PIN change is dropped. Otherwise
   * the app stays locked and the screen stays.
   */
  public boolean onBackPressed() {
    if (purpose == Purpose.CONFIRM) {
      amConfirmPinToProceed.drop();
      return true;
    }
    return changingPin;
  }

  private void unlock() {
    amAppLockObserver.unlock();
    amInitialAppLogin.setLoggedIn();
  }
}
