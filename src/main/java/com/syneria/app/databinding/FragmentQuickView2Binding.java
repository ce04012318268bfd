/*
 * Abstract binding for the fragment_quick_view2 layout. It exposes two feels-like text views and
 * the bindings of three included layouts as public final fields, and it holds the bound
 * StatusViewModel. Static inflate and bind factories return an instance that the data binding
 * library creates for that layout id, and a subclass supplies setViewModel.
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

public abstract class FragmentQuickView2Binding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * Bindings of the included layouts, so callers can reach their views and variables through this
   * object.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final QuickPercentageBinding quickPercentage;

  @NonNull
  public final QuickTempBinding quickTemp;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the include bindings
   * arrive already created.
   */
  protected FragmentQuickView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      QuickPercentageBinding quickPercentage, QuickTempBinding quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView2Binding>inflateInternal(inflater, R.layout.fragment_quick_view2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentQuickView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView2Binding>inflateInternal(inflater, R.layout.fragment_quick_view2, null, false, component);
  }

  /**
   * Binds an already inflated view; the result's type assumes the view is the root of
   * fragment_quick_view2.
   */
  public static FragmentQuickView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickView2Binding)bind(component, view, R.layout.fragment_quick_view2);
  }
}
