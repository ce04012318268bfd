/*
 * Gives typed access to layout_summary_quick_view2: two feels-like TextViews, nested bindings for
 * three included layouts (header, percentage, temperature) and a bindable StatusViewModel. The
 * inflate and bind factories use R.layout.layout_summary_quick_view2 and pass DataBindingUtil's
 * default component when none is given. getViewModel returns the stored field, which is null until
 * setViewModel runs.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutSummaryQuickView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * This and the next two fields are bindings for included layouts, so their inner views and
   * variables are reached through them.
   */
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  @NonNull
  public final QuickPercentageBinding quickPercentage;

  @NonNull
  public final QuickTempBinding quickTemp;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Takes views and nested bindings that were already located. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected LayoutSummaryQuickView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickFeelsLabel, TextView quickFeelsTemp, SummaryHeaderBinding quickHeader,
      QuickPercentageBinding quickPercentage, QuickTempBinding quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
  }

  /**
   * Abstract because registering the model and marking bindings dirty belong to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSummaryQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryQuickView2Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryQuickView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<LayoutSummaryQuickView2Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view2, null, false, component);
  }

  @NonNull
  public static LayoutSummaryQuickView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (LayoutSummaryQuickView2Binding)bind(component, view, R.layout.layout_summary_quick_view2);
  }
}
