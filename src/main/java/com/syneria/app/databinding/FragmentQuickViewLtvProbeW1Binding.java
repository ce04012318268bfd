/*
 * Declares the typed view references and the StatusViewModel slot for the
 * fragment_quick_view_ltv_probe_w1 layout, plus static inflate and bind helpers. The Impl subclass
 * fills these fields from its binding array and implements setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickViewLtvProbeW1Binding extends ViewDataBinding {
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickPercentage;

  @NonNull
  public final TextView quickPercentageSymbol;

  @NonNull
  public final QuickTempBinding quickTemp;

  @NonNull
  public final AppCompatTextView quickWater;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount sets how many observer slots the base class reserves; the subclass passes 4.
   */
  protected FragmentQuickViewLtvProbeW1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QuickHeaderBinding quickHeader, TextView quickPercentage,
      TextView quickPercentageSymbol, QuickTempBinding quickTemp, AppCompatTextView quickWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.quickWater = quickWater;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root must be non-null here, while the deprecated
   * overload also accepts null.
   */
  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickViewLtvProbeW1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_w1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view is not attached
    // to any view group.
    return ViewDataBinding.<FragmentQuickViewLtvProbeW1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_ltv_probe_w1, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewLtvProbeW1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuickViewLtvProbeW1Binding)bind(component, view, R.layout.fragment_quick_view_ltv_probe_w1);
  }
}
