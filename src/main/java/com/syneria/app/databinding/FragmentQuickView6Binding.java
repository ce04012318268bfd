/*
 * Declares the typed handle for the fragment_quick_view6 layout. It holds public final fields for
 * the included header binding and the wind row views, plus a bindable StatusViewModel. Static
 * inflate and bind helpers all resolve to that layout, and the plain overloads pass the default
 * component to the deprecated ones that take it explicitly. setViewModel is abstract and is
 * supplied by the implementing class.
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

public abstract class FragmentQuickView6Binding extends ViewDataBinding {
  @NonNull
  public final QuickHeaderBinding quickHeader;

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
   * Returned by getViewModel; the implementing class assigns it in setViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed objects the base class tracks. The views arrive
   * already located, so this constructor only stores them.
   */
  protected FragmentQuickView6Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, QuickHeaderBinding quickHeader, LinearLayout quickWindContainer,
      TextView quickWindE, ImageView quickWindIcon, TextView quickWindValue,
      TextView quickWindValueType) {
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
  public static FragmentQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_quick_view6 and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuickView6Binding>inflateInternal(inflater, R.layout.fragment_quick_view6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickView6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentQuickView6Binding>inflateInternal(inflater, R.layout.fragment_quick_view6, null, false, component);
  }

  public static FragmentQuickView6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_quick_view6 layout.
    return (FragmentQuickView6Binding)bind(component, view, R.layout.fragment_quick_view6);
  }
}
