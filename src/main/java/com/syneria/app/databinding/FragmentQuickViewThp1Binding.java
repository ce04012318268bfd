/*
 * Declares the binding for the fragment_quick_view_thp1 layout. It exposes the two feels text
 * views and three included layouts, and holds a StatusViewModel for subclasses to apply. The
 * static inflate and bind methods forward to the library with that layout ID, and the overloads
 * without a component use the default one.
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

/**
 * Subclasses supply setViewModel and the binding logic. This class only stores views and the view
 * model.
 */
public abstract class FragmentQuickViewThp1Binding extends ViewDataBinding {
  public final TextView quickFeelsLabel;

  public final TextView quickFeelsTemp;

  public final QuickHeaderBinding quickHeader;

  public final QuickPercentageBinding quickPercentage;

  public final QuickTempBinding quickTemp;

  /**
   * Written by subclasses in setViewModel and read back through getViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable slots the subclass will register.
   */
  protected FragmentQuickViewThp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      QuickPercentageBinding quickPercentage, QuickTempBinding quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(StatusViewModel viewModel);

  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickViewThp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewThp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_view_thp1 and returns its binding. If attachToRoot is true, the view
    // is attached to root.
    return ViewDataBinding.<FragmentQuickViewThp1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_thp1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewThp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewThp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentQuickViewThp1Binding>inflateInternal(inflater, R.layout.fragment_quick_view_thp1, null, false, component);
  }

  public static FragmentQuickViewThp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickViewThp1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast fails if the view belongs to a different layout's
    // binding.
    return (FragmentQuickViewThp1Binding)bind(component, view, R.layout.fragment_quick_view_thp1);
  }
}
