/*
 * Dagger subcomponent for one AuthManagerActivity: the application component hands out its
 * Builder, the activity is bound into it, and inject fills the activity's fields from
 * AMActivityModule plus the parent's singletons.
 */
package github.zero5nelsonm.authentication_manager.di.activity;

import dagger.BindsInstance;
import dagger.Subcomponent;

import github.zero5nelsonm.authentication_manager.di.activity.module.AMActivityModule;
import github.zero5nelsonm.authentication_manager.ui.AuthManagerActivity;

/**
 * The graph of one PIN screen, built from the application's graph.
 */
@Subcomponent(modules = AMActivityModule.class)
public interface AMActivityComponent {
  void inject(AuthManagerActivity authManagerActivity);

  @Subcomponent.Builder
  interface Builder {
    /**
     * Must be called before build; Dagger's generated builder throws if this bound instance was
     * never set.
     */
    @BindsInstance
    Builder bindAuthManagerActivity(AuthManagerActivity authManagerActivity);

    AMActivityComponent build();
  }
}
