/*
 * Exposes typed references to the views of the SSID selection layout: a ListView, an
 * AppCompatEditText, several buttons and images, and an OverlayView. It also holds a slot for a
 * BleConfigureViewModel. The static inflate and bind overloads all hand
 * R.layout.activity_select_ssidactivity to ViewDataBinding. The base returns a concrete subclass,
 * which fills these fields from the mapped views and supplies setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

@SuppressWarnings("unchecked")
public abstract class ActivitySelectSsidactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfigure;

  @NonNull
  public final Button btnSelectOther;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatEditText networkPassword;

  @NonNull
  public final TextView networkPasswordLabel;

  /**
   * An app-specific OverlayView, not a platform ProgressBar, so only that class's methods apply to
   * it.
   */
  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlSSID;

  @NonNull
  public final TextView ssidName;

  /**
   * This toolbar is a RelativeLayout, not an appcompat Toolbar, so it cannot be passed where a
   * Toolbar is required.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ListView wifiListView;

  @NonNull
  public final TextView wifiNote;

  /**
   * Bindable field read by getViewModel. It is null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass and are stored in the order they are
   * declared. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySelectSsidactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCancel, Button btnConfigure,
      Button btnSelectOther, ImageView eyeImage, ImageView ivRefresh, LinearLayout ll1,
      LinearLayout ll2, RelativeLayout main, AppCompatEditText networkPassword,
      TextView networkPasswordLabel, OverlayView progress, RelativeLayout rlPassword,
      RelativeLayout rlSSID, TextView ssidName, RelativeLayout toolbar, ListView wifiListView,
      TextView wifiNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfigure = btnConfigure;
    this.btnSelectOther = btnSelectOther;
    this.eyeImage = eyeImage;
    this.ivRefresh = ivRefresh;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.main = main;
    this.networkPassword = networkPassword;
    this.networkPasswordLabel = networkPasswordLabel;
    this.progress = progress;
    this.rlPassword = rlPassword;
    this.rlSSID = rlSSID;
    this.ssidName = ssidName;
    this.toolbar = toolbar;
    this.wifiListView = wifiListView;
    this.wifiNote = wifiNote;
  }

  /**
   * Implemented by the concrete binding. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectSsidactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSsidactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the SSID layout under root, attaches it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivitySelectSsidactivityBinding>inflateInternal(inflater, R.layout.activity_select_ssidactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSsidactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSsidactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the XML root's layout params are not applied
    // against any parent.
    return ViewDataBinding.<ActivitySelectSsidactivityBinding>inflateInternal(inflater, R.layout.activity_select_ssidactivity, null, false, component);
  }

  public static ActivitySelectSsidactivityBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSsidactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base matches the view to the SSID layout id. The cast assumes the binding it returns
    // belongs to that layout.
    return (ActivitySelectSsidactivityBinding)bind(component, view, R.layout.activity_select_ssidactivity);
  }
}
