/*
 * Declares the data-binding contract for the fragment_device_state layout: eight typed child
 * views, plus a Device variable that the layout's expressions read. The class is abstract.
 * setDevice is implemented by the data-binding subclass, which also owns change tracking and
 * rebinding. The static inflate and bind methods delegate to ViewDataBinding and the data binding
 * library, which choose the concrete binding from the layout id. The overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public abstract class FragmentDeviceStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceRemoteMessage;

  @NonNull
  public final TextView deviceUpdated;

  @NonNull
  public final LinearLayout devicesState;

  @NonNull
  public final ImageView gatewaySettings;

  @NonNull
  public final TextView generalRemoteMessage;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View separator;

  /**
   * Backing field for the bound Device. It is written by the subclass's setDevice and stays null
   * until a device is set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Called by the subclass after it maps the views. _localFieldCount is the number of observable
   * objects the binding may watch.
   */
  protected FragmentDeviceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, TextView deviceRemoteMessage, TextView deviceUpdated,
      LinearLayout devicesState, ImageView gatewaySettings, TextView generalRemoteMessage,
      ConstraintLayout header, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceRemoteMessage = deviceRemoteMessage;
    this.deviceUpdated = deviceUpdated;
    this.devicesState = devicesState;
    this.gatewaySettings = gatewaySettings;
    this.generalRemoteMessage = generalRemoteMessage;
    this.header = header;
    this.separator = separator;
  }

  /**
   * Implementations must store the device and schedule a rebind; null is accepted and clears what
   * the layout shows.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    // Returns the last value passed to setDevice, or null if none has been set.
    return mDevice;
  }

  @NonNull
  public static FragmentDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: fills in the default component and delegates to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_device_state and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDeviceStateBinding>inflateInternal(inflater, R.layout.fragment_device_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceStateBinding>inflateInternal(inflater, R.layout.fragment_device_state, null, false, component);
  }

  @NonNull
  public static FragmentDeviceStateBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id. The cast assumes the view was inflated from fragment_device_state.
    return (FragmentDeviceStateBinding)bind(component, view, R.layout.fragment_device_state);
  }
}
