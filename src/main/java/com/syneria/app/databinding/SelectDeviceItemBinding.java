/*
 * Abstract data-binding type for select_device_item rows, exposing the deviceName text, the
 * itemRoot container and a SelectDeviceViewModel variable named device. Subclasses implement
 * setDevice to store the model and schedule a rebind. The static factories pass
 * R.layout.select_device_item to ViewDataBinding, so callers obtain a binding for the layout
 * instead of constructing one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.SelectDeviceViewModel;

public abstract class SelectDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RelativeLayout itemRoot;

  /**
   * Holds the model last given to setDevice; getDevice returns it unchanged, and it is null before
   * the first call.
   */
  @Bindable
  protected SelectDeviceViewModel mDevice;

  /**
   * The subclass passes deviceName and itemRoot from binding slots 2 and 1, in that order.
   */
  protected SelectDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, RelativeLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.itemRoot = itemRoot;
  }

  public abstract void setDevice(@Nullable SelectDeviceViewModel device);

  @Nullable
  public SelectDeviceViewModel getDevice() {
    return mDevice;
  }

  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<SelectDeviceItemBinding>inflateInternal(inflater, R.layout.select_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<SelectDeviceItemBinding>inflateInternal(inflater, R.layout.select_device_item, null, false, component);
  }

  public static SelectDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from select_device_item.
    return (SelectDeviceItemBinding)bind(component, view, R.layout.select_device_item);
  }
}
