/*
 * Declares the view references and view model slot shared by the quick-view layout bindings, plus
 * the static entry points that inflate or attach the layout_quick_view resource. A concrete
 * subclass receives the located views and included bindings through the constructor and implements
 * setViewModel, whose value getViewModel returns from mViewModel. The overloads without a
 * component pass DataBindingUtil's default component to their Object-typed deprecated twins.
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

public abstract class LayoutQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * quickHeader, quickRain and quickTemp hold bindings of included layouts, not plain views.
   */
  @NonNull
  public final SummaryHeaderBinding quickHeader;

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

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that the subclass must match; _localFieldCount is the
   * number of observed slots that subclass uses.
   */
  protected LayoutQuickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickFeelsLabel, TextView quickFeelsTemp, SummaryHeaderBinding quickHeader,
      TextView quickPercentage, TextView quickPercentageSymbol, QuickRainBinding quickRain,
      ImageView quickRainIcon, RelativeLayout quickRainIconContainer, TextView quickRainLabel,
      ImageView quickRainTypeIcon, RelativeLayout quickRainTypeIconContainer,
      TextView quickRainTypeLabel, QuickTempBinding quickTemp, LinearLayout quickWindContainer,
      TextView quickWindE, ImageView quickWindIcon, TextView quickWindValue,
      TextView quickWindValueType) {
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

  /**
   * The subclass stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_quick_view and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutQuickViewBinding>inflateInternal(inflater, R.layout.layout_quick_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickViewBinding>inflateInternal(inflater, R.layout.layout_quick_view, null, false, component);
  }

  /**
   * Use only on a view already inflated from layout_quick_view; this binds it instead of inflating
   * a new one.
   */
  public static LayoutQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead
   * of type DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to create for the view.
    return (LayoutQuickViewBinding)bind(component, view, R.layout.layout_quick_view);
  }
}
