/*
 * Declares the typed handle for the data_table_item layout: four text views exposed as final
 * fields, and the bound TableItemViewModel held in mViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that fixed layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. The model is changed only
 * through the abstract setViewModel, so the implementing class can flag its views and schedule a
 * rebind, while getViewModel just reads the field back.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.TableItemViewModel;

public abstract class DataTableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView valueDirection;

  /**
   * Assigned by the implementing class inside setViewModel; null means no model is bound and the
   * row shows empty values.
   */
  @Bindable
  protected TableItemViewModel mViewModel;

  protected DataTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView value, AppCompatTextView value2,
      AppCompatTextView valueDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.value = value;
    this.value2 = value2;
    this.valueDirection = valueDirection;
  }

  /**
   * DataTableItemBindingImpl registers the model for change callbacks, stores it, sets dirty bit
   * 0x20 and requests a rebind, so the views change on the next binding pass rather than during
   * this call.
   */
  public abstract void setViewModel(@Nullable TableItemViewModel viewModel);

  @Nullable
  public TableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DataTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataTableItemBinding>inflateInternal(inflater, R.layout.data_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataTableItemBinding>inflateInternal(inflater, R.layout.data_table_item, null, false, component);
  }

  @NonNull
  public static DataTableItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from data_table_item; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataTableItemBinding)bind(component, view, R.layout.data_table_item);
  }
}
