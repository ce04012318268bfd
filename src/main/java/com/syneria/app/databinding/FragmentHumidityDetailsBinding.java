/*
 * Declares the data-binding contract for the humidity details layout: public fields for its views,
 * a bindable HumidityDetailViewModel slot, and static factories that inflate or bind the layout
 * through ViewDataBinding. FragmentHumidityDetailsBindingImpl implements the abstract
 * setViewModel; it stores the model and schedules the view updates, while getViewModel only reads
 * back the stored reference. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel;

public abstract class FragmentHumidityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView humidityHigh;

  @NonNull
  public final TextView humidityHighValue;

  @NonNull
  public final TextView humidityLow;

  @NonNull
  public final TextView humidityLowValue;

  @NonNull
  public final View separator;

  /**
   * Assigned only through setViewModel in the subclass; null until a model is set, and it may be
   * set back to null.
   */
  @Bindable
  protected HumidityDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentHumidityDetailsBindingImpl passes 1, for the view model.
   */
  protected FragmentHumidityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsIcon, TextView detailsLabel, TextView humidityHigh,
      TextView humidityHighValue, TextView humidityLow, TextView humidityLowValue,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.humidityHigh = humidityHigh;
    this.humidityHighValue = humidityHighValue;
    this.humidityLow = humidityLow;
    this.humidityLowValue = humidityLowValue;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable HumidityDetailViewModel viewModel);

  @Nullable
  public HumidityDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHumidityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding that the data-binding
    // library associates with that layout, typed as this class.
    return ViewDataBinding.<FragmentHumidityDetailsBinding>inflateInternal(inflater, R.layout.fragment_humidity_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHumidityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHumidityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHumidityDetailsBinding>inflateInternal(inflater, R.layout.fragment_humidity_details, null, false, component);
  }

  public static FragmentHumidityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHumidityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the cast assumes the library
    // maps this layout id to a subclass of this type.
    return (FragmentHumidityDetailsBinding)bind(component, view, R.layout.fragment_humidity_details);
  }
}
