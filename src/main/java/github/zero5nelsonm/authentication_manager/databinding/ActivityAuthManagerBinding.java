/*
 * Holds typed references to the views of the activity_auth_manager layout and to the view model
 * bound to it, and offers static methods that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * R.layout.activity_auth_manager to ViewDataBinding. The view fields are final and set once in the
 * constructor, while the view model sits in mViewModel, which setViewModel in a subclass writes
 * and getViewModel reads back.
 */
package github.zero5nelsonm.authentication_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import github.zero5nelsonm.authentication_manager.R;
import github.zero5nelsonm.authentication_manager.viewmodel.AMActivityViewModel;

/**
 * Abstract because setViewModel has no body here; with the constructor protected, callers outside
 * a subclass reach instances only through the static inflate and bind methods.
 */
public abstract class ActivityAuthManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAuthManagerBackspace;

  @NonNull
  public final ImageButton buttonAuthManagerConfirm;

  @NonNull
  public final Button buttonAuthManagerNum0;

  @NonNull
  public final Button buttonAuthManagerNum1;

  @NonNull
  public final Button buttonAuthManagerNum2;

  @NonNull
  public final Button buttonAuthManagerNum3;

  @NonNull
  public final Button buttonAuthManagerNum4;

  @NonNull
  public final Button buttonAuthManagerNum5;

  @NonNull
  public final Button buttonAuthManagerNum6;

  @NonNull
  public final Button buttonAuthManagerNum7;

  @NonNull
  public final Button buttonAuthManagerNum8;

  @NonNull
  public final Button buttonAuthManagerNum9;

  /**
   * Fourteen Dot image views; the fields are declared in name order, so Dot10 through Dot14 come
   * before Dot2.
   */
  @NonNull
  public final ImageView imageViewAuthManagerDot1;

  @NonNull
  public final ImageView imageViewAuthManagerDot10;

  @NonNull
  public final ImageView imageViewAuthManagerDot11;

  @NonNull
  public final ImageView imageViewAuthManagerDot12;

  @NonNull
  public final ImageView imageViewAuthManagerDot13;

  @NonNull
  public final ImageView imageViewAuthManagerDot14;

  @NonNull
  public final ImageView imageViewAuthManagerDot2;

  @NonNull
  public final ImageView imageViewAuthManagerDot3;

  @NonNull
  public final ImageView imageViewAuthManagerDot4;

  @NonNull
  public final ImageView imageViewAuthManagerDot5;

  @NonNull
  public final ImageView imageViewAuthManagerDot6;

  @NonNull
  public final ImageView imageViewAuthManagerDot7;

  @NonNull
  public final ImageView imageViewAuthManagerDot8;

  @NonNull
  public final ImageView imageViewAuthManagerDot9;

  /**
   * Two GridLayouts and two LinearLayouts complete the set of views held by this binding.
   */
  @NonNull
  public final GridLayout layoutGridAuthManagerLower;

  @NonNull
  public final GridLayout layoutGridAuthManagerUpper;

  @NonNull
  public final LinearLayout layoutLinearAuthManagerPinHint;

  @NonNull
  public final LinearLayout layoutLinearAuthManagerWrongPinLockout;

  @Bindable
  protected AMActivityViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields and are stored unchanged, so a
   * subclass must pass them in exactly this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityAuthManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAuthManagerBackspace, ImageButton buttonAuthManagerConfirm,
      Button buttonAuthManagerNum0, Button buttonAuthManagerNum1, Button buttonAuthManagerNum2,
      Button buttonAuthManagerNum3, Button buttonAuthManagerNum4, Button buttonAuthManagerNum5,
      Button buttonAuthManagerNum6, Button buttonAuthManagerNum7, Button buttonAuthManagerNum8,
      Button buttonAuthManagerNum9, ImageView imageViewAuthManagerDot1,
      ImageView imageViewAuthManagerDot10, ImageView imageViewAuthManagerDot11,
      ImageView imageViewAuthManagerDot12, ImageView imageViewAuthManagerDot13,
      ImageView imageViewAuthManagerDot14, ImageView imageViewAuthManagerDot2,
      ImageView imageViewAuthManagerDot3, ImageView imageViewAuthManagerDot4,
      ImageView imageViewAuthManagerDot5, ImageView imageViewAuthManagerDot6,
      ImageView imageViewAuthManagerDot7, ImageView imageViewAuthManagerDot8,
      ImageView imageViewAuthManagerDot9, GridLayout layoutGridAuthManagerLower,
      GridLayout layoutGridAuthManagerUpper, LinearLayout layoutLinearAuthManagerPinHint,
      LinearLayout layoutLinearAuthManagerWrongPinLockout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAuthManagerBackspace = buttonAuthManagerBackspace;
    this.buttonAuthManagerConfirm = buttonAuthManagerConfirm;
    this.buttonAuthManagerNum0 = buttonAuthManagerNum0;
    this.buttonAuthManagerNum1 = buttonAuthManagerNum1;
    this.buttonAuthManagerNum2 = buttonAuthManagerNum2;
    this.buttonAuthManagerNum3 = buttonAuthManagerNum3;
    this.buttonAuthManagerNum4 = buttonAuthManagerNum4;
    this.buttonAuthManagerNum5 = buttonAuthManagerNum5;
    this.buttonAuthManagerNum6 = buttonAuthManagerNum6;
    this.buttonAuthManagerNum7 = buttonAuthManagerNum7;
    this.buttonAuthManagerNum8 = buttonAuthManagerNum8;
    this.buttonAuthManagerNum9 = buttonAuthManagerNum9;
    this.imageViewAuthManagerDot1 = imageViewAuthManagerDot1;
    this.imageViewAuthManagerDot10 = imageViewAuthManagerDot10;
    this.imageViewAuthManagerDot11 = imageViewAuthManagerDot11;
    this.imageViewAuthManagerDot12 = imageViewAuthManagerDot12;
    this.imageViewAuthManagerDot13 = imageViewAuthManagerDot13;
    this.imageViewAuthManagerDot14 = imageViewAuthManagerDot14;
    this.imageViewAuthManagerDot2 = imageViewAuthManagerDot2;
    this.imageViewAuthManagerDot3 = imageViewAuthManagerDot3;
    this.imageViewAuthManagerDot4 = imageViewAuthManagerDot4;
    this.imageViewAuthManagerDot5 = imageViewAuthManagerDot5;
    this.imageViewAuthManagerDot6 = imageViewAuthManagerDot6;
    this.imageViewAuthManagerDot7 = imageViewAuthManagerDot7;
    this.imageViewAuthManagerDot8 = imageViewAuthManagerDot8;
    this.imageViewAuthManagerDot9 = imageViewAuthManagerDot9;
    this.layoutGridAuthManagerLower = layoutGridAuthManagerLower;
    this.layoutGridAuthManagerUpper = layoutGridAuthManagerUpper;
    this.layoutLinearAuthManagerPinHint = layoutLinearAuthManagerPinHint;
    this.layoutLinearAuthManagerWrongPinLockout = layoutLinearAuthManagerWrongPinLockout;
  }

  /**
   * Has no body here; getViewModel returns mViewModel, so the two agree only if the subclass
   * writes that field.
   */
  public abstract void setViewModel(@Nullable AMActivityViewModel viewModel);

  @Nullable
  public AMActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
   * view is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the three-argument overload above forwards to this one
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthManagerBinding>inflateInternal(inflater, R.layout.activity_auth_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases such as setting the binding's root as a whole screen's
   * content.
   */
  @NonNull
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is neither attached nor given layout parameters from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthManagerBinding>inflateInternal(inflater, R.layout.activity_auth_manager, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_auth_manager, rather than creating a new
   * one.
   */
  public static ActivityAuthManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class.
    return (ActivityAuthManagerBinding)bind(component, view, R.layout.activity_auth_manager);
  }
}
