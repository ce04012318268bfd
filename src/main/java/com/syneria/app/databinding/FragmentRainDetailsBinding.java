/*
 * Declares the bindable surface of the fragment_rain_details layout: an icon, a heading label, a
 * separator, and a label and value text view for each of the week, month, year and total rain
 * accumulations. The fields are final and set once by the constructor from the views a subclass
 * maps. The static inflate and bind methods create or attach the binding for this layout id; the
 * overloads without a component use DataBindingUtil's default component. setViewModel is left to a
 * subclass, which supplies a RainDetailViewModel and stores it in mViewModel.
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
import com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel;

public abstract class FragmentRainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  /**
   * Each accumulation period has a caption view and a separate Value view; the pairs for week,
   * year and total follow the same pattern.
   */
  @NonNull
  public final TextView rainMonthAccumulation;

  @NonNull
  public final TextView rainMonthAccumulationValue;

  @NonNull
  public final TextView rainTotalAccumulation;

  @NonNull
  public final TextView rainTotalAccumulationValue;

  @NonNull
  public final TextView rainWeekAccumulation;

  @NonNull
  public final TextView rainWeekAccumulationValue;

  @NonNull
  public final TextView rainYearAccumulation;

  @NonNull
  public final TextView rainYearAccumulationValue;

  @NonNull
  public final View separator;

  @Bindable
  protected RainDetailViewModel mViewModel;

  protected FragmentRainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsIcon, TextView detailsLabel, TextView rainMonthAccumulation,
      TextView rainMonthAccumulationValue, TextView rainTotalAccumulation,
      TextView rainTotalAccumulationValue, TextView rainWeekAccumulation,
      TextView rainWeekAccumulationValue, TextView rainYearAccumulation,
      TextView rainYearAccumulationValue, View separator) {
    // The local field count tells the base class how many observable sources a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.rainMonthAccumulation = rainMonthAccumulation;
    this.rainMonthAccumulationValue = rainMonthAccumulationValue;
    this.rainTotalAccumulation = rainTotalAccumulation;
    this.rainTotalAccumulationValue = rainTotalAccumulationValue;
    this.rainWeekAccumulation = rainWeekAccumulation;
    this.rainWeekAccumulationValue = rainWeekAccumulationValue;
    this.rainYearAccumulation = rainYearAccumulation;
    this.rainYearAccumulationValue = rainYearAccumulationValue;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable RainDetailViewModel viewModel);

  @Nullable
  public RainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated layout joins root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRainDetailsBinding>inflateInternal(inflater, R.layout.fragment_rain_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRainDetailsBinding>inflateInternal(inflater, R.layout.fragment_rain_details, null, false, component);
  }

  public static FragmentRainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view passed in must come from
    // fragment_rain_details.
    return (FragmentRainDetailsBinding)bind(component, view, R.layout.fragment_rain_details);
  }
}
