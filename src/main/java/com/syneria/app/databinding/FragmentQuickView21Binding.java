/*
 * Declares the public handle for the fragment_quick_view21 layout: three included sub-bindings, a
 * bindable StatusViewModel field, and static inflate and bind factories. All factories resolve to
 * the same layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call inflateInternal or bind. The concrete subclass supplies
 * setViewModel and fills the final fields through the protected constructor.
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

public abstract class FragmentQuickView21Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.syneria.app.databinding.QuickCommonNewTypesBinding includeProbeA;
  @NonNull
  public final com.syneria.app.databinding.QuickNewProbeBBinding includeProbeB;
  @NonNull
  public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
  /**
   * Returned by getViewModel and assigned in the implementation's setViewModel.
   */
  @Bindable
  protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

  protected FragmentQuickView21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickCommonNewTypesBinding includeProbeA, QuickNewProbeBBinding includeProbeB,
      QuickHeaderBinding quickHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProbeA = includeProbeA;
    this.includeProbeB = includeProbeB;
    this.quickHeader = quickHeader;
  }

  public abstract void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel viewModel);

  @Nullable
  public com.syneria.app.viewmodel.StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView21Binding>inflateInternal(inflater, R.layout.fragment_quick_view21, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static FragmentQuickView21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView21Binding>inflateInternal(inflater, R.layout.fragment_quick_view21, null, false, component);
  }
  /**
   * Binds an already inflated fragment_quick_view21 view tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentQuickView21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView21Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickView21Binding)bind(component, view, R.layout.fragment_quick_view21);
  }
}
