/*
 * Declares the views and the factory methods for the toggle alert row. A subclass constructor
 * supplies the eight child views, and the bound AlertsViewModel is kept in mAlert, which the
 * abstract setAlert is expected to assign. Every inflate and bind overload ends in the data
 * binding library with the item_alert_toggle layout. The non-deprecated overloads supply the
 * library's default binding component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AlertsViewModel;

public abstract class ItemAlertToggleBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final View revokedOverlay;

  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertSubtitle;

  @Bindable
  protected AlertsViewModel mAlert;

  protected ItemAlertToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, ConstraintLayout itemRoot, ImageView ivLeftIcon, ImageView ivStatusIcon,
      View revokedOverlay, Switch switchToggle, TextView tvAlertName, TextView tvAlertSubtitle) {
    // _localFieldCount tells the base class how many observable slots to reserve; the
    // implementation class passes 1, for the alert.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.itemRoot = itemRoot;
    this.ivLeftIcon = ivLeftIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.revokedOverlay = revokedOverlay;
    this.switchToggle = switchToggle;
    this.tvAlertName = tvAlertName;
    this.tvAlertSubtitle = tvAlertSubtitle;
  }

  public abstract void setAlert(@Nullable AlertsViewModel Alert);

  @Nullable
  public AlertsViewModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static ItemAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding rows, this path lets the data binding library both inflate the
    // layout and create the binding object for it.
    return ViewDataBinding.<ItemAlertToggleBinding>inflateInternal(inflater, R.layout.item_alert_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemAlertToggleBinding>inflateInternal(inflater, R.layout.item_alert_toggle, null, false, component);
  }

  public static ItemAlertToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_alert_toggle, which is why that layout id is
    // passed to the library's bind.
    return (ItemAlertToggleBinding)bind(component, view, R.layout.item_alert_toggle);
  }
}
