/*
 * Holds typed references to the views of the activity_confirm_device layout and the
 * ConfirmViewModel bound to it. Instances come from the static inflate overloads, which build a
 * new tree from that layout, or from bind, which wraps an existing tree. The non-deprecated
 * overloads add DataBindingUtil's default component, and a concrete subclass implements
 * setConfirm.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ConfirmViewModel;

public abstract class ActivityConfirmDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDeviceActionTitle;

  /**
   * This field is a nested binding, not a View, so the app bar's widgets are reached through
   * appBarDevices.
   */
  @NonNull
  public final AppBarDevicesBinding appBarDevices;

  @NonNull
  public final TextView confirmCode;

  @NonNull
  public final TextView confirmCodeLabel;

  @NonNull
  public final Button confirmDeviceNo;

  @NonNull
  public final Button confirmDeviceYes;

  @NonNull
  public final TextView confirmInfo;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView imageError;

  @NonNull
  public final ConstraintLayout root1;

  /**
   * The field stays null until the subclass's setConfirm assigns it, so getConfirm can return
   * null.
   */
  @Bindable
  protected ConfirmViewModel mConfirm;

  /**
   * The leading three arguments go to ViewDataBinding; each remaining argument fills the final
   * field of the same name.
   */
  protected ActivityConfirmDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDeviceActionTitle, AppBarDevicesBinding appBarDevices, TextView confirmCode,
      TextView confirmCodeLabel, Button confirmDeviceNo, Button confirmDeviceYes,
      TextView confirmInfo, ImageView deviceImage, TextView imageError, ConstraintLayout root1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceActionTitle = addDeviceActionTitle;
    this.appBarDevices = appBarDevices;
    this.confirmCode = confirmCode;
    this.confirmCodeLabel = confirmCodeLabel;
    this.confirmDeviceNo = confirmDeviceNo;
    this.confirmDeviceYes = confirmDeviceYes;
    this.confirmInfo = confirmInfo;
    this.deviceImage = deviceImage;
    this.imageError = imageError;
    this.root1 = root1;
  }

  /**
   * A subclass supplies how the model is stored and applied to the views; a null argument is
   * permitted.
   */
  public abstract void setConfirm(@Nullable ConfirmViewModel Confirm);

  @Nullable
  public ConfirmViewModel getConfirm() {
    return mConfirm;
  }

  @NonNull
  public static ActivityConfirmDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the resulting tree has no parent until the
    // caller adds binding.getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_device, null, false, component);
  }

  @NonNull
  public static ActivityConfirmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDeviceBinding>inflateInternal(inflater, R.layout.activity_confirm_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_confirm_device.
    return (ActivityConfirmDeviceBinding)bind(component, view, R.layout.activity_confirm_device);
  }
}
