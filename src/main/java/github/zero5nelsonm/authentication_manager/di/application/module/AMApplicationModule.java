/*
 * Declares how the library's application-wide services are built and wired together. The lifecycle
 * watcher and coroutine helper sit at the bottom, settings build on the preferences store, and PIN
 * security builds on the confirmation service and settings. The lock observer in turn combines
 * lifecycle, coroutines, PIN security and settings. Every method is @Singleton, so each PIN
 * screen's subcomponent shares the same instances as the rest of the app.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMAppLockObserver;
import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMCoroutines;
import github.zero5nelsonm.authentication_manager.service.AMInitialAppLogin;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMViewColors;
import github.zero5nelsonm.authentication_manager.service.AMViewData;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The application-wide services. The component keeps one of each.
 */
@Module
public final class AMApplicationModule {
  /**
   * All providers are static, so no module instance is ever needed.
   */
  private AMApplicationModule() {
  }

  @Provides
  @Singleton
  static AMAppLifecycleWatcher provideAMAppLifecycleWatcher(Application application) {
    // The watcher gets the same Application that was passed to the component builder.
    return new AMAppLifecycleWatcher(application);
  }

  @Provides
  @Singleton
  static AMCoroutines provideAMCoroutines(CoroutineDispatcher dispatcherMain,
      CoroutineDispatcher dispatcherDefault) {
    return new AMCoroutines(dispatcherMain, dispatcherDefault);
  }

  @Provides
  @Singleton
  static AMConfirmPinToProceed provideAMConfirmPinToProceed(
      AMAppLifecycleWatcher amAppLifecycleWatcher, AMCoroutines amCoroutines) {
    // The confirmation service depends on the two providers above. Dagger creates objects in the
    // order their parameters require, not in the order the methods appear here.
    return new AMConfirmPinToProceed(amAppLifecycleWatcher, amCoroutines);
  }

  @Provides
  @Singleton
  static AMSettings provideAMSettings(AMPrefs prefs) {
    // This single settings instance is shared by PIN security, view data and the lock observer.
    return new AMSettings(prefs);
  }

  @Provides
  @Singleton
  static AMPinSecurity provideAMPinSecurity(AMConfirmPinToProceed confirmPinToProceed,
      AMSettings amSettings, AMPrefs encryptedPrefs, AMPrefs prefs) {
    // Since AMPinSecurity needs AMConfirmPinToProceed, which needs the lifecycle watcher and
    // coroutines, the first request for PIN security creates that whole chain.
    return new AMPinSecurity(confirmPinToProceed, amSettings, encryptedPrefs);
  }

  @Provides
  @Singleton
  static AMViewData provideAMViewData(Application application, AMSettings amSettings) {
    return new AMViewData(application, amSettings);
  }

  @Provides
  @Singleton
  static AMAppLockObserver provideAMAppLockObserver(AMAppLifecycleWatcher amAppLifecycleWatcher,
      AMCoroutines amCoroutines, AMPinSecurity amPinSecurity, AMSettings amSettings,
      AMViewData amViewData) {
    // As a singleton, the observer that AMActivityAccessPoint.unlock() calls on is the same
    // instance the rest of the app holds.
    return new AMAppLockObserver(amAppLifecycleWatcher, amCoroutines, amPinSecurity, amSettings);
  }

  @Provides
  @Singleton
  static AMInitialAppLogin provideAMInitialAppLogin() {
    // No dependencies. Being a singleton, whatever setLoggedIn records from the PIN screen stays
    // on one shared instance.
    return new AMInitialAppLogin();
  }

  @Provides
  @Singleton
  static AMViewColors provideAMViewColors(Application application, AMPrefs prefs) {
    // Takes the Application and the AMPrefs binding from this graph.
    return new AMViewColors(application, prefs);
  }
}
