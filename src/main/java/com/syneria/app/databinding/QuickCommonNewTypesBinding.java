/*
 * Declares the data-binding base for the quick_common_new_types layout, exposing a LinearLayout
 * and a text view and holding a bindable StatusViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which yields the subclass that implements setViewModel. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class QuickCommonNewTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linProbeA;

  @NonNull
  public final AppCompatTextView txtProbeA;

  /**
   * Written only by a subclass through setViewModel; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected QuickCommonNewTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linProbeA, AppCompatTextView txtProbeA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linProbeA = linProbeA;
    this.txtProbeA = txtProbeA;
  }

  public abstract void setViewModel(@Nullable StatusViewModel ViewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickCommonNewTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickCommonNewTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class the library builds for
    // the inflated tree.
    return ViewDataBinding.<QuickCommonNewTypesBinding>inflateInternal(inflater, R.layout.quick_common_new_types, root, attachToRoot, component);
  }

  @NonNull
  public static QuickCommonNewTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickCommonNewTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller can attach itself.
    return ViewDataBinding.<QuickCommonNewTypesBinding>inflateInternal(inflater, R.layout.quick_common_new_types, null, false, component);
  }

  public static QuickCommonNewTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickCommonNewTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from quick_common_new_types, because the library
    // looks up the binding for that layout id.
    return (QuickCommonNewTypesBinding)bind(component, view, R.layout.quick_common_new_types);
  }
}
