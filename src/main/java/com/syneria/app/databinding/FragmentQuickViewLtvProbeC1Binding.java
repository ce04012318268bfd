/*
 * Declares the binding type for the probe C1 quick-view layout. It holds final references to the
 * layout's views and its two included bindings, keeps the StatusViewModel in mViewModel, and
 * leaves setViewModel to a concrete subclass. The static inflate and bind methods resolve the
 * fragment_quick_view_ltv_probe_c1 layout through ViewDataBinding and DataBindingUtil, using the
 * default DataBindingComponent unless the caller passes one.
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

public abstract class FragmentQuickViewLtvProbeC1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout probeStatus;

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
   * Written by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected FragmentQuickViewLtvProbeC1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, LinearLayout probeStatus,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      TextView quickPercentage, TextView quickPercentageSymbol, QuickTempBinding quickTemp,
      AppCompatTextView txtProbeB) {
    // _localFieldCount is the number of observable listener slots the subclass will use. The rest
    // of the constructor only stores the references it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.probeStatus = probeStatus;
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.txtProbeB = txtProbeB;
  }

  /**
   * The concrete subclass stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, which may be null when none was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentQuickViewLtvProbeC1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_c1, null, false, component);
  }

  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, using the default component. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickViewLtvProbeC1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_c1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeC1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_quick_view_ltv_probe_c1 for the result to be this binding
    // type.
    return (FragmentQuickViewLtvProbeC1Binding)bind(component, view, R.layout.fragment_quick_view_ltv_probe_c1);
  }
}
