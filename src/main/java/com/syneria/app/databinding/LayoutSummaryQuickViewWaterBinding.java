/*
 * Declares the typed binding for the layout_summary_quick_view_water layout. Public final fields
 * hold the bindings of its two included layouts and the water text view, and a protected field
 * holds the status view model. The static inflate and bind methods create an instance through
 * ViewDataBinding, supplying DataBindingUtil's default component when the caller gives none, and
 * cast the result to this type. The view model setter is abstract, so the concrete subclass
 * decides how a new model marks views for rebinding.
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

public abstract class LayoutSummaryQuickViewWaterBinding extends ViewDataBinding {
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  @NonNull
  public final QuickTempBinding quickTemp;

  @NonNull
  public final AppCompatTextView quickWater;

  /**
   * Written by the subclass's setViewModel and null until a model is set, which is why
   * getViewModel may return null.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected LayoutSummaryQuickViewWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SummaryHeaderBinding quickHeader, QuickTempBinding quickTemp,
      AppCompatTextView quickWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickTemp = quickTemp;
    this.quickWater = quickWater;
  }

  /**
   * The implementation below stores the model in mViewModel and schedules a rebind; null is
   * accepted and leaves the bound text empty.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut overload that supplies the default binding component, then delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static LayoutSummaryQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_summary_quick_view_water, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSummaryQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the resulting view, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSummaryQuickViewWaterBinding>inflateInternal(inflater, R.layout.layout_summary_quick_view_water, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_summary_quick_view_water, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSummaryQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryQuickViewWaterBinding>inflateInternal(inflater, R.layout.layout_summary_quick_view_water, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static LayoutSummaryQuickViewWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSummaryQuickViewWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed on tells the data binding library which binding class to create, so the
    // view must come from this layout for the cast to hold.
    return (LayoutSummaryQuickViewWaterBinding)bind(component, view, R.layout.layout_summary_quick_view_water);
  }
}
