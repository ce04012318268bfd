/*
 * Declares the typed binding for activity_smart_pin: the list and toolbar views plus one bindable
 * SmartPinViewModel slot. The inflate and bind factories all route through ViewDataBinding with
 * this layout id, and the overloads without a component argument pass the default component.
 * setSmartbox is left abstract so the concrete binding can register the model and schedule a
 * rebind. getSmartbox only reads the stored field.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.SmartPinViewModel;

public abstract class ActivitySmartPinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView smartBoxList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setSmartbox; it is null until one is set, and getSmartbox
   * returns it as is.
   */
  @Bindable
  protected SmartPinViewModel mSmartbox;

  protected ActivitySmartPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView smartBoxList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartBoxList = smartBoxList;
    this.toolbar = toolbar;
  }

  public abstract void setSmartbox(@Nullable SmartPinViewModel Smartbox);

  @Nullable
  public SmartPinViewModel getSmartbox() {
    return mSmartbox;
  }

  @NonNull
  public static ActivitySmartPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the binding library can pick the matching concrete binding and map
    // its views.
    return ViewDataBinding.<ActivitySmartPinBinding>inflateInternal(inflater, R.layout.activity_smart_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivitySmartPinBinding>inflateInternal(inflater, R.layout.activity_smart_pin, null, false, component);
  }

  public static ActivitySmartPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartPinBinding)bind(component, view, R.layout.activity_smart_pin);
  }
}
