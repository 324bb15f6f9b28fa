/*
 * Dagger factory for AMActivityViewModelProviderFactory: create only stores the provider of the
 * class-to-provider map, and every get() fetches that map anew and constructs a new
 * AMActivityViewModelProviderFactory over it, so nothing is cached at this level and reuse depends
 * on how the map's provider is scoped.
 */
package github.zero5nelsonm.authentication_manager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds an AMActivityViewModelProviderFactory over the map of view model providers.
 */
public final class AMActivityViewModelProviderFactory_Factory implements Factory<AMActivityViewModelProviderFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public AMActivityViewModelProviderFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public AMActivityViewModelProviderFactory get() {
    return new AMActivityViewModelProviderFactory(providersProvider.get());
  }

  public static AMActivityViewModelProviderFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new AMActivityViewModelProviderFactory_Factory(providersProvider);
  }
}
