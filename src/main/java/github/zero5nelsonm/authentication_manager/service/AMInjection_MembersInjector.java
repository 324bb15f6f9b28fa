/*
 * Fills each public service field of an AMInjection with the instance it is given, one static
 * method per field, with no checks.
 */
package github.zero5nelsonm.authentication_manager.service;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

/**
 * Sets the public fields of AMInjection, one static method per field.
 */
public final class AMInjection_MembersInjector {
  /**
   * This holds only static methods and is never instantiated.
   */
  private AMInjection_MembersInjector() {
  }

  public static void injectAmAppLockObserver(AMInjection instance, AMAppLockObserver amAppLockObserver) {
    instance.amAppLockObserver = amAppLockObserver;
  }

  public static void injectAmConfirmPinToProceed(AMInjection instance, AMConfirmPinToProceed amConfirmPinToProceed) {
    instance.amConfirmPinToProceed = amConfirmPinToProceed;
  }

  public static void injectAmInitialAppLogin(AMInjection instance, AMInitialAppLogin amInitialAppLogin) {
    instance.amInitialAppLogin = amInitialAppLogin;
  }

  public static void injectAmPinSecurity(AMInjection instance, AMPinSecurity amPinSecurity) {
    instance.amPinSecurity = amPinSecurity;
  }

  public static void injectAmSettings(AMInjection instance, AMSettings amSettings) {
    instance.amSettings = amSettings;
  }

  public static void injectAmViewColors(AMInjection instance, AMViewColors amViewColors) {
    instance.amViewColors = amViewColors;
  }

  public static void injectAmAppLifecycleWatcher(AMInjection instance, AMAppLifecycleWatcher amAppLifecycleWatcher) {
    instance.amAppLifecycleWatcher = amAppLifecycleWatcher;
  }

  /**
   * Both this method and injectPrefs take an AMPrefs, so nothing here keeps the encrypted store
   * apart from the plain one. The caller must hand each store to its own method, or the PIN hash
   * would end up in the plain preferences.
   */
  public static void injectEncryptedPrefs(AMInjection instance, AMPrefs encryptedPrefs) {
    instance.encryptedPrefs = encryptedPrefs;
  }

  public static void injectPrefs(AMInjection instance, AMPrefs prefs) {
    instance.prefs = prefs;
  }
}
