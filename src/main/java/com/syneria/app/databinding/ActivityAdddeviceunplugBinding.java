/*
 * Declares the view fields and model slot for the unplug screen's binding, plus static helpers
 * that inflate or bind the activity_adddeviceunplug layout into an instance of it. The concrete
 * subclass supplies setViewmodel and the rebinding logic. The helpers obtain that instance through
 * ViewDataBinding and never construct it directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel;

public abstract class ActivityAdddeviceunplugBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgdoodle;

  @NonNull
  public final ImageView imgloading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtwaitingmsgsub;

  @NonNull
  public final TextView unplugMsg;

  @NonNull
  public final Button unplugdone;

  /**
   * Assigned by the subclass's setViewmodel and read back through getViewmodel.
   */
  @Bindable
  protected AddDeviceUnplugViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the subclass may register. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected ActivityAdddeviceunplugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgdoodle, ImageView imgloading, Toolbar toolbar,
      TextView txtwaitingmsgsub, TextView unplugMsg, Button unplugdone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgdoodle = imgdoodle;
    this.imgloading = imgloading;
    this.toolbar = toolbar;
    this.txtwaitingmsgsub = txtwaitingmsgsub;
    this.unplugMsg = unplugMsg;
    this.unplugdone = unplugdone;
  }

  public abstract void setViewmodel(@Nullable AddDeviceUnplugViewModel viewmodel);

  @Nullable
  public AddDeviceUnplugViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAdddeviceunplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddeviceunplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAdddeviceunplugBinding>inflateInternal(inflater, R.layout.activity_adddeviceunplug, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdddeviceunplugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddeviceunplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAdddeviceunplugBinding>inflateInternal(inflater, R.layout.activity_adddeviceunplug, null, false, component);
  }

  public static ActivityAdddeviceunplugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdddeviceunplugBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_adddeviceunplug layout for this binding to
    // apply.
    return (ActivityAdddeviceunplugBinding)bind(component, view, R.layout.activity_adddeviceunplug);
  }
}
