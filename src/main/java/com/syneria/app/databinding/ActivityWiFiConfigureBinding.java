/*
 * Declares the typed entry point for the Wi-Fi configure screen's data-binding layout. It exposes
 * each view with an id as a public final field and holds one observable BleConfigureViewModel
 * slot. The static inflate and bind overloads all feed DataBindingUtil's default component into
 * the base-class helpers, which create the concrete subclass for
 * R.layout.activity_wi_fi_configure. That subclass supplies the views to the constructor in a
 * fixed order and implements setViewModel, so callers should hold this type and never construct it
 * directly.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

/**
 * Abstract because view lookup, dirty tracking and setViewModel live in the subclass that the
 * base-class inflate and bind helpers instantiate for this layout.
 */
public abstract class ActivityWiFiConfigureBinding extends ViewDataBinding {
  /**
   * Every view field from here down is assigned once in the constructor and cannot be swapped
   * afterwards, so code reaches layout views through these fields rather than findViewById.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProvision;

  @NonNull
  public final LinearLayout llServerMain;

  @NonNull
  public final LinearLayout llWifiMain;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlProgressWiFiConnection;

  @NonNull
  public final RelativeLayout rlProgressserverCheck;

  @NonNull
  public final RelativeLayout rlSetPlus;

  @NonNull
  public final ImageView serverConnectionStatusImage;

  @NonNull
  public final TextView serverConnectionStatusText;

  @NonNull
  public final ProgressBar serverProgressBar;

  @NonNull
  public final TextView serverProgressCount;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView wifiConnectionStatusImage;

  @NonNull
  public final TextView wifiConnectionStatusText;

  @NonNull
  public final ProgressBar wifiProgressBar;

  @NonNull
  public final TextView wifiProgressCount;

  /**
   * Last view model passed to setViewModel. It is protected so the subclass writes it and
   * getViewModel reads it back, and it stays null until a model is set.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * Parameters follow the field order one for one. Reordering either list would quietly cross
   * views of the same type, such as the four ImageViews, without a compile error.
   */
  protected ActivityWiFiConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, Button btnContinue, LinearLayout ll2,
      LinearLayout llInfo, LinearLayout llProvision, LinearLayout llServerMain,
      LinearLayout llWifiMain, RelativeLayout main, OverlayView progress,
      RelativeLayout rlProgressWiFiConnection, RelativeLayout rlProgressserverCheck,
      RelativeLayout rlSetPlus, ImageView serverConnectionStatusImage,
      TextView serverConnectionStatusText, ProgressBar serverProgressBar,
      TextView serverProgressCount, ImageView statusImage, RelativeLayout toolbar,
      ImageView wifiConnectionStatusImage, TextView wifiConnectionStatusText,
      ProgressBar wifiProgressBar, TextView wifiProgressCount) {
    // _localFieldCount tells the base class how many observable slots to reserve. It must reach
    // super before any field is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ll2 = ll2;
    this.llInfo = llInfo;
    this.llProvision = llProvision;
    this.llServerMain = llServerMain;
    this.llWifiMain = llWifiMain;
    this.main = main;
    this.progress = progress;
    this.rlProgressWiFiConnection = rlProgressWiFiConnection;
    this.rlProgressserverCheck = rlProgressserverCheck;
    this.rlSetPlus = rlSetPlus;
    this.serverConnectionStatusImage = serverConnectionStatusImage;
    this.serverConnectionStatusText = serverConnectionStatusText;
    this.serverProgressBar = serverProgressBar;
    this.serverProgressCount = serverProgressCount;
    this.statusImage = statusImage;
    this.toolbar = toolbar;
    this.wifiConnectionStatusImage = wifiConnectionStatusImage;
    this.wifiConnectionStatusText = wifiConnectionStatusText;
    this.wifiProgressBar = wifiProgressBar;
    this.wifiProgressCount = wifiProgressCount;
  }

  /**
   * Only declared here. Whether setting a model triggers a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable BleConfigureViewModel ViewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWiFiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wi_fi_configure, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWiFiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for the fixed
    // layout. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityWiFiConfigureBinding>inflateInternal(inflater, R.layout.activity_wi_fi_configure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWiFiConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wi_fi_configure, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWiFiConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the layout's own root layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityWiFiConfigureBinding>inflateInternal(inflater, R.layout.activity_wi_fi_configure, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityWiFiConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWiFiConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding for callers.
    return (ActivityWiFiConfigureBinding)bind(component, view, R.layout.activity_wi_fi_configure);
  }
}
