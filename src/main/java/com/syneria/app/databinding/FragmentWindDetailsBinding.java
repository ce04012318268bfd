/*
 * Defines the typed holder for the wind details card. It exposes the views of the
 * fragment_wind_details layout as final fields and keeps the WindDetailViewModel that the layout
 * reads. The static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * helpers. The binding they return is a concrete subclass, which stores the views here and writes
 * the view model's text into them after setViewModel is called.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel;

public abstract class FragmentWindDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  /**
   * Typed as AppCompatTextView rather than TextView, so any cast of the view found at this id must
   * match that class.
   */
  @NonNull
  public final AppCompatTextView detailsLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView windSpeedAverage;

  @NonNull
  public final TextView windSpeedAverageValue;

  @NonNull
  public final TextView windSpeedTop;

  @NonNull
  public final TextView windSpeedTopValue;

  @Bindable
  protected WindDetailViewModel mViewModel;

  /**
   * The view references arrive from the subclass after the tree has been searched; this
   * constructor only stores them alongside the watched-observable count.
   */
  protected FragmentWindDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsIcon, AppCompatTextView detailsLabel, View separator,
      TextView windSpeedAverage, TextView windSpeedAverageValue, TextView windSpeedTop,
      TextView windSpeedTopValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.separator = separator;
    this.windSpeedAverage = windSpeedAverage;
    this.windSpeedAverageValue = windSpeedAverageValue;
    this.windSpeedTop = windSpeedTop;
    this.windSpeedTopValue = windSpeedTopValue;
  }

  public abstract void setViewModel(@Nullable WindDetailViewModel viewModel);

  @Nullable
  public WindDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWindDetailsBinding>inflateInternal(inflater, R.layout.fragment_wind_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentWindDetailsBinding>inflateInternal(inflater, R.layout.fragment_wind_details, null, false, component);
  }

  @NonNull
  public static FragmentWindDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The cast holds only when view is the
    // root of this layout.
    return (FragmentWindDetailsBinding)bind(component, view, R.layout.fragment_wind_details);
  }
}
