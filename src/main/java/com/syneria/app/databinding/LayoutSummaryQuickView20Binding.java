/*
 * Gives typed access to the views of the layout_summary_quick_view20 layout, with the included
 * header exposed as its own SummaryHeaderBinding, plus a bindable StatusViewModel slot. The
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_summary_quick_view20, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and the binding logic.
 * getViewModel returns the stored field, which stays null until setViewModel runs.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutSummaryQuickView20Binding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout, not a plain View, so callers reach the
   * header's own views and variables through it.
   */
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  @NonNull
  public final TextView quickIn24Label;

  @NonNull
  public final TextView quickIn24Value;

  @NonNull
  public final TextView quickIn7Label;

  @NonNull
  public final TextView quickIn7Value;

  @NonNull
  public final RelativeLayout quickLabelContainer;

  @NonNull
  public final RelativeLayout quickRain;

  @NonNull
  public final TextView quickTemp;

  @NonNull
  public final LinearLayout quickValueContainer;

  @NonNull
  public final LinearLayout quickWindContainer;

  @NonNull
  public final TextView quickWindE;

  @NonNull
  public final ImageView quickWindIcon;

  @NonNull
  public final TextView quickWindValue;

  @NonNull
  public final TextView quickWindValueType;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to track; the Impl passes 3.
   */
  protected LayoutSummaryQuickView20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryHeaderBinding quickHeader, TextView quickIn24Label, TextView quickIn24Value,
      TextView quickIn7Label, TextView quickIn7Value, RelativeLayout quickLabelContainer,
      RelativeLayout quickRain, TextView quickTemp, LinearLayout quickValueContainer,
      LinearLayout quickWindContainer, TextView quickWindE, ImageView quickWindIcon,
      TextView quickWindValue, TextView quickWindValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickIn24Label = quickIn24Label;
    this.quickIn24Value = quickIn24Value;
    this.quickIn7Label = quickIn7Label;
    this.quickIn7Value = quickIn7Value;
    this.quickLabelContainer = quickLabelContainer;
    this.quickRain = quickRain;
    this.quickTemp = quickTemp;
    this.quickValueContainer = quickValueContainer;
    this.quickWindContainer = quickWindContainer;
    this.quickWindE = quickWindE;
    this.quickWindIcon = quickWindIcon;
    this.quickWindValue = quickWindValue;
    this.quickWindValueType = quickWindValueType;
  }

  /**
   * Abstract because registering the model for change callbacks and marking views dirty depend on
   * the concrete binding.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSummaryQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding that the data binding library
    // creates for that layout.
    return ViewDataBinding.<LayoutSummaryQuickView20Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view20, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryQuickView20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutSummaryQuickView20Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view20, null, false, component);
  }

  @NonNull
  public static LayoutSummaryQuickView20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSummaryQuickView20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (LayoutSummaryQuickView20Binding)bind(component, view, R.layout.layout_summary_quick_view20);
  }
}
