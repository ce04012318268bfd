/*
 * Declares the data-binding type for the quick view 4 layout, exposing its summary header include
 * as a nested binding and holding the bound StatusViewModel. The static inflate and bind methods
 * all resolve to ViewDataBinding calls with this layout's resource, falling back to the default
 * binding component. They return the subclass the data-binding runtime builds, and that subclass
 * supplies setViewModel.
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

public abstract class LayoutQuickView4Binding extends ViewDataBinding {
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected LayoutQuickView4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryHeaderBinding quickHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuickView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickView4Binding>inflateInternal(inflater, R.layout.layout_quick_view4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutQuickView4Binding>inflateInternal(inflater, R.layout.layout_quick_view4, null, false, component);
  }

  public static LayoutQuickView4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickView4Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout ID, and the cast expects it to be this type.
    return (LayoutQuickView4Binding)bind(component, view, R.layout.layout_quick_view4);
  }
}
