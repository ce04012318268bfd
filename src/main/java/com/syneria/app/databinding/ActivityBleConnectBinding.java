/*
 * Declares the data-binding type for the BLE connect layout: ten view fields set once by the
 * constructor, plus a bindable view-model slot. The static inflate and bind overloads pass this
 * layout's id and a binding component to ViewDataBinding's inflateInternal or bind. The component
 * defaults to DataBindingUtil's default, and the result is cast to this type. The model is set
 * through the abstract setViewModel, which a concrete subclass must implement.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityBleConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RecyclerView recBle;

  @NonNull
  public final LinearLayout rlBLE;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until assigned; getViewModel returns it as it is, without a null check.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * The views are supplied by the caller rather than looked up here; the component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected ActivityBleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, ImageView ivRefresh, LinearLayout ll1,
      RelativeLayout main, OverlayView progress, RecyclerView recBle, LinearLayout rlBLE,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.ivRefresh = ivRefresh;
    this.ll1 = ll1;
    this.main = main;
    this.progress = progress;
    this.recBle = recBle;
    this.rlBLE = rlBLE;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return as this class, inflated from the BLE connect layout.
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleConnectBinding>inflateInternal(inflater, R.layout.activity_ble_connect, null, false, component);
  }

  public static ActivityBleConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works from this layout's id, and its result is cast to this type.
    return (ActivityBleConnectBinding)bind(component, view, R.layout.activity_ble_connect);
  }
}
