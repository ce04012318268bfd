/*
 * Declares the binding for the alert_item layout. It exposes the row's container layouts, switch,
 * overlay, revoked icon and ripple frame, and holds an AlertsViewModel variable whose setter is
 * left to a subclass. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.alert_item; overloads without a component use DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AlertsViewModel;

public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertItem;

  @NonNull
  public final Switch alertItemSwitch;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final ImageView icAlertRevoked;

  @NonNull
  public final RelativeLayout layoutAlertItem;

  @NonNull
  public final FrameLayout rippleView;

  /**
   * Written only by the subclass's setAlert; getAlert returns null until then.
   */
  @Bindable
  protected AlertsViewModel mAlert;

  protected AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alertItem, Switch alertItemSwitch, View disabledOverlay,
      ImageView icAlertRevoked, RelativeLayout layoutAlertItem, FrameLayout rippleView) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertItem = alertItem;
    this.alertItemSwitch = alertItemSwitch;
    this.disabledOverlay = disabledOverlay;
    this.icAlertRevoked = icAlertRevoked;
    this.layoutAlertItem = layoutAlertItem;
    this.rippleView = rippleView;
  }

  public abstract void setAlert(@Nullable AlertsViewModel alert);

  @Nullable
  public AlertsViewModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.alert_item under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, null, false, component);
  }

  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an alert_item layout.
    return (AlertItemBinding)bind(component, view, R.layout.alert_item);
  }
}
