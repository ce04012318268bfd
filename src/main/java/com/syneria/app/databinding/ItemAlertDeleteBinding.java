/*
 * Binds the item_alert_delete layout to an AlertsViewModel. The row has a name, a subtitle, a
 * Switch, a delete TextView and two plain Views, disabledOverlay and dividerTop. The abstract
 * class holds those six views and the bound model, and a subclass implements setAlert to apply the
 * model to them. Every inflate and bind overload resolves through the data binding library with
 * R.layout.item_alert_delete, and the non-deprecated ones supply the default binding component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AlertsViewModel;

public abstract class ItemAlertDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertSubtitle;

  /**
   * Null until setAlert runs; getAlert returns it without touching the views.
   */
  @Bindable
  protected AlertsViewModel mAlert;

  /**
   * The view parameters must come in this order. btnDelete, tvAlertName and tvAlertSubtitle are
   * all TextViews, and disabledOverlay and dividerTop are both plain Views, so a swap would not be
   * caught by the types.
   */
  protected ItemAlertDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, View disabledOverlay, View dividerTop, Switch switchToggle,
      TextView tvAlertName, TextView tvAlertSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.disabledOverlay = disabledOverlay;
    this.dividerTop = dividerTop;
    this.switchToggle = switchToggle;
    this.tvAlertName = tvAlertName;
    this.tvAlertSubtitle = tvAlertSubtitle;
  }

  public abstract void setAlert(@Nullable AlertsViewModel alert);

  @Nullable
  public AlertsViewModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static ItemAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static ItemAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding the library creates for this layout extends this class.
    return (ItemAlertDeleteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_alert_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached with no container layout
    // params.
    return (ItemAlertDeleteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_alert_delete, null, false, component);
  }

  public static ItemAlertDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static ItemAlertDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_alert_delete rather than inflating
    // a new one.
    return (ItemAlertDeleteBinding) bind(component, view, R.layout.item_alert_delete);
  }
}
