/*
 * Declares the typed handle for the device_info_row layout: a battery ImageView, five TextViews
 * for code, name, an id label and a shared-by label and value, and the bound Device in mDevice.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with that fixed
 * layout id; those without a component argument pass DataBindingUtil's default. The device changes
 * only through the abstract setDevice, whose implementation decides which views follow it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public abstract class DeviceInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceBattery;

  @NonNull
  public final TextView deviceCode;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView lblDeviceId;

  @NonNull
  public final TextView tvSharedByLabel;

  @NonNull
  public final TextView tvSharedByValue;

  /**
   * Read back by getDevice and assigned by the implementing class in setDevice.
   */
  @Bindable
  protected Device mDevice;

  protected DeviceInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceBattery, TextView deviceCode, TextView deviceName, TextView lblDeviceId,
      TextView tvSharedByLabel, TextView tvSharedByValue) {
    // _localFieldCount is the number of observable slots the implementing class may register; it
    // is passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBattery = deviceBattery;
    this.deviceCode = deviceCode;
    this.deviceName = deviceName;
    this.lblDeviceId = lblDeviceId;
    this.tvSharedByLabel = tvSharedByLabel;
    this.tvSharedByValue = tvSharedByValue;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoRowBinding>inflateInternal(inflater, R.layout.device_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceInfoRowBinding>inflateInternal(inflater, R.layout.device_info_row, null, false, component);
  }

  @NonNull
  public static DeviceInfoRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from device_info_row; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceInfoRowBinding)bind(component, view, R.layout.device_info_row);
  }
}
