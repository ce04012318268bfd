/*
 * Declares the data-binding type for the quick view 6 layout: it exposes the summary header
 * include, a LinearLayout container, an ImageView and three TextViews, and holds the bound
 * StatusViewModel. Every view reference is passed to the constructor and kept in a final field.
 * The static inflate and bind overloads route through ViewDataBinding with this layout's resource,
 * using the default binding component unless one is passed.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutQuickView6Binding extends ViewDataBinding {
  @NonNull
  public final SummaryHeaderBinding quickHeader;

  /**
   * The widget fields are final and filled from the constructor, so they stay the same views for
   * the life of this binding.
   */
  @NonNull
  public final LinearLayout quickWindContainer;

  @NonNull
  public final TextView quickWindE;

  @NonNull
  public final ImageView quickWindIcon;

  @NonNull
  public final TextView quickWindValue;

  @NonNull
  public final TextView quickWindValueType;

  /**
   * Returned as is by getViewModel. The abstract setViewModel is where a subclass stores a new
   * model.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected LayoutQuickView6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SummaryHeaderBinding quickHeader, LinearLayout quickWindContainer, TextView quickWindE,
      ImageView quickWindIcon, TextView quickWindValue, TextView quickWindValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickWindContainer = quickWindContainer;
    this.quickWindE = quickWindE;
    this.quickWindIcon = quickWindIcon;
    this.quickWindValue = quickWindValue;
    this.quickWindValueType = quickWindValueType;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<LayoutQuickView6Binding>inflateInternal(inflater, R.layout.layout_quick_view6, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<LayoutQuickView6Binding>inflateInternal(inflater, R.layout.layout_quick_view6, null, false, component);
  }

  public static LayoutQuickView6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickView6Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding from the layout ID, and the cast expects this type.
    return (LayoutQuickView6Binding)bind(component, view, R.layout.layout_quick_view6);
  }
}
