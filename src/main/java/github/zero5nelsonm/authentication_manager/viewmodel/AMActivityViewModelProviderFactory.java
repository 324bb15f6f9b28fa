/*
 * Gives the view model framework an instance from the injected provider mapped to the requested
 * class, asking that provider again on every create call, so whether instances are shared is up to
 * the provider.
 */
package github.zero5nelsonm.authentication_manager.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates the screen's view models from the providers the activity graph maps by class.
 */
public class AMActivityViewModelProviderFactory implements ViewModelProvider.Factory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

  @Inject
  public AMActivityViewModelProviderFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    this.providers = providers;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // The lookup needs the exact class as key, so a subclass of a mapped class finds nothing and
    // lands in the exception below.
    Provider<ViewModel> provider = providers.get(modelClass);
    if (provider == null) {
      throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
    return (T) provider.get();
  }
}
