/*
 * Declares the views of the BLE failure layout: back and cancel controls, two images, a checkbox
 * and a next button. It has no bindable variable, so callers use it only for direct view access.
 * Its inflate and bind overloads all resolve R.layout.activity_blefail through the ViewDataBinding
 * helpers and fall back to DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivityBlefailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox instructioncheck;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView wifiimage;

  /**
   * Receives the views from the subclass in this parameter order and keeps them as final fields;
   * there is no view model field to set.
   */
  protected ActivityBlefailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, Button btnNext, CheckBox instructioncheck,
      RelativeLayout toolbar, ImageView wifiimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.instructioncheck = instructioncheck;
    this.toolbar = toolbar;
    this.wifiimage = wifiimage;
  }

  @NonNull
  public static ActivityBlefailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both paths share a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlefailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlefailBinding>inflateInternal(inflater, R.layout.activity_blefail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlefailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlefailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBlefailBinding>inflateInternal(inflater, R.layout.activity_blefail, null, false, component);
  }

  public static ActivityBlefailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlefailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivityBlefailBinding)bind(component, view, R.layout.activity_blefail);
  }
}
