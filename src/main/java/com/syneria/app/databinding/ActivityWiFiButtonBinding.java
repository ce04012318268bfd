/*
 * Declares the twelve views of the activity_wi_fi_button layout and a bindable
 * BleConfigureViewModel, leaving setViewModel to a subclass. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityWiFiButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox instructioncheck;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlSetPlus;

  @NonNull
  public final RelativeLayout rlWifiButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView wifiImg;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * The view arguments are stored as they arrive; _localFieldCount goes to the base class, which
   * uses it to size the observer slots.
   */
  protected ActivityWiFiButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, Button btnNext, CheckBox instructioncheck,
      LinearLayout ll1, LinearLayout ll2, RelativeLayout main, OverlayView progress,
      RelativeLayout rlSetPlus, RelativeLayout rlWifiButton, RelativeLayout toolbar,
      ImageView wifiImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.instructioncheck = instructioncheck;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.main = main;
    this.progress = progress;
    this.rlSetPlus = rlSetPlus;
    this.rlWifiButton = rlWifiButton;
    this.toolbar = toolbar;
    this.wifiImg = wifiImg;
  }

  /**
   * Abstract, so the subclass decides whether setting a model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWiFiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiFiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding the base class creates for it.
    return ViewDataBinding.<ActivityWiFiButtonBinding>inflateInternal(inflater, R.layout.activity_wi_fi_button, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWiFiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWiFiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityWiFiButtonBinding>inflateInternal(inflater, R.layout.activity_wi_fi_button, null, false, component);
  }

  public static ActivityWiFiButtonBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWiFiButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (ActivityWiFiButtonBinding)bind(component, view, R.layout.activity_wi_fi_button);
  }
}
