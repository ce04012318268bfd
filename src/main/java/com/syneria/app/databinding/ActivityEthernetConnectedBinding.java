/*
 * Declares the typed binding for the ethernet-connected layout. Public final fields hold each view
 * that has an id, and a protected view model field waits for a subclass's setViewModel to fill it.
 * The static inflate and bind methods give this layout's id to the data binding library. The
 * library creates the concrete binding and fills the fields through the protected constructor. The
 * overloads without a component pass the default one registered with DataBindingUtil.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class ActivityEthernetConnectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardBridge;

  @NonNull
  public final CardView cardSkipToDevice;

  @NonNull
  public final ImageView infoConnected;

  @NonNull
  public final TextView labelLearnmore;

  @NonNull
  public final ConstraintLayout layoutDone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDeviceAdded;

  @NonNull
  public final TextView wifiConnectionStatusText;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already looked up and cast by the subclass.
   */
  protected ActivityEthernetConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addDevices, ImageView btnBack, TextView btnCancel,
      TextView btnContinue, CardView cardBridge, CardView cardSkipToDevice, ImageView infoConnected,
      TextView labelLearnmore, ConstraintLayout layoutDone, ConstraintLayout main,
      OverlayView progress, LottieAnimationView successAnimation, RelativeLayout toolbar,
      AppCompatTextView tvDeviceAdded, TextView wifiConnectionStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevices = addDevices;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.cardBridge = cardBridge;
    this.cardSkipToDevice = cardSkipToDevice;
    this.infoConnected = infoConnected;
    this.labelLearnmore = labelLearnmore;
    this.layoutDone = layoutDone;
    this.main = main;
    this.progress = progress;
    this.successAnimation = successAnimation;
    this.toolbar = toolbar;
    this.tvDeviceAdded = tvDeviceAdded;
    this.wifiConnectionStatusText = wifiConnectionStatusText;
  }

  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEthernetConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. With attachToRoot true, the new tree is
    // added to root.
    return ViewDataBinding.<ActivityEthernetConnectedBinding>inflateInternal(inflater, R.layout.activity_ethernet_connected, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEthernetConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityEthernetConnectedBinding>inflateInternal(inflater, R.layout.activity_ethernet_connected, null, false, component);
  }

  public static ActivityEthernetConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEthernetConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of a view inflated from this layout id, then narrows the
    // result to this type.
    return (ActivityEthernetConnectedBinding)bind(component, view, R.layout.activity_ethernet_connected);
  }
}
