/*
 * Abstract binding for the fragment_quick_view23 layout. It exposes the layout's heat and humidity
 * views as public final fields and holds the bound StatusViewModel. Static inflate and bind
 * factories return an instance that the data binding library creates for that layout id.
 * FragmentQuickView23BindingImpl supplies setViewModel and the bind logic.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.utility.humiditychart.HumidityProgressBar;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickView23Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView heatIndex;

  @NonNull
  public final HumidityProgressBar humidityProgress;

  @NonNull
  public final TextView labelHeatIndex;

  @NonNull
  public final RelativeLayout relativeHumidity;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * the views it located in the inflated tree.
   */
  protected FragmentQuickView23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heatIndex, HumidityProgressBar humidityProgress, TextView labelHeatIndex,
      RelativeLayout relativeHumidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatIndex = heatIndex;
    this.humidityProgress = humidityProgress;
    this.labelHeatIndex = labelHeatIndex;
    this.relativeHumidity = relativeHumidity;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentQuickView23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView23Binding>inflateInternal(inflater, R.layout.fragment_quick_view23, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentQuickView23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView23Binding>inflateInternal(inflater, R.layout.fragment_quick_view23, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the result's type assumes the view is the root of
   * fragment_quick_view23.
   */
  public static FragmentQuickView23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView23Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickView23Binding)bind(component, view, R.layout.fragment_quick_view23);
  }
}
