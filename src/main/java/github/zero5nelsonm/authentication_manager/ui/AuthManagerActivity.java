/*
 * Builds its injection graph from the one AMInjection set up, then binds the layout to a view
 * model made by the injected factory. The screen closes when the view model's closeScreen becomes
 * true. Back either finishes the screen or sends the whole task to the background, so a locked app
 * stays behind the PIN screen.
 */
package github.zero5nelsonm.authentication_manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModel;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModelProviderFactory;

import javax.inject.Inject;

/**
 * The PIN screen: sets a PIN, unlocks the app or confirms the PIN, as its view model says.
 */
public class AuthManagerActivity extends ComponentActivity {
  @Inject
  public AMActivityViewModelProviderFactory amActivityViewModelProviderFactory;

  /** Opens the PIN screen over the given activity, if there is one. */
  public static void start(Activity activity) {
    // getCurrentActivity may return null, for example before any activity has started, and then
    // nothing is opened.
    if (activity != null) {
      activity.startActivity(new Intent(activity, AuthManagerActivity.class));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AMInjection.getAMApplicationComponent().getAMActivityComponentBuilder()
        .bindAuthManagerActivity(this)
        .build()
        .inject(this);
    ActivityAuthManagerBinding binding = ActivityAuthManagerBinding.inflate(getLayoutInflater());
    // Without a lifecycle owner, the layout would not follow changes to the view model's LiveData.
    binding.setLifecycleOwner(this);
    setContentView(binding.getRoot());
    AMActivityViewModel viewModel =
        new ViewModelProvider(this, amActivityViewModelProviderFactory).get(AMActivityViewModel.class);
    binding.setViewModel(viewModel);
    viewModel.getCloseScreen().observe(this, close -> {
      if (close) {
        finish();
      }
    });
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        if (viewModel.onBackPress()) {
          finish();
        } else {
          // moveTaskToBack(true) moves the whole task back, so the app is hidden but still shows
          // the PIN screen when it returns.
          moveTaskToBack(true);
        }
      }
    });
  }
}
