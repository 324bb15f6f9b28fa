/*
 * Opens the library's two SharedPreferences files and wraps each in AMPrefs. Both providers are
 * @Singleton, so each file is opened once per application component and shared by every service
 * that depends on it.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import android.app.Application;
import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import dagger.Module;
import dagger.Provides;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Singleton;

/**
 * The two stores: plain preferences for settings and lockout state, and encrypted preferences,
 * keyed from the Android keystore, for the PIN's hash.
 */
@Module
public final class AMPrefsModule {
  private AMPrefsModule() {
  }

  @Provides
  @Singleton
  static AMPrefs provideAMPrefs(Application application) {
    // MODE_PRIVATE limits the file to this app. A file that does not exist yet simply reads as
    // empty until something is written.
    return new AMPrefs(application.getSharedPreferences("am_prefs", Context.MODE_PRIVATE));
  }

  @Provides
  @Singleton
  static AMPrefs provideAMPrefsEncrypted(Application application) {
    try {
      // MasterKey.Builder creates an AES-256-GCM key in the Android keystore the first time and
      // reuses it afterwards. This step can fail if the keystore is unavailable.
      MasterKey masterKey = new MasterKey.Builder(application)
          .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
          .build();
      // Preference names are encrypted deterministically with AES-256-SIV so lookups by name still
      // work, while values use AES-256-GCM.
      return new AMPrefs(EncryptedSharedPreferences.create(application, "am_prefs_encrypted",
          masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
    } catch (GeneralSecurityException | IOException e) {
      // Dagger forbids checked exceptions on @Provides methods, so both failure types are rethrown
      // unchecked with the cause kept, and injection fails at this point.
      throw new IllegalStateException("Cannot open the encrypted preferences", e);
    }
  }
}
