/*
 * Exposes the views of the activity_advance_network layout as typed public final fields and holds
 * two nullable Boolean layout variables, isLoading and isEthernet, whose setters are abstract and
 * left to a subclass. Callers get an instance through the static inflate or bind factories, which
 * resolve the layout resource and return a concrete binding. They then set the variables, and the
 * implementation turns them into view visibility when bindings run. The getters only read back the
 * stored values and never touch the views.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivityAdvanceNetworkBinding extends ViewDataBinding {

  @NonNull
  public final View bleDivider;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFactoryReset;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final TextView chipTempLabel;

  @NonNull
  public final View chipivider;

  @NonNull
  public final TextView countryEditText;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final View deviceIDDivider;

  @NonNull
  public final TextView deviceIDLabel;

  @NonNull
  public final TextView deviceIDTextView;

  @NonNull
  public final View dividerEthernetip;

  @NonNull
  public final View ethernetLinkDiv;

  @NonNull
  public final TextView ethernetLinkLabel;

  @NonNull
  public final TextView ethernetLinkTextView;

  @NonNull
  public final View ethernetMacAddDivider;

  @NonNull
  public final TextView ethernetMacAddLabel;

  @NonNull
  public final TextView ethernetMacAddTextView;

  @NonNull
  public final TextView ethernetipaddlabel;

  @NonNull
  public final TextView ethernetiptextview;

  @Nullable
  public final FullProgressBinding fullProgress;

  @NonNull
  public final View gatewayNameDivider;

  @NonNull
  public final TextView gatewayNameEditText;

  @NonNull
  public final TextView gatewayNameLabel;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout layoutImageLoad;

  @NonNull
  public final TextView postalCodeLabel;

  @NonNull
  public final TextView signalStregnthTextView;

  @NonNull
  public final View signalStrengthDiv;

  @NonNull
  public final TextView signalStrengthLabel;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtChipTemp;

  @NonNull
  public final TextView txtPostalCode;

  @NonNull
  public final TextView txtUtilization;

  @NonNull
  public final View utilizationDivider;

  @NonNull
  public final TextView utilizationLabel;

  @NonNull
  public final View wifiIpDiv;

  @NonNull
  public final TextView wifiIpLabel;

  @NonNull
  public final TextView wifiIpTextView;

  /**
   * Backing value for isLoading; it starts null, and in the code shown only setIsLoading writes
   * it.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Backing value for isEthernet; it starts null, and in the code shown only setIsEthernet writes
   * it.
   */
  @Bindable
  protected Boolean mIsEthernet;

  /**
   * Stores each view the subclass has already located; _localFieldCount tells the base class how
   * many observed slots to keep, and the implementation passes 1 for this layout.
   */
  protected ActivityAdvanceNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bleDivider, ImageView btnBack, Button btnFactoryReset, LinearLayout btnLearnMore,
      TextView chipTempLabel, View chipivider, TextView countryEditText, TextView countryLabel,
      View deviceIDDivider, TextView deviceIDLabel, TextView deviceIDTextView, View dividerEthernetip,
      View ethernetLinkDiv, TextView ethernetLinkLabel, TextView ethernetLinkTextView,
      View ethernetMacAddDivider, TextView ethernetMacAddLabel, TextView ethernetMacAddTextView,
      TextView ethernetipaddlabel, TextView ethernetiptextview, FullProgressBinding fullProgress,
      View gatewayNameDivider, TextView gatewayNameEditText, TextView gatewayNameLabel, TextView info,
      ConstraintLayout layoutImageLoad, TextView postalCodeLabel, TextView signalStregnthTextView,
      View signalStrengthDiv, TextView signalStrengthLabel, View statusDivider, TextView statusLabel,
      TextView statusTextView, RelativeLayout toolbar, TextView txtChipTemp, TextView txtPostalCode,
      TextView txtUtilization, View utilizationDivider, TextView utilizationLabel, View wifiIpDiv,
      TextView wifiIpLabel, TextView wifiIpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleDivider = bleDivider;
    this.btnBack = btnBack;
    this.btnFactoryReset = btnFactoryReset;
    this.btnLearnMore = btnLearnMore;
    this.chipTempLabel = chipTempLabel;
    this.chipivider = chipivider;
    this.countryEditText = countryEditText;
    this.countryLabel = countryLabel;
    this.deviceIDDivider = deviceIDDivider;
    this.deviceIDLabel = deviceIDLabel;
    this.deviceIDTextView = deviceIDTextView;
    this.dividerEthernetip = dividerEthernetip;
    this.ethernetLinkDiv = ethernetLinkDiv;
    this.ethernetLinkLabel = ethernetLinkLabel;
    this.ethernetLinkTextView = ethernetLinkTextView;
    this.ethernetMacAddDivider = ethernetMacAddDivider;
    this.ethernetMacAddLabel = ethernetMacAddLabel;
    this.ethernetMacAddTextView = ethernetMacAddTextView;
    this.ethernetipaddlabel = ethernetipaddlabel;
    this.ethernetiptextview = ethernetiptextview;
    this.fullProgress = fullProgress;
    this.gatewayNameDivider = gatewayNameDivider;
    this.gatewayNameEditText = gatewayNameEditText;
    this.gatewayNameLabel = gatewayNameLabel;
    this.info = info;
    this.layoutImageLoad = layoutImageLoad;
    this.postalCodeLabel = postalCodeLabel;
    this.signalStregnthTextView = signalStregnthTextView;
    this.signalStrengthDiv = signalStrengthDiv;
    this.signalStrengthLabel = signalStrengthLabel;
    this.statusDivider = statusDivider;
    this.statusLabel = statusLabel;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
    this.txtChipTemp = txtChipTemp;
    this.txtPostalCode = txtPostalCode;
    this.txtUtilization = txtUtilization;
    this.utilizationDivider = utilizationDivider;
    this.utilizationLabel = utilizationLabel;
    this.wifiIpDiv = wifiIpDiv;
    this.wifiIpLabel = wifiIpLabel;
    this.wifiIpTextView = wifiIpTextView;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind;
   * null is accepted and later reads as false.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  /**
   * Returns the last value given to setIsLoading, or null if none was set yet.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEthernet(@Nullable Boolean IsEthernet);

  /**
   * Returns the last value given to setIsEthernet, or null if none was set yet.
   */
  @Nullable
  public Boolean getIsEthernet() {
    return mIsEthernet;
  }

  /**
   * Inflates under the given parent using the default binding component; attachToRoot has its
   * LayoutInflater meaning, so with false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdvanceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type; the
    // component is passed through and may be null.
    return ViewDataBinding.<ActivityAdvanceNetworkBinding>inflateInternal(inflater, R.layout.activity_advance_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static ActivityAdvanceNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvanceNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvanceNetworkBinding>inflateInternal(inflater, R.layout.activity_advance_network, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_advance_network, using the default
   * component.
   */
  @NonNull
  public static ActivityAdvanceNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvanceNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view; the cast assumes
    // the view came from this layout.
    return (ActivityAdvanceNetworkBinding)bind(component, view, R.layout.activity_advance_network);
  }
}
