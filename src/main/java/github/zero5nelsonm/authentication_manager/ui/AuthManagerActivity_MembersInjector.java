/*
 * Sets the activity's public view-model factory field, which onCreate needs before it builds the
 * view model.
 */
package github.zero5nelsonm.authentication_manager.ui;

import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModelProviderFactory;

/**
 * Sets the activity's injected field.
 */
public final class AuthManagerActivity_MembersInjector {
  private AuthManagerActivity_MembersInjector() {
  }

  public static void injectAmActivityViewModelProviderFactory(AuthManagerActivity instance,
      AMActivityViewModelProviderFactory amActivityViewModelProviderFactory) {
    instance.amActivityViewModelProviderFactory = amActivityViewModelProviderFactory;
  }
}
