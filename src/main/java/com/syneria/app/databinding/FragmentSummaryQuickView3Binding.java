/*
 * Declares the binding for the fragment_summary_quick_view3 layout: public handles to its text
 * views, wind icon and wind container, two included bindings for the header and temperature, and a
 * bindable StatusViewModel whose setter is left to a subclass. The constructor only stores the
 * views the subclass pulls from its binding array. The static inflate and bind methods create or
 * attach an instance for that layout, with the deprecated overloads taking an explicit binding
 * component.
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

public abstract class FragmentSummaryQuickView3Binding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickPercentage;

  @NonNull
  public final TextView quickPercentageSymbol;

  /**
   * An included layout exposed as its own binding; its views are reached through that binding
   * rather than through this class.
   */
  @NonNull
  public final QuickTempBinding quickTemp;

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
   * Read back by getViewModel; assignment is left to the subclass setter.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected FragmentSummaryQuickView3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quickFeelsLabel, TextView quickFeelsTemp,
      QuickHeaderBinding quickHeader, TextView quickPercentage, TextView quickPercentageSymbol,
      QuickTempBinding quickTemp, LinearLayout quickWindContainer, TextView quickWindE,
      ImageView quickWindIcon, TextView quickWindValue, TextView quickWindValueType) {
    // The local field count comes from the subclass and sizes the superclass's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.quickWindContainer = quickWindContainer;
    this.quickWindE = quickWindE;
    this.quickWindIcon = quickWindIcon;
    this.quickWindValue = quickWindValue;
    this.quickWindValueType = quickWindValueType;
  }

  /**
   * The subclass decides how the model feeds the views.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryQuickView3Binding>inflateInternal(inflater, R.layout.fragment_summary_quick_view3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentSummaryQuickView3Binding>inflateInternal(inflater, R.layout.fragment_summary_quick_view3, null, false, component);
  }

  public static FragmentSummaryQuickView3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryQuickView3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragmentSummaryQuickView3Binding)bind(component, view, R.layout.fragment_summary_quick_view3);
  }
}
