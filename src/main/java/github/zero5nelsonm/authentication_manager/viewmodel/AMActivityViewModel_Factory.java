/*
 * Dagger factory for AMActivityViewModel that holds one provider per constructor argument: the
 * access point, the view colours, the view data and a coroutine dispatcher. Each get() asks all
 * four providers and passes their results, in that order, to a new AMActivityViewModel, so this
 * class never hands out the same view model twice. Whether two view models share their
 * dependencies is decided by each provider, not here.
 */
package github.zero5nelsonm.authentication_manager.viewmodel;

import dagger.internal.Factory;

import github.zero5nelsonm.authentication_manager.service.AMActivityAccessPoint;
import github.zero5nelsonm.authentication_manager.service.AMViewColors;
import github.zero5nelsonm.authentication_manager.service.AMViewData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new AMActivityViewModel on every get(), from freshly fetched dependencies.
 */
public final class AMActivityViewModel_Factory implements Factory<AMActivityViewModel> {
  private final Provider<AMActivityAccessPoint> amActivityAccessPointProvider;

  private final Provider<AMViewColors> amViewColorsProvider;

  private final Provider<AMViewData> amViewDataProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  public AMActivityViewModel_Factory(Provider<AMActivityAccessPoint> amActivityAccessPointProvider,
      Provider<AMViewColors> amViewColorsProvider, Provider<AMViewData> amViewDataProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    this.amActivityAccessPointProvider = amActivityAccessPointProvider;
    this.amViewColorsProvider = amViewColorsProvider;
    this.amViewDataProvider = amViewDataProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public AMActivityViewModel get() {
    // The argument order must follow the AMActivityViewModel constructor, so a change to that
    // constructor's parameters needs this call and the create method below changed with it.
    return new AMActivityViewModel(amActivityAccessPointProvider.get(), amViewColorsProvider.get(), amViewDataProvider.get(), dispatcherMainProvider.get());
  }

  public static AMActivityViewModel_Factory create(
      Provider<AMActivityAccessPoint> amActivityAccessPointProvider,
      Provider<AMViewColors> amViewColorsProvider, Provider<AMViewData> amViewDataProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new AMActivityViewModel_Factory(amActivityAccessPointProvider, amViewColorsProvider, amViewDataProvider, dispatcherMainProvider);
  }
}
