package github.zero5nelsonm.authentication_manager.service;

import android.app.Application;

import github.zero5nelsonm.authentication_manager.di.application.AMApplicationComponent;
import github.zero5nelsonm.authentication_manager.di.application.DaggerAMApplicationComponent;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import javax.inject.Inject;

/**
 * The library's start. The host creates it in Application.onCreate; from then on the app is
 * locked behind the PIN screen, and the host uses the services in these fields.
 */
public class AMInjection {
  private static AMApplicationComponent amApplicationComponent;

  @Inject
  public AMAppLockObserver amAppLockObserver;

  @Inject
  public AMConfirmPinToProceed amConfirmPinToProceed;

  @Inject
  public AMInitialAppLogin amInitialAppLogin;

  @Inject
  public AMPinSecurity amPinSecurity;

  @Inject
  public AMSettings amSettings;

  @Inject
  public AMViewColors amViewColors;

  @Inject
  public AMAppLifecycleWatcher amAppLifecycleWatcher;

  @Inject
  public AMPrefs encryptedPrefs;

  @Inject
  public AMPrefs prefs;

  public AMInjection(Application application) {
    amApplicationComponent = DaggerAMApplicationComponent.builder()
        .bindApplication(application)
        .build();
    amApplicationComponent.inject(this);
  }

  /**
   * The graph of the last AMInjection created; the PIN screen builds its own graph from it.
   */
  public static AMApplicationComponent getAMApplicationComponent() {
    return amApplicationComponent;
  }
}
