/*
 * Declares the typed handle for fragment_quick_view, a screen that combines header, temperature
 * and rain includes with their own feels, rain percentage, rain type and wind views. It exposes
 * public final references to all of these, plus a bindable StatusViewModel. Every static inflate
 * and bind helper resolves to fragment_quick_view, and the plain overloads delegate with the
 * default component. setViewModel is abstract and is supplied by the implementing class.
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

public abstract class FragmentQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * Included layouts are exposed as their own binding types, so their inner views are reached
   * through these objects rather than as fields here.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickPercentage;

  @NonNull
  public final TextView quickPercentageSymbol;

  @NonNull
  public final QuickRainBinding quickRain;

  @NonNull
  public final ImageView quickRainIcon;

  @NonNull
  public final RelativeLayout quickRainIconContainer;

  @NonNull
  public final TextView quickRainLabel;

  @NonNull
  public final ImageView quickRainTypeIcon;

  @NonNull
  public final RelativeLayout quickRainTypeIconContainer;

  @NonNull
  public final TextView quickRainTypeLabel;

  @NonNull
  public final QuickTempBinding quickTemp;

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
   * Every view arrives already located by the implementing class. Parameters follow alphabetical
   * field order, not layout position, so the subclass's casts must match this order.
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected FragmentQuickViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView quickFeelsLabel, TextView quickFeelsTemp,
      QuickHeaderBinding quickHeader, TextView quickPercentage, TextView quickPercentageSymbol,
      QuickRainBinding quickRain, ImageView quickRainIcon, RelativeLayout quickRainIconContainer,
      TextView quickRainLabel, ImageView quickRainTypeIcon,
      RelativeLayout quickRainTypeIconContainer, TextView quickRainTypeLabel,
      QuickTempBinding quickTemp, LinearLayout quickWindContainer, TextView quickWindE,
      ImageView quickWindIcon, TextView quickWindValue, TextView quickWindValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickRain = quickRain;
    this.quickRainIcon = quickRainIcon;
    this.quickRainIconContainer = quickRainIconContainer;
    this.quickRainLabel = quickRainLabel;
    this.quickRainTypeIcon = quickRainTypeIcon;
    this.quickRainTypeIconContainer = quickRainTypeIconContainer;
    this.quickRainTypeLabel = quickRainTypeLabel;
    this.quickTemp = quickTemp;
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
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_view under root; when attachToRoot is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentQuickViewBinding>inflateInternal(inflater, R.layout.fragment_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentQuickViewBinding>inflateInternal(inflater, R.layout.fragment_quick_view, null, false, component);
  }

  public static FragmentQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_quick_view layout.
    return (FragmentQuickViewBinding)bind(component, view, R.layout.fragment_quick_view);
  }
}
