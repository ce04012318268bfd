/*
 * Declares the two text views of the quick percentage layout and the StatusViewModel they show.
 * Static inflate overloads build the binding from quick_percentage with or without a parent, and
 * bind overloads wrap a view that already exists. The overloads that take no component fall back
 * to DataBindingUtil's default. The concrete subclass implements setViewModel.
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

public abstract class QuickPercentageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView quickPercentage;
  @NonNull
  public final android.widget.TextView quickPercentageSymbol;
  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it can be null.
   */
  @Bindable
  protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

  protected QuickPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView quickPercentage
        , android.widget.TextView quickPercentageSymbol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
       this.quickPercentage = quickPercentage;
       this.quickPercentageSymbol = quickPercentageSymbol;
  }

  public abstract void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel);
  @Nullable
  public com.syneria.app.viewmodel.StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<QuickPercentageBinding>inflateInternal(inflater, R.layout.quick_percentage, root, attachToRoot, component);
  }
  @NonNull
  public static QuickPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view to a layout.
    return ViewDataBinding.<QuickPercentageBinding>inflateInternal(inflater, R.layout.quick_percentage, null, false, component);
  }
  public static QuickPercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuickPercentageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from quick_percentage.
    return (QuickPercentageBinding)bind(component, view, R.layout.quick_percentage);
  }
}
