/*
 * Dagger factory for AMInitialAppLogin. The module method has no parameters, so this factory holds
 * no state, and get() simply forwards through the null-checking static helper.
 */
package github.zero5nelsonm.authentication_manager.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.service.AMInitialAppLogin;

/**
 * Builds the AMInitialAppLogin through AMApplicationModule.provideAMInitialAppLogin. Nothing is cached here.
 */
public final class AMApplicationModule_ProvideAMInitialAppLoginFactory implements Factory<AMInitialAppLogin> {
  @Override
  public AMInitialAppLogin get() {
    // Every call reaches the module again; nothing here keeps the result.
    return provideAMInitialAppLogin();
  }

  public static AMApplicationModule_ProvideAMInitialAppLoginFactory create() {
    return new AMApplicationModule_ProvideAMInitialAppLoginFactory();
  }

  public static AMInitialAppLogin provideAMInitialAppLogin() {
    // A null from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(AMApplicationModule.provideAMInitialAppLogin(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
