/*
 * Declares the typed binding for the layout_summary_view layout. It gives direct fields for its
 * labels, the percentage and wind rows, the wind icon, and the bindings of the included header and
 * temperature layouts, plus a protected slot for a StatusViewModel. The constructor only stores
 * the views it is handed. The static inflate and bind methods build instances through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. How the model's
 * values reach these views is left to the concrete subclass through the abstract setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * Holds a binding for an included layout rather than a plain view, so the header's own variables
   * are set through this object.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickPercentage;

  @NonNull
  public final LinearLayout quickPercentageRel;

  @NonNull
  public final TextView quickPercentageSymbol;

  /**
   * Also an included layout's binding, reached the same way as quickHeader.
   */
  @NonNull
  public final QuickTempCommonBinding quickTemp;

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

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument is stored
   * unchanged in its matching final field.
   */
  protected LayoutSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      TextView quickPercentage, LinearLayout quickPercentageRel, TextView quickPercentageSymbol,
      QuickTempCommonBinding quickTemp, LinearLayout quickWindContainer, TextView quickWindE,
      ImageView quickWindIcon, TextView quickWindValue, TextView quickWindValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageRel = quickPercentageRel;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.quickWindContainer = quickWindContainer;
    this.quickWindE = quickWindE;
    this.quickWindIcon = quickWindIcon;
    this.quickWindValue = quickWindValue;
    this.quickWindValueType = quickWindValueType;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload, which inflates
   * R.layout.layout_summary_view.
   */
  @NonNull
  public static LayoutSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_summary_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryViewBinding>inflateInternal(inflater, R.layout.layout_summary_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_summary_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryViewBinding>inflateInternal(inflater, R.layout.layout_summary_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the layout id passed on tells the data binding library
   * which binding class to create.
   */
  public static LayoutSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_summary_view.
    return (LayoutSummaryViewBinding)bind(component, view, R.layout.layout_summary_view);
  }
}
