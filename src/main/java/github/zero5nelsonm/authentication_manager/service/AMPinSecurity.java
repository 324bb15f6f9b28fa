package github.zero5nelsonm.authentication_manager.service;

import android.util.Base64;

import github.zero5nelsonm.authentication_manager.util.AMPrefs;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The PIN: only a salted hash of it is kept, in the encrypted preferences.
 */
public class AMPinSecurity {
  private static final String PIN_SALT = "am_pin_salt";
  private static final String PIN_HASH = "am_pin_hash";

  private final AMConfirmPinToProceed amConfirmPinToProceed;
  private final AMSettings amSettings;
  private final AMPrefs encryptedPrefs;
  private boolean newPinRequested;

  public AMPinSecurity(AMConfirmPinToProceed amConfirmPinToProceed, AMSettings amSettings,
      AMPrefs encryptedPrefs) {
    this.amConfirmPinToProceed = amConfirmPinToProceed;
    this.amSettings = amSettings;
    this.encryptedPrefs = encryptedPrefs;
  }

  public boolean isPinSet() {
    return encryptedPrefs.contains(PIN_HASH);
  }

  public boolean isPinCorrect(String pin) {
    if (!isPinSet()) {
      return false;
    }
    byte[] salt = Base64.decode(encryptedPrefs.getString(PIN_SALT, ""), Base64.NO_WRAP);
    byte[] hash = Base64.decode(encryptedPrefs.getString(PIN_HASH, ""), Base64.NO_WRAP);
    return MessageDigest.isEqual(hash(salt, pin), hash);
  }

  /**
   * Stores a new PIN of digits only, from the minimum length in the settings up to 14 digits.
   */
  public void setPin(String pin) {
    if (!pin.matches("[0-9]*") || pin.length() < amSettings.getMinPinLength()
        || pin.length() > AMSettings.MAX_PIN_LENGTH) {
      throw new IllegalArgumentException("A PIN has " + amSettings.getMinPinLength() + " to "
          + AMSettings.MAX_PIN_LENGTH + " digits");
    }
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    encryptedPrefs.putString(PIN_SALT, Base64.encodeToString(salt, Base64.NO_WRAP));
    encryptedPrefs.putString(PIN_HASH, Base64.encodeToString(hash(salt, pin), Base64.NO_WRAP));
  }

  /**
   * Opens the PIN screen to confirm the current PIN; once it is confirmed, the screen asks for the
   * new one.
   */
  public void changePin() {
    amConfirmPinToProceed.confirmPinToProceed(() -> newPinRequested = true);
  }

  /** Whether a confirmed change asks for a new PIN now; the request is taken only once. */
  boolean takeNewPinRequest() {
    boolean requested = newPinRequested;
    newPinRequested = false;
    return requested;
  }

  private static byte[] hash(byte[] salt, String pin) {
    try {
      PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10_000, 256);
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
