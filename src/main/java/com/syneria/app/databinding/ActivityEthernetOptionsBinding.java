/*
 * Declares the typed binding for the ethernet-options layout, which offers ethernet, wifi and
 * combined boxes with their icons and labels. Public final fields expose each view with an id, and
 * the view model sits in a protected field that a subclass fills through setViewModel. The inflate
 * and bind methods pass this layout's id to the data binding library. The library builds the
 * concrete binding and calls the protected constructor with views it has already found and cast.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityEthernetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bothBox;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView connectionIcon;

  @NonNull
  public final TextView connectionText;

  @NonNull
  public final ConstraintLayout ethernetBox;

  @NonNull
  public final ImageView iconGlobal;

  @NonNull
  public final ImageView infoEthernetoptions;

  @NonNull
  public final TextView labelBoth;

  @NonNull
  public final TextView labelone;

  @NonNull
  public final TextView labelone1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same applies to
   * viewEthernet and viewWifi.
   */
  @NonNull
  public final View viewBoth;

  @NonNull
  public final View viewEthernet;

  @NonNull
  public final View viewWifi;

  @NonNull
  public final ConstraintLayout wifiBox;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiLabel;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view parameter
   * is stored once, and the fields cannot be reassigned afterwards.
   */
  protected ActivityEthernetOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bothBox, ConstraintLayout bottomLayout,
      ImageView btnBack, TextView btnCancel, ImageView connectionIcon, TextView connectionText,
      ConstraintLayout ethernetBox, ImageView iconGlobal, ImageView infoEthernetoptions,
      TextView labelBoth, TextView labelone, TextView labelone1, ConstraintLayout main,
      OverlayView progress, RelativeLayout toolbar, View viewBoth, View viewEthernet, View viewWifi,
      ConstraintLayout wifiBox, ImageView wifiIcon, TextView wifiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bothBox = bothBox;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.connectionIcon = connectionIcon;
    this.connectionText = connectionText;
    this.ethernetBox = ethernetBox;
    this.iconGlobal = iconGlobal;
    this.infoEthernetoptions = infoEthernetoptions;
    this.labelBoth = labelBoth;
    this.labelone = labelone;
    this.labelone1 = labelone1;
    this.main = main;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewBoth = viewBoth;
    this.viewEthernet = viewEthernet;
    this.viewWifi = viewWifi;
    this.wifiBox = wifiBox;
    this.wifiIcon = wifiIcon;
    this.wifiLabel = wifiLabel;
  }

  public abstract void setViewModel(@Nullable BleConfigureViewModel viewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEthernetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, and when attachToRoot is true it adds the result to
    // root. It then returns the binding created for the layout.
    return ViewDataBinding.<ActivityEthernetOptionsBinding>inflateInternal(inflater, R.layout.activity_ethernet_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEthernetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated tree stays detached, and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityEthernetOptionsBinding>inflateInternal(inflater, R.layout.activity_ethernet_options, null, false, component);
  }

  public static ActivityEthernetOptionsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEthernetOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout id and narrows it to this type.
    return (ActivityEthernetOptionsBinding)bind(component, view, R.layout.activity_ethernet_options);
  }
}
