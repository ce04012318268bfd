/*
 * Declares the data-bound holder for the gateway_item layout: five public view fields plus a
 * bindable Device that subclasses store through setDevice. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.gateway_item. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public abstract class GatewayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextView;

  @NonNull
  public final ImageView deviceHandle;

  @NonNull
  public final TextView gatewayname;

  @NonNull
  public final View handleDivider;

  @NonNull
  public final RelativeLayout itemRoot;

  /**
   * Holds the last value passed to setDevice, and getDevice returns it unchanged, so it stays null
   * until a device is set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given
   * in its public field.
   */
  protected GatewayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearTextView, ImageView deviceHandle, TextView gatewayname, View handleDivider,
      RelativeLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.deviceHandle = deviceHandle;
    this.gatewayname = gatewayname;
    this.handleDivider = handleDivider;
    this.itemRoot = itemRoot;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static GatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, root and attachToRoot are handed to the library, which both
    // inflates gateway_item and creates the binding for it.
    return ViewDataBinding.<GatewayItemBinding>inflateInternal(inflater, R.layout.gateway_item, root, attachToRoot, component);
  }

  @NonNull
  public static GatewayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatewayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GatewayItemBinding>inflateInternal(inflater, R.layout.gateway_item, null, false, component);
  }

  @NonNull
  public static GatewayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GatewayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gateway_item, because the layout ID decides
    // which binding type the inherited bind creates.
    return (GatewayItemBinding)bind(component, view, R.layout.gateway_item);
  }
}
