/*
 * Declares the abstract binding for the fragment_quick_view_ltv_probe_t1 layout. It holds final
 * references to the layout's views and two included bindings, plus a bindable StatusViewModel,
 * while a concrete subclass supplies setViewModel and the update logic. The static inflate
 * overloads create an instance by inflating that layout, and the bind overloads attach one to a
 * view already inflated from it. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickViewLtvProbeT1Binding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  @NonNull
  public final LinearLayout linProbeB;

  @NonNull
  public final LinearLayout linearLayout;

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

  @NonNull
  public final QuickTempBinding quickTemp;

  @NonNull
  public final AppCompatTextView txtProbeB;

  /**
   * The view arguments come from the subclass after the layout's views are mapped, and
   * _localFieldCount tells the base class how many observer slots to allocate.
   */
  protected FragmentQuickViewLtvProbeT1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linProbeB, LinearLayout linearLayout,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      TextView quickPercentage, TextView quickPercentageSymbol, QuickTempBinding quickTemp,
      AppCompatTextView txtProbeB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linProbeB = linProbeB;
    this.linearLayout = linearLayout;
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.txtProbeB = txtProbeB;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickViewLtvProbeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewLtvProbeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickViewLtvProbeT1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_t1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewLtvProbeT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewLtvProbeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<FragmentQuickViewLtvProbeT1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_t1, null, false, component);
  }

  @NonNull
  public static FragmentQuickViewLtvProbeT1Binding bind(@NonNull View view) {
    // The view is expected to come from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewLtvProbeT1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuickViewLtvProbeT1Binding)bind(component, view, R.layout.fragment_quick_view_ltv_probe_t1);
  }
}
