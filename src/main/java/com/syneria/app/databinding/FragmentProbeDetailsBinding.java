/*
 * Declares the data-binding contract for the probe details layout: public fields for its views, a
 * bindable ProbeDetailViewModel slot, and static factories that inflate or bind the layout through
 * ViewDataBinding. FragmentProbeDetailsBindingImpl implements the abstract setViewModel, and
 * getViewModel only returns the stored reference. Overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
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
import com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel;

public abstract class FragmentProbeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final View separator;

  /**
   * Assigned only by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected ProbeDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * FragmentProbeDetailsBindingImpl passes 1, for the view model.
   */
  protected FragmentProbeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailsIcon, TextView detailsLabel, TextView highLabel, TextView highValue,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.highLabel = highLabel;
    this.highValue = highValue;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable ProbeDetailViewModel viewModel);

  @Nullable
  public ProbeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProbeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProbeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library associates with
    // it, typed as this class.
    return ViewDataBinding.<FragmentProbeDetailsBinding>inflateInternal(inflater, R.layout.fragment_probe_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProbeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProbeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProbeDetailsBinding>inflateInternal(inflater, R.layout.fragment_probe_details, null, false, component);
  }

  public static FragmentProbeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProbeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the library maps this layout
    // id to a subclass of this type.
    return (FragmentProbeDetailsBinding)bind(component, view, R.layout.fragment_probe_details);
  }
}
