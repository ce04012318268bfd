/*
 * Describes the layout_summary_quick_view11 layout, which shows rain figures, as a typed object.
 * It exposes the current-rain, 24 and 7 value and label TextViews, their two RelativeLayout
 * containers and an included SummaryHeaderBinding. A bindable StatusViewModel slot is filled
 * through the subclass's setViewModel. Every static inflate or bind factory passes this layout id
 * to the ViewDataBinding helpers and casts the result to this type.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutSummaryQuickView11Binding extends ViewDataBinding {
  @NonNull
  public final TextView quickCurrentRain;

  @NonNull
  public final RelativeLayout quickCurrentRainContainer;

  @NonNull
  public final TextView quickCurrentRainLabel;

  @NonNull
  public final TextView quickIn24Label;

  @NonNull
  public final TextView quickIn24Value;

  @NonNull
  public final TextView quickIn7Label;

  @NonNull
  public final TextView quickIn7Value;

  @NonNull
  public final RelativeLayout quickInValues;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Takes the views in the order the subclass supplies them from its mapped array. The header
   * binding sits between the labels in the parameter list but is stored in its own field.
   */
  protected LayoutSummaryQuickView11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quickCurrentRain, RelativeLayout quickCurrentRainContainer,
      TextView quickCurrentRainLabel, SummaryHeaderBinding quickHeader, TextView quickIn24Label,
      TextView quickIn24Value, TextView quickIn7Label, TextView quickIn7Value,
      RelativeLayout quickInValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickCurrentRain = quickCurrentRain;
    this.quickCurrentRainContainer = quickCurrentRainContainer;
    this.quickCurrentRainLabel = quickCurrentRainLabel;
    this.quickHeader = quickHeader;
    this.quickIn24Label = quickIn24Label;
    this.quickIn24Value = quickIn24Value;
    this.quickIn7Label = quickIn7Label;
    this.quickIn7Value = quickIn7Value;
    this.quickInValues = quickInValues;
  }

  /**
   * The included header binding. It is declared after the constructor, but it is still a final
   * field that the constructor must assign.
   */
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  /**
   * The subclass implements this by registering for the view model's change events and scheduling
   * a rebind. getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component. With attachToRoot false, root only supplies layout parameters.
    return (LayoutSummaryQuickView11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_quick_view11, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (LayoutSummaryQuickView11Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_summary_quick_view11, null, false, component);
  }

  public static LayoutSummaryQuickView11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummaryQuickView11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views.
    return (LayoutSummaryQuickView11Binding)bind(component, view, R.layout.layout_summary_quick_view11);
  }
}
