/*
 * Declares the binding for the alert_device_item layout. It exposes the root ConstraintLayout and
 * holds an AddAlertItemViewModel variable, while setAddAlert is left to a subclass. Each static
 * inflate and bind method goes through ViewDataBinding with R.layout.alert_device_item; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AddAlertItemViewModel;

public abstract class AlertDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alertDeviceItem;

  /**
   * Written by the subclass setter and returned by getAddAlert; it is null until a view model is
   * set.
   */
  @Bindable
  protected AddAlertItemViewModel mAddAlert;

  protected AlertDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertDeviceItem) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDeviceItem = alertDeviceItem;
  }

  public abstract void setAddAlert(@Nullable AddAlertItemViewModel addAlert);

  @Nullable
  public AddAlertItemViewModel getAddAlert() {
    return mAddAlert;
  }

  @NonNull
  public static AlertDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_device_item under root, attaching only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<AlertDeviceItemBinding>inflateInternal(inflater, R.layout.alert_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AlertDeviceItemBinding>inflateInternal(inflater, R.layout.alert_device_item, null, false, component);
  }

  public static AlertDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an alert_device_item layout.
    return (AlertDeviceItemBinding)bind(component, view, R.layout.alert_device_item);
  }
}
