/*
 * Builds and holds the object graph for the authentication manager using Dagger. An Application is
 * bound through the Builder, the constructor wires one memoized provider per service, and inject
 * fills an AMInjection's fields from those providers. getAMActivityComponentBuilder yields a child
 * component that, once bound to an AuthManagerActivity, reuses the parent's providers and adds its
 * own lockout timer, access point and view model. Objects are created lazily on the first get of a
 * provider, not during wiring, so wiring order only governs which provider references reach which
 * factory. The activity receives just a view model factory backed by a one-entry class-to-provider
 * map.
 */
package github.zero5nelsonm.authentication_manager.di.application;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import github.zero5nelsonm.authentication_manager.di.activity.AMActivityComponent;
import github.zero5nelsonm.authentication_manager.di.activity.module.AMActivityModule_ProvideAMActivityAccessPointFactory;
import github.zero5nelsonm.authentication_manager.di.activity.module.AMActivityModule_ProvideAMWrongPinLockoutTimerFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMAppLifecycleWatcherFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMAppLockObserverFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMConfirmPinToProceedFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMCoroutinesFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMInitialAppLoginFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMPinSecurityFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMSettingsFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMViewColorsFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule_ProvideAMViewDataFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMCoroutineDispatchersModule_ProvideDispatcherDefaultFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMCoroutineDispatchersModule_ProvideDispatcherMainFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMPrefsModule_ProvideAMPrefsEncryptedFactory;
import github.zero5nelsonm.authentication_manager.di.application.module.AMPrefsModule_ProvideAMPrefsFactory;
import github.zero5nelsonm.authentication_manager.service.AMActivityAccessPoint;
import github.zero5nelsonm.authentication_manager.service.AMAppLifecycleWatcher;
import github.zero5nelsonm.authentication_manager.service.AMAppLockObserver;
import github.zero5nelsonm.authentication_manager.service.AMConfirmPinToProceed;
import github.zero5nelsonm.authentication_manager.service.AMCoroutines;
import github.zero5nelsonm.authentication_manager.service.AMInitialAppLogin;
import github.zero5nelsonm.authentication_manager.service.AMInjection;
import github.zero5nelsonm.authentication_manager.service.AMInjection_MembersInjector;
import github.zero5nelsonm.authentication_manager.service.AMPinSecurity;
import github.zero5nelsonm.authentication_manager.service.AMSettings;
import github.zero5nelsonm.authentication_manager.service.AMViewColors;
import github.zero5nelsonm.authentication_manager.service.AMViewData;
import github.zero5nelsonm.authentication_manager.service.AMWrongPinLockout;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity_MembersInjector;
import github.zero5nelsonm.authentication_manager.util.AMPrefs;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModel;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModelProviderFactory;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModelProviderFactory_Factory;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAMApplicationComponent implements AMApplicationComponent {
  // Wraps the bound Application so it can be passed as a provider into the factories for the
  // lifecycle watcher, both prefs stores, view data and view colors; get returns that same
  // instance every time.
  private Provider<Application> bindApplicationProvider;

  private Provider<AMAppLifecycleWatcher> provideAMAppLifecycleWatcherProvider;

  private Provider<AMCoroutines> provideAMCoroutinesProvider;

  private Provider<AMConfirmPinToProceed> provideAMConfirmPinToProceedProvider;

  private Provider<AMPrefs> provideAMPrefsProvider;

  private Provider<AMSettings> provideAMSettingsProvider;

  private Provider<AMPrefs> provideAMPrefsEncryptedProvider;

  private Provider<AMPinSecurity> provideAMPinSecurityProvider;

  private Provider<AMViewData> provideAMViewDataProvider;

  private Provider<AMAppLockObserver> provideAMAppLockObserverProvider;

  private Provider<AMInitialAppLogin> provideAMInitialAppLoginProvider;

  private Provider<AMViewColors> provideAMViewColorsProvider;

  // Private so instances come only through Builder.build, which has already rejected a missing
  // Application.
  private DaggerAMApplicationComponent(Application bindApplicationParam) {
      initialize(bindApplicationParam);

  }

  public static AMApplicationComponent.Builder builder() {
    return new DaggerAMApplicationComponent.Builder();
  }

  // Each assignment reads fields assigned above it, so the steps must stay in dependency order:
  // moving the settings step below the pin security step, for example, would hand a null provider
  // to the pin security factory, and that would only fail when the provider is first queried.
  // Wrapping each factory in DoubleCheck.provider makes each service a single, lazily created
  // instance for the lifetime of this component.
  private void initialize(final Application bindApplicationParam) {
    this.bindApplicationProvider = InstanceFactory.create(bindApplicationParam);
    this.provideAMAppLifecycleWatcherProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMAppLifecycleWatcherFactory.create(
                bindApplicationProvider));
    // The coroutines holder receives the main and default dispatcher factories directly; those two
    // factories are not wrapped here, only the holder built from them is memoized.
    this.provideAMCoroutinesProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMCoroutinesFactory.create(
                AMCoroutineDispatchersModule_ProvideDispatcherMainFactory.create(),
                AMCoroutineDispatchersModule_ProvideDispatcherDefaultFactory.create()));
    this.provideAMConfirmPinToProceedProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMConfirmPinToProceedFactory.create(
                provideAMAppLifecycleWatcherProvider, provideAMCoroutinesProvider));
    // There are two separate AMPrefs providers, this plain one and the encrypted one below;
    // factories tell them apart only by argument position, so swapping the arguments would compile
    // yet mix up the stores.
    this.provideAMPrefsProvider =
        DoubleCheck.provider(AMPrefsModule_ProvideAMPrefsFactory.create(bindApplicationProvider));
    this.provideAMSettingsProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMSettingsFactory.create(provideAMPrefsProvider));
    this.provideAMPrefsEncryptedProvider =
        DoubleCheck.provider(
            AMPrefsModule_ProvideAMPrefsEncryptedFactory.create(bindApplicationProvider));
    // Pin security depends on confirm-pin, settings and both prefs stores, so all four must be
    // assigned before this step.
    this.provideAMPinSecurityProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMPinSecurityFactory.create(
                provideAMConfirmPinToProceedProvider,
                provideAMSettingsProvider,
                provideAMPrefsEncryptedProvider,
                provideAMPrefsProvider));
    this.provideAMViewDataProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMViewDataFactory.create(
                bindApplicationProvider, provideAMSettingsProvider));
    // The app lock observer is the widest consumer here, needing the lifecycle watcher,
    // coroutines, pin security, settings and view data, so it must come after all of them.
    this.provideAMAppLockObserverProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMAppLockObserverFactory.create(
                provideAMAppLifecycleWatcherProvider,
                provideAMCoroutinesProvider,
                provideAMPinSecurityProvider,
                provideAMSettingsProvider,
                provideAMViewDataProvider));
    // Initial app login takes no dependencies, so its position in the order is free.
    this.provideAMInitialAppLoginProvider =
        DoubleCheck.provider(AMApplicationModule_ProvideAMInitialAppLoginFactory.create());
    this.provideAMViewColorsProvider =
        DoubleCheck.provider(
            AMApplicationModule_ProvideAMViewColorsFactory.create(
                bindApplicationProvider, provideAMPrefsProvider));
  }

  // Each call returns a fresh builder, and each child component built from it creates its own
  // activity-level objects while sharing this component's singletons.
  @Override
  public AMActivityComponent.Builder getAMActivityComponentBuilder() {
    return new AMActivityComponentBuilder();
  }

  @Override
  public void inject(AMInjection amInjection) {
    injectAMInjection(amInjection);
  }

  // Each get creates that service and everything it depends on the first time, then returns the
  // cached instance. For example, the first get of the app lock observer also builds the lifecycle
  // watcher, coroutines, pin security, settings, view data and both prefs stores, so the later
  // lines in this method reuse them.
  private AMInjection injectAMInjection(AMInjection instance) {
    AMInjection_MembersInjector.injectAmAppLockObserver(instance, provideAMAppLockObserverProvider.get());
    AMInjection_MembersInjector.injectAmConfirmPinToProceed(instance, provideAMConfirmPinToProceedProvider.get());
    AMInjection_MembersInjector.injectAmInitialAppLogin(instance, provideAMInitialAppLoginProvider.get());
    AMInjection_MembersInjector.injectAmPinSecurity(instance, provideAMPinSecurityProvider.get());
    AMInjection_MembersInjector.injectAmSettings(instance, provideAMSettingsProvider.get());
    AMInjection_MembersInjector.injectAmViewColors(instance, provideAMViewColorsProvider.get());
    AMInjection_MembersInjector.injectAmAppLifecycleWatcher(instance, provideAMAppLifecycleWatcherProvider.get());
    AMInjection_MembersInjector.injectEncryptedPrefs(instance, provideAMPrefsEncryptedProvider.get());
    AMInjection_MembersInjector.injectPrefs(instance, provideAMPrefsProvider.get());
    return instance;
  }

  // Collects the one required input, the Application, before the component is built.
  private static final class Builder implements AMApplicationComponent.Builder {
    private Application bindApplication;

    @Override
    public DaggerAMApplicationComponent.Builder bindApplication(
            Application application) {
      // checkNotNull throws NullPointerException immediately for a null application, rather than
      // letting the failure surface at build.
      this.bindApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AMApplicationComponent build() {
      // Throws IllegalStateException if bindApplication was never called, because the field is
      // then still null.
      Preconditions.checkBuilderRequirement(bindApplication, Application.class);
      return new DaggerAMApplicationComponent(bindApplication);
    }
  }

  // An inner, non-static class, so the child component it builds can read the parent's provider
  // fields.
  private final class AMActivityComponentBuilder implements AMActivityComponent.Builder {
    private AuthManagerActivity bindAuthManagerActivity;

    @Override
    public DaggerAMApplicationComponent.AMActivityComponentBuilder bindAuthManagerActivity(
            AuthManagerActivity authManagerActivity) {
      this.bindAuthManagerActivity = Preconditions.checkNotNull(authManagerActivity);
      return this;
    }

    @Override
    public AMActivityComponent build() {
      // Same rule as the application builder: build fails with IllegalStateException unless an
      // activity was bound.
      Preconditions.checkBuilderRequirement(bindAuthManagerActivity, AuthManagerActivity.class);
      return new AMActivityComponentImpl(bindAuthManagerActivity);
    }
  }

  // Child component for one AuthManagerActivity. Because it is an inner class, its factories
  // receive the parent's singleton providers directly, so every child component shares one pin
  // security, settings, prefs and so on.
  private final class AMActivityComponentImpl implements AMActivityComponent {
    private Provider<AMActivityViewModel> aMActivityViewModelProvider;

    private Provider<AMActivityAccessPoint> provideAMActivityAccessPointProvider;

    private Provider<AMWrongPinLockout> provideAMWrongPinLockoutTimerProvider;

    private Provider<ViewModel> bindAuthManagerActivityViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<AMActivityViewModelProviderFactory> aMActivityViewModelProviderFactoryProvider;

    private AMActivityComponentImpl(AuthManagerActivity bindAuthManagerActivityParam) {

      initialize(bindAuthManagerActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthManagerActivity bindAuthManagerActivityParam) {
      // The wrong-pin lockout timer is memoized per child component and reads the plain prefs
      // store, not the encrypted one.
      this.provideAMWrongPinLockoutTimerProvider =
          DoubleCheck.provider(
              AMActivityModule_ProvideAMWrongPinLockoutTimerFactory.create(
                  provideAMPrefsProvider));
      // The access point gathers the parent's services plus the lockout timer assigned just above,
      // so the timer step must come first.
      this.provideAMActivityAccessPointProvider =
          DoubleCheck.provider(
              AMActivityModule_ProvideAMActivityAccessPointFactory.create(
                  provideAMAppLifecycleWatcherProvider,
                  provideAMAppLockObserverProvider,
                  provideAMInitialAppLoginProvider,
                  provideAMPinSecurityProvider,
                  provideAMSettingsProvider,
                  provideAMWrongPinLockoutTimerProvider,
                  provideAMConfirmPinToProceedProvider,
                  provideAMPrefsEncryptedProvider));
      // This factory builds a new view model on each get; the memoizing wrapper in the next step
      // is what keeps it to one per child component.
      this.aMActivityViewModelProvider =
          AMActivityViewModel_Factory.create(
              provideAMActivityAccessPointProvider,
              provideAMViewColorsProvider,
              provideAMViewDataProvider,
              AMCoroutineDispatchersModule_ProvideDispatcherMainFactory.create());
      // The raw Provider cast widens the concrete view model provider to Provider<ViewModel> for
      // the map; with DoubleCheck, repeated lookups for AMActivityViewModel return the same object
      // within this component.
      this.bindAuthManagerActivityViewModelProvider =
          DoubleCheck.provider((Provider) aMActivityViewModelProvider);
      // The map is sized for exactly one entry, keyed by AMActivityViewModel.class, so a lookup
      // for any other ViewModel class finds no entry in it.
      this.mapOfClassOfAndProviderOfViewModelProvider =
          (Provider)
              MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                  .put(AMActivityViewModel.class, bindAuthManagerActivityViewModelProvider)
                  .build();
      // The provider factory is memoized, so the activity receives the same factory instance on
      // every inject through this component.
      this.aMActivityViewModelProviderFactoryProvider =
          DoubleCheck.provider(
              AMActivityViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(AuthManagerActivity authManagerActivity) {
      injectAuthManagerActivity(authManagerActivity);
    }

    /**
     * Only the view model provider factory is set on the activity; none of the services built
     * above are injected into it directly.
     */
    private AuthManagerActivity injectAuthManagerActivity(AuthManagerActivity instance) {
      AuthManagerActivity_MembersInjector.injectAmActivityViewModelProviderFactory(instance, aMActivityViewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}
