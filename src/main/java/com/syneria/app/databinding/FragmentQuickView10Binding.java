/*
 * Gives typed access to the quick view 10 layout, which is made of three included layouts exposed
 * as nested bindings, plus one bindable StatusViewModel. Its static inflate and bind overloads
 * forward to ViewDataBinding with the fixed layout id, and the non-deprecated ones pass the
 * default binding component. setViewModel is left to a subclass, which passes the view model on to
 * the nested bindings.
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

public abstract class FragmentQuickView10Binding extends ViewDataBinding {
  /**
   * Each nested binding owns the views of one included layout; this class only holds the
   * references to them.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final QuickPercentageBinding quickPercentage;

  @NonNull
  public final QuickTempBinding quickTemp;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected FragmentQuickView10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickHeaderBinding quickHeader, QuickPercentageBinding quickPercentage,
      QuickTempBinding quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
  }

  /**
   * The subclass also watches the view model for changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView10Binding>inflateInternal(inflater, R.layout.fragment_quick_view10, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickView10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, for the caller to add
    // itself.
    return ViewDataBinding.<FragmentQuickView10Binding>inflateInternal(inflater, R.layout.fragment_quick_view10, null, false, component);
  }

  public static FragmentQuickView10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (FragmentQuickView10Binding)bind(component, view, R.layout.fragment_quick_view10);
  }
}
