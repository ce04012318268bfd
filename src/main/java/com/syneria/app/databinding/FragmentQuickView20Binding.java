/*
 * Declares the typed handle to the views of fragment_quick_view20: the included header binding,
 * the text, image and container views of that layout, and the StatusViewModel they show. Inflation
 * and binding go through ViewDataBinding with this layout id. ViewDataBinding creates the concrete
 * subclass, which fills the final fields through the protected constructor and implements
 * setViewModel. Until setViewModel runs, getViewModel returns null.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickView20Binding extends ViewDataBinding {
  /**
   * The header is held as a binding, so its variables are set through this object rather than
   * through a view.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickIn24Label;

  @NonNull
  public final TextView quickIn24Value;

  @NonNull
  public final TextView quickIn7Label;

  @NonNull
  public final TextView quickIn7Value;

  @NonNull
  public final RelativeLayout quickLabelContainer;

  @NonNull
  public final RelativeLayout quickRain;

  @NonNull
  public final TextView quickTemp;

  @NonNull
  public final LinearLayout quickValueContainer;

  @NonNull
  public final LinearLayout quickWindContainer;

  @NonNull
  public final TextView quickWindE;

  /**
   * This is the only ImageView among the fields; the other single views are TextViews, and the
   * rest are layout containers.
   */
  @NonNull
  public final ImageView quickWindIcon;

  @NonNull
  public final TextView quickWindValue;

  @NonNull
  public final TextView quickWindValueType;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * All fourteen view references are stored once in final fields, so they cannot be replaced after
   * construction.
   */
  protected FragmentQuickView20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickHeaderBinding quickHeader, TextView quickIn24Label, TextView quickIn24Value,
      TextView quickIn7Label, TextView quickIn7Value, RelativeLayout quickLabelContainer,
      RelativeLayout quickRain, TextView quickTemp, LinearLayout quickValueContainer,
      LinearLayout quickWindContainer, TextView quickWindE, ImageView quickWindIcon,
      TextView quickWindValue, TextView quickWindValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickIn24Label = quickIn24Label;
    this.quickIn24Value = quickIn24Value;
    this.quickIn7Label = quickIn7Label;
    this.quickIn7Value = quickIn7Value;
    this.quickLabelContainer = quickLabelContainer;
    this.quickRain = quickRain;
    this.quickTemp = quickTemp;
    this.quickValueContainer = quickValueContainer;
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
  public static FragmentQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView20Binding>inflateInternal(inflater, R.layout.fragment_quick_view20, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickView20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentQuickView20Binding>inflateInternal(inflater, R.layout.fragment_quick_view20, null, false, component);
  }

  public static FragmentQuickView20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_quick_view20.
    return (FragmentQuickView20Binding)bind(component, view, R.layout.fragment_quick_view20);
  }
}
