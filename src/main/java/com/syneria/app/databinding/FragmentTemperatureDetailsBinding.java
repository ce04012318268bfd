/*
 * Defines the typed holder for the temperature details card. It exposes each view of the
 * fragment_temperature_details layout as a final field and keeps the TemperatureDetailViewModel
 * that the layout reads. Every static inflate and bind overload ends in a ViewDataBinding helper
 * called with this layout's id. The object returned belongs to a concrete subclass, which fills
 * these fields and writes view-model text into the views. Callers supply the view model through
 * setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel;

public abstract class FragmentTemperatureDetailsBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tempRecordWindChill;

  /**
   * Held here only through its view id: the layout binds no expression to this group, so binding
   * passes never change it.
   */
  @NonNull
  public final Group tempRecordWindChillGroup;

  @NonNull
  public final TextView tempRecordWindChillValue;

  @Bindable
  protected TemperatureDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views arrive
   * already located in the inflated tree, and this constructor only stores them.
   */
  protected FragmentTemperatureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView detailsIcon, TextView detailsLabel, TextView highLabel,
      TextView highValue, TextView lowLabel, TextView lowValue, View separator,
      TextView tempRecordWindChill, Group tempRecordWindChillGroup,
      TextView tempRecordWindChillValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.highLabel = highLabel;
    this.highValue = highValue;
    this.lowLabel = lowLabel;
    this.lowValue = lowValue;
    this.separator = separator;
    this.tempRecordWindChill = tempRecordWindChill;
    this.tempRecordWindChillGroup = tempRecordWindChillGroup;
    this.tempRecordWindChillValue = tempRecordWindChillValue;
  }

  public abstract void setViewModel(@Nullable TemperatureDetailViewModel viewModel);

  @Nullable
  public TemperatureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true. Returns the
    // binding created for this layout id.
    return ViewDataBinding.<FragmentTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_temperature_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against a container, and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentTemperatureDetailsBinding>inflateInternal(inflater, R.layout.fragment_temperature_details, null, false, component);
  }

  @NonNull
  public static FragmentTemperatureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemperatureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one. The cast holds
    // only when view is the root of this layout.
    return (FragmentTemperatureDetailsBinding)bind(component, view, R.layout.fragment_temperature_details);
  }
}
