/*
 * Describes the layout_sumarry_quick_view10 layout as a typed object: three included sub-bindings
 * are exposed as final fields, and a bindable StatusViewModel slot is held for the subclass. Every
 * static inflate or bind factory passes that layout id to ViewDataBinding.inflateInternal or bind
 * and casts the result to this type. After inflation the caller supplies a view model through
 * setViewModel, which the subclass implements.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutSumarryQuickView10Binding extends ViewDataBinding {
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  @NonNull
  public final QuickPercentageBinding quickPercentage;

  @NonNull
  public final QuickTempBinding quickTemp;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Stores the included bindings exactly as passed. The subclass must pick them out of its mapped
   * bindings array in this parameter order: header, percentage, temp.
   */
  protected LayoutSumarryQuickView10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SummaryHeaderBinding quickHeader, QuickPercentageBinding quickPercentage,
      QuickTempBinding quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
  }

  /**
   * The subclass implements this by registering for change events and scheduling a rebind.
   * getViewModel below only reads the stored field back.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSumarryQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSumarryQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSumarryQuickView10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sumarry_quick_view10, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSumarryQuickView10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSumarryQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has to be added to
    // a container by the caller.
    return (LayoutSumarryQuickView10Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sumarry_quick_view10, null, false, component);
  }

  public static LayoutSumarryQuickView10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSumarryQuickView10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (LayoutSumarryQuickView10Binding)bind(component, view, R.layout.layout_sumarry_quick_view10);
  }
}
