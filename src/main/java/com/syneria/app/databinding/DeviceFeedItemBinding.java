/*
 * Declares the typed handle for the device_feed_item layout: a clickable View, a name TextView,
 * and the bound Device held in mDevice. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, and the shorter overloads add
 * DataBindingUtil's default component. The device changes only through the abstract setDevice, so
 * the implementing class can flag and rebind its views.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public abstract class DeviceFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView deviceName;

  /**
   * Null until setDevice is called; the name text is bound from it.
   */
  @Bindable
  protected Device mDevice;

  protected DeviceFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView, TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.deviceName = deviceName;
  }

  /**
   * DeviceFeedItemBindingImpl registers the device for change callbacks, stores it, sets dirty bit
   * 0x1 and requests a rebind, so the name updates on the next pass, not during this call.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFeedItemBinding>inflateInternal(inflater, R.layout.device_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout params of the inflated item are not applied to any
    // container.
    return ViewDataBinding.<DeviceFeedItemBinding>inflateInternal(inflater, R.layout.device_feed_item, null, false, component);
  }

  @NonNull
  public static DeviceFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFeedItemBinding)bind(component, view, R.layout.device_feed_item);
  }
}
