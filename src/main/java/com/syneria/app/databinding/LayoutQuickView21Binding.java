/*
 * Declares the data-binding type for the quick view 21 layout, exposing its three included layouts
 * as nested bindings and holding the StatusViewModel the layout is bound to. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout's resource, using the default
 * binding component unless one is given. They return the concrete subclass that the data-binding
 * runtime creates. setViewModel is left to that subclass, which stores the model and schedules a
 * rebind.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutQuickView21Binding extends ViewDataBinding {
  @NonNull
  public final QuickCommonNewTypesBinding includeProbeA;

  @NonNull
  public final QuickNewProbeBBinding includeProbeB;

  @NonNull
  public final SummaryHeaderBinding quickHeader;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected LayoutQuickView21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickCommonNewTypesBinding includeProbeA, QuickNewProbeBBinding includeProbeB,
      SummaryHeaderBinding quickHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProbeA = includeProbeA;
    this.includeProbeB = includeProbeB;
    this.quickHeader = quickHeader;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickView21Binding>inflateInternal(inflater, R.layout.layout_quick_view21, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickView21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutQuickView21Binding>inflateInternal(inflater, R.layout.layout_quick_view21, null, false, component);
  }

  public static LayoutQuickView21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickView21Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding runtime which binding to build for the view, and the
    // cast expects that binding to be this type.
    return (LayoutQuickView21Binding)bind(component, view, R.layout.layout_quick_view21);
  }
}
