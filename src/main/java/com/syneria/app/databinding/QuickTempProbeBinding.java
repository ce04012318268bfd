/*
 * Abstract data-binding type for the quick_temp_probe layout, exposing its one text view and the
 * StatusViewModel variable that subclasses apply in setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.quick_temp_probe, which
 * leaves it to the library to resolve the layout. Overloads called without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class QuickTempProbeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quickTemp;

  /**
   * Holds the view model last stored by the subclass setter; getViewModel returns it as is, and it
   * is null until set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * QuickTempProbeBindingImpl passes 1.
   */
  protected QuickTempProbeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickTemp = quickTemp;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickTempProbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempProbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<QuickTempProbeBinding>inflateInternal(inflater, R.layout.quick_temp_probe, root, attachToRoot, component);
  }

  @NonNull
  public static QuickTempProbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempProbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because root is null and attachToRoot is false, so the caller
    // must add getRoot() to a parent.
    return ViewDataBinding.<QuickTempProbeBinding>inflateInternal(inflater, R.layout.quick_temp_probe, null, false, component);
  }

  public static QuickTempProbeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickTempProbeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to QuickTempProbeBinding holds only for a view inflated from quick_temp_probe.
    return (QuickTempProbeBinding)bind(component, view, R.layout.quick_temp_probe);
  }
}
