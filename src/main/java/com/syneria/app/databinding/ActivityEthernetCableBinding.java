/*
 * Holds the views of the ethernet-cable activity layout and its EthernetConnectionViewModel
 * variable, and provides static factories. The inflate overloads call inflateInternal with
 * R.layout.activity_ethernet_cable, and the bind overloads wrap a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.EthernetConnectionViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityEthernetCableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ImageView imgCable;

  @NonNull
  public final ImageView infoEthernetCable;

  @NonNull
  public final CheckBox instructioncheck;

  @NonNull
  public final TextView labelone;

  @NonNull
  public final TextView labelone1;

  @NonNull
  public final ConstraintLayout layoutLabel;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected EthernetConnectionViewModel mViewModel;

  /**
   * The views arrive already located, and are kept in final fields. _localFieldCount is the number
   * of observable slots the base class reserves.
   */
  protected ActivityEthernetCableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addDevices, ConstraintLayout bottomLayout, ImageView btnBack,
      TextView btnCancel, ConstraintLayout btnNext, ImageView imgCable, ImageView infoEthernetCable,
      CheckBox instructioncheck, TextView labelone, TextView labelone1, ConstraintLayout layoutLabel,
      OverlayView progress, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevices = addDevices;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imgCable = imgCable;
    this.infoEthernetCable = infoEthernetCable;
    this.instructioncheck = instructioncheck;
    this.labelone = labelone;
    this.labelone1 = labelone1;
    this.layoutLabel = layoutLabel;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable EthernetConnectionViewModel viewModel);

  @Nullable
  public EthernetConnectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEthernetCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityEthernetCableBinding>inflateInternal(inflater, R.layout.activity_ethernet_cable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEthernetCableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root keeps no parent-derived layout parameters.
    return ViewDataBinding.<ActivityEthernetCableBinding>inflateInternal(inflater, R.layout.activity_ethernet_cable, null, false, component);
  }

  @NonNull
  public static ActivityEthernetCableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEthernetCableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_ethernet_cable layout.
    return (ActivityEthernetCableBinding)bind(component, view, R.layout.activity_ethernet_cable);
  }
}
