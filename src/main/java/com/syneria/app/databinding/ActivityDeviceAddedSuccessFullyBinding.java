/*
 * Declares the binding for the device-added success screen: public references to its ten views
 * plus a BleConfigureViewModel held in a bindable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_device_added_success_fully layout, and every
 * bind overload ends in the base bind for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses must supply setViewModel, while getViewModel
 * returns the stored field.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityDeviceAddedSuccessFullyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardBridge;

  @NonNull
  public final CardView cardSkipToDevice;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDeviceAdded;

  @NonNull
  public final TextView wifiConnectionStatusText;

  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * Stores the view references handed in by a subclass; _localFieldCount is passed to the base
   * class to size its table of observable slots.
   */
  protected ActivityDeviceAddedSuccessFullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addDevices, TextView btnContinue, CardView cardBridge,
      CardView cardSkipToDevice, ConstraintLayout main, OverlayView progress,
      LottieAnimationView successAnimation, ConstraintLayout toolbar, AppCompatTextView tvDeviceAdded,
      TextView wifiConnectionStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevices = addDevices;
    this.btnContinue = btnContinue;
    this.cardBridge = cardBridge;
    this.cardSkipToDevice = cardSkipToDevice;
    this.main = main;
    this.progress = progress;
    this.successAnimation = successAnimation;
    this.toolbar = toolbar;
    this.tvDeviceAdded = tvDeviceAdded;
    this.wifiConnectionStatusText = wifiConnectionStatusText;
  }

  /**
   * Subclasses implement this to store the view model into mViewModel and schedule a rebind;
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceAddedSuccessFullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddedSuccessFullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root pass straight through, so with attachToRoot false the root is only
    // used as the parent for inflation.
    return ViewDataBinding.<ActivityDeviceAddedSuccessFullyBinding>inflateInternal(inflater, R.layout.activity_device_added_success_fully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAddedSuccessFullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAddedSuccessFullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityDeviceAddedSuccessFullyBinding>inflateInternal(inflater, R.layout.activity_device_added_success_fully, null, false, component);
  }

  @NonNull
  public static ActivityDeviceAddedSuccessFullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAddedSuccessFullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout and returns the binding cast to this type.
    return (ActivityDeviceAddedSuccessFullyBinding)bind(component, view, R.layout.activity_device_added_success_fully);
  }
}
