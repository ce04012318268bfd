/*
 * Declares the quickTemp TextView and the view-model slot for bindings of the quick_temp_common
 * layout. It has the same shape as the quick_temp binding but uses a different layout resource.
 * Inflate and bind overloads without a component forward the default DataBindingComponent to the
 * deprecated overloads. Those pass R.layout.quick_temp_common to ViewDataBinding to obtain the
 * concrete binding, and setViewModel is left to that concrete class.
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
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class QuickTempCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quickTemp;

  /**
   * Assigned by the concrete setViewModel; getViewModel returns null before any view model has
   * been set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected QuickTempCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quickTemp) {
    // _localFieldCount fixes the number of observable slots, and quickTemp is assigned only once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.quickTemp = quickTemp;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickTempCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickTempCommonBinding>inflateInternal(inflater, R.layout.quick_temp_common, root, attachToRoot, component);
  }

  @NonNull
  public static QuickTempCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<QuickTempCommonBinding>inflateInternal(inflater, R.layout.quick_temp_common, null, false, component);
  }

  public static QuickTempCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickTempCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from quick_temp_common.
    return (QuickTempCommonBinding)bind(component, view, R.layout.quick_temp_common);
  }
}
