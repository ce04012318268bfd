/*
 * Declares the public handle for the fragment_quick_view22_2 layout. It holds references to a
 * heat-index text view, a humidity progress bar, its label, a relative-humidity container and
 * three included sub-bindings, plus a bindable StatusViewModel. The static inflate and bind
 * factories all resolve to that one layout id; the overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and supply every view
 * through the protected constructor.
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

public abstract class FragmentQuickView222Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView heatIndex;
  @NonNull
  public final com.syneria.app.utility.humiditychart.HumidityProgressBar humidityProgress;
  @NonNull
  public final TextView labelHeatIndex;
  @NonNull
  public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
  @NonNull
  public final com.syneria.app.databinding.QuickPercentageBinding quickPercentage;
  @NonNull
  public final com.syneria.app.databinding.QuickTempBinding quickTemp;
  @NonNull
  public final RelativeLayout relativeHumidity;
  /**
   * Returned by getViewModel; subclasses assign it in setViewModel.
   */
  @Bindable
  protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

  protected FragmentQuickView222Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView heatIndex, HumidityProgressBar humidityProgress,
      TextView labelHeatIndex, QuickHeaderBinding quickHeader, QuickPercentageBinding quickPercentage,
      QuickTempBinding quickTemp, RelativeLayout relativeHumidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatIndex = heatIndex;
    this.humidityProgress = humidityProgress;
    this.labelHeatIndex = labelHeatIndex;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickTemp = quickTemp;
    this.relativeHumidity = relativeHumidity;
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
  public static FragmentQuickView222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView222Binding>inflateInternal(inflater, R.layout.fragment_quick_view22_2, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentQuickView222Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView222Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here must match the other factories, or bind and inflate would produce
    // different trees.
    return ViewDataBinding.<FragmentQuickView222Binding>inflateInternal(inflater, R.layout.fragment_quick_view22_2, null, false, component);
  }
  /**
   * Binds an already inflated fragment_quick_view22_2 view tree instead of inflating a new one.
   */
  @NonNull
  public static FragmentQuickView222Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentQuickView222Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickView222Binding)bind(component, view, R.layout.fragment_quick_view22_2);
  }
}
