/*
 * Gives typed access to the probe temperature details layout through seven final view fields and
 * one bindable ProbeTemperatureDetailViewModel slot. Static factories inflate or bind that layout.
 * Each non-deprecated factory passes the default binding component to its deprecated overload, and
 * that overload hands the work to ViewDataBinding. The caller gets back an instance whose subclass
 * supplies setViewModel and the logic that refreshes the views.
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
import com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel;

public abstract class FragmentProbeTemperatureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final View separator;

  /**
   * Stays null until setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProbeTemperatureDetailViewModel mViewModel;

  /**
   * Keeps the views a subclass has already found. _localFieldCount tells the base class how many
   * observable slots that subclass will register.
   */
  protected FragmentProbeTemperatureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsIcon, TextView detailsLabel, TextView highLabel,
      TextView highValue, TextView lowLabel, TextView lowValue, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.highLabel = highLabel;
    this.highValue = highValue;
    this.lowLabel = lowLabel;
    this.lowValue = lowValue;
    this.separator = separator;
  }

  /**
   * The subclass stores the view model, watches it for property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProbeTemperatureDetailViewModel viewModel);

  @Nullable
  public ProbeTemperatureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProbeTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProbeTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this class can only wrap fragment_probe_temperature_details;
    // attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<FragmentProbeTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_probe_temperature_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProbeTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProbeTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without layout params
    // taken from a container.
    return ViewDataBinding.<FragmentProbeTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_probe_temperature_details, null, false, component);
  }

  public static FragmentProbeTemperatureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProbeTemperatureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this view and layout id, and the cast
    // narrows it to this type.
    return (FragmentProbeTemperatureDetailsBinding)bind(component, view, R.layout.fragment_probe_temperature_details);
  }
}
