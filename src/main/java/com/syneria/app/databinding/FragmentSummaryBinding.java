/*
 * Typed view holder for the fragment_summary layout. It holds final references to its text, icon
 * and container views, the nested bindings of two included layouts, and the bound StatusViewModel.
 * A subclass implements setViewModel and the binding logic. The static inflate methods create the
 * layout together with its binding, and bind wraps a view already inflated from fragment_summary.
 * Both paths resolve through R.layout.fragment_summary and use the default binding component
 * unless one is passed.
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

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * This field is a binding object rather than a view; the included layout's views are reached
   * through its own fields.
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
   * Also a nested binding for an included layout, reached the same way as quickHeader.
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
   * Written only by the subclass through setViewModel; getViewModel returns it and is null until a
   * model is set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Parameters follow the order in which the subclass hands over its mapped views;
   * _localFieldCount is how many observed objects the base class keeps listener slots for.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader, TextView quickPercentage, LinearLayout quickPercentageRel, TextView quickPercentageSymbol, QuickTempCommonBinding quickTemp, LinearLayout quickWindContainer, TextView quickWindE, ImageView quickWindIcon, TextView quickWindValue, TextView quickWindValueType) {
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

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument form,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply to the root, and the caller
    // attaches the returned root view itself.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the layout id; the cast relies on that
    // view having come from fragment_summary.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
