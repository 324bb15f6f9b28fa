/*
 * Root Dagger graph of the library. It is built once with the Application bound in, combines the
 * application, dispatcher and preferences modules, and keeps @Singleton objects for its own
 * lifetime. It also hands out the activity subcomponent's builder, so each PIN screen sees those
 * same singletons.
 */
package github.zero5nelsonm.authentication_manager.di.application;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;

import github.zero5nelsonm.authentication_manager.di.activity.AMActivityComponent;
import github.zero5nelsonm.authentication_manager.di.application.module.AMApplicationModule;
import github.zero5nelsonm.authentication_manager.di.application.module.AMCoroutineDispatchersModule;
import github.zero5nelsonm.authentication_manager.di.application.module.AMPrefsModule;
import github.zero5nelsonm.authentication_manager.service.AMInjection;

import javax.inject.Singleton;

/**
 * The application's graph. AMInjection builds it and keeps it for the PIN screen.
 */
@Singleton
@Component(modules = {AMApplicationModule.class, AMCoroutineDispatchersModule.class,
    AMPrefsModule.class})
public interface AMApplicationComponent {
  // Each call returns a fresh builder, and the subcomponent it builds can use every binding of
  // this graph.
  AMActivityComponent.Builder getAMActivityComponentBuilder();

  // Fills the injectable fields of the given AMInjection from this graph.
  void inject(AMInjection amInjection);

  @Component.Builder
  interface Builder {
    /**
     * The Application bound here is the root that preferences, lifecycle watching, view data and
     * colors are all derived from.
     */
    @BindsInstance
    Builder bindApplication(Application application);

    AMApplicationComponent build();
  }
}
