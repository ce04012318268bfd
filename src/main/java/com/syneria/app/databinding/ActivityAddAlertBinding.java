/*
 * Binds the activity_add_alert layout's device list, list-type label and toolbar, and holds an
 * AddAlertViewModel as a data-binding variable. The variable is set through the abstract
 * setAddAlert and read back from mAddAlert by getAddAlert. Instances come from the inflate and
 * bind overloads, each of which resolves DataBindingUtil's default component before calling into
 * ViewDataBinding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AddAlertViewModel;

public abstract class ActivityAddAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final TextView listType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddAlertViewModel mAddAlert;

  protected ActivityAddAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView devicesList, TextView listType, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.listType = listType;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so storing the view model and refreshing the bound expressions are left to
   * the concrete subclass. Null is accepted.
   */
  public abstract void setAddAlert(@Nullable AddAlertViewModel addAlert);

  /**
   * Returns mAddAlert as held, possibly null, without doing any binding work.
   */
  @Nullable
  public AddAlertViewModel getAddAlert() {
    return mAddAlert;
  }

  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use inflate(LayoutInflater) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_alert, null, false, bindingComponent);
  }

  /**
   * Passing a parent with attachToParent false resolves the layout params against that parent
   * while leaving the root for the caller to add.
   */
  @NonNull
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use inflate(LayoutInflater, ViewGroup, boolean) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityAddAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_alert, parent, attachToParent, bindingComponent);
  }

  /**
   * Reuses a view already inflated from activity_add_alert. The result is cast to this type, so
   * the view must come from that layout.
   */
  @NonNull
  public static ActivityAddAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use bind(View) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddAlertBinding) bind(bindingComponent, view, R.layout.activity_add_alert);
  }
}
