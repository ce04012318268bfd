/*
 * Typed holder for one device row in the share list: two text views, a checkbox, and the
 * ShareDevice they show. The static factories inflate or bind the row layout through
 * ViewDataBinding and return the concrete subclass, which implements setDevice and keeps the views
 * current. Overloads without a component use DataBindingUtil's default one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.ShareDevice;

public abstract class ShareItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceInvites;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final CheckBox userCheckbox;

  /**
   * Holds the last device passed to setDevice; null until one is set.
   */
  @Bindable
  protected ShareDevice mDevice;

  protected ShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInvites, TextView deviceName, CheckBox userCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInvites = deviceInvites;
    this.deviceName = deviceName;
    this.userCheckbox = userCheckbox;
  }

  /**
   * The implementation watches both the device and its shared flag, so later changes to either
   * refresh the row without another call.
   */
  public abstract void setDevice(@Nullable ShareDevice device);

  @Nullable
  public ShareDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, parent, attachToParent, component);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ShareItemBinding>inflateInternal(inflater, R.layout.share_item, null, false, component);
  }

  public static ShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // assumes the view holds this row's layout.
    return (ShareItemBinding)bind(component, view, R.layout.share_item);
  }
}
