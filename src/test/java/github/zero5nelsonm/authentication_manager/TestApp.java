package github.zero5nelsonm.authentication_manager;

import android.app.Application;

import github.zero5nelsonm.authentication_manager.service.AMInjection;

import keystore.AndroidKeyStoreProvider;

/** A host application that starts the library as the README shows. */
public class TestApp extends Application {
  public AMInjection amInjection;

  @Override
  public void onCreate() {
    super.onCreate();
    AndroidKeyStoreProvider.install();
    amInjection = new AMInjection(this);
  }
}
