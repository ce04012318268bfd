/*
 * Declares the data-binding base for the wifi-waiting layout: it holds the ConfigurationsViewModel
 * variable and provides static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with the layout's resource id, filling in the default binding component when
 * none is given. bind casts the library's result for that layout to this type, and setting the
 * variable is left to the generated subclass.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

public abstract class LayoutWifiWaitingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setConfiguration; getConfiguration returns it as is, without
   * touching the view tree.
   */
  @Bindable
  protected ConfigurationsViewModel mConfiguration;

  protected LayoutWifiWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfiguration(@Nullable ConfigurationsViewModel configuration);

  @Nullable
  public ConfigurationsViewModel getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static LayoutWifiWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWifiWaitingBinding>inflateInternal(inflater, com.syneria.app.R.layout.layout_wifi_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with attach false, so the returned view has no parent.
    return ViewDataBinding.<LayoutWifiWaitingBinding>inflateInternal(inflater, com.syneria.app.R.layout.layout_wifi_waiting, null, false, component);
  }

  @NonNull
  public static LayoutWifiWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_wifi_waiting.
    return (LayoutWifiWaitingBinding)bind(component, view, com.syneria.app.R.layout.layout_wifi_waiting);
  }
}
