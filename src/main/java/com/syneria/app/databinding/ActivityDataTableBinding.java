/*
 * Abstract data-binding holder for the data-table screen. It exposes the empty-data text, offline
 * message and toolbar, and stores the bound DataTableViewModel, which a concrete subclass sets
 * through setViewModel. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with the activity_data_table layout. The default component is used unless a caller passes
 * one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.DataTableViewModel;

public abstract class ActivityDataTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTableData;

  @NonNull
  public final AppCompatTextView offlineMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable; read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected DataTableViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityDataTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTableData, AppCompatTextView offlineMessage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTableData = emptyTableData;
    this.offlineMessage = offlineMessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DataTableViewModel viewModel);

  @Nullable
  public DataTableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTableBinding>inflateInternal(inflater, R.layout.activity_data_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataTableBinding>inflateInternal(inflater, R.layout.activity_data_table, null, false, component);
  }

  public static ActivityDataTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (ActivityDataTableBinding)bind(component, view, R.layout.activity_data_table);
  }
}
