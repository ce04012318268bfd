/*
 * Declares the view handles for the BLE permission layout and a BleConfigureViewModel slot, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.activity_ble_permission, using the default binding component when none is given. The
 * concrete subclass fills the fields and implements setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;

public abstract class ActivityBlePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Kept in the base type so getViewModel works without knowing the subclass; it stays null until
   * something assigns it.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  protected ActivityBlePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCancel, Button btnNext,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBlePermissionBinding>inflateInternal(inflater, R.layout.activity_ble_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view carries no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityBlePermissionBinding>inflateInternal(inflater, R.layout.activity_ble_permission, null, false, component);
  }

  public static ActivityBlePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_ble_permission; the cast narrows the base
    // binding that the helper returns.
    return (ActivityBlePermissionBinding)bind(component, view, R.layout.activity_ble_permission);
  }
}
