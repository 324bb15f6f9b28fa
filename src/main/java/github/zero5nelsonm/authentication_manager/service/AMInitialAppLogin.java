package github.zero5nelsonm.authentication_manager.service;

/**
 * Whether the user has logged in with the PIN since the process started.
 */
public class AMInitialAppLogin {
  private boolean loggedIn;

  public boolean isLoggedIn() {
    return loggedIn;
  }

  void setLoggedIn() {
    loggedIn = true;
  }
}
