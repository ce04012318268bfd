/*
 * Declares the data-binding surface for the gateway settings screen: typed, non-null references to
 * the views of the activity_gateway_settings layout, plus one bindable Device variable. Callers
 * get an instance through an inflate overload or bind, and each of these passes the same layout
 * resource into the ViewDataBinding helpers. The concrete subclass finds the views, hands them to
 * the constructor, and implements setDevice. Once a Device is set, the subclass pushes its values
 * into the views; getDevice only returns the stored reference.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

/**
 * Abstract, so view lookup and the binding pass live in the subclass; this type holds only the
 * view fields, the Device variable and the factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGatewaySettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryEditIcon;

  @NonNull
  public final Group countryGroup;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final View deviceIDDivider;

  @NonNull
  public final TextView deviceIDLabel;

  @NonNull
  public final TextView deviceIDTextView;

  /**
   * This is the binding of the included full_progress layout, not a plain view. The subclass
   * invalidates it, checks it for pending work and executes it together with this binding.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final View gatewayNameDivider;

  @NonNull
  public final ImageView gatewayNameEditIcon;

  /**
   * The subclass binds the device name as this field's text and the original name as its hint.
   */
  @NonNull
  public final EditText gatewayNameEditText;

  @NonNull
  public final TextView gatewayNameLabel;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgSensorBlockInfo;

  @NonNull
  public final ImageView imgViewAlerts;

  @NonNull
  public final TextView labelGatewayFeature;

  @NonNull
  public final TextView labelLowBattery;

  @NonNull
  public final TextView labelManageShare;

  @NonNull
  public final TextView labelSensorBlock;

  @NonNull
  public final TextView labelViewalerts;

  @NonNull
  public final ConstraintLayout layoutAddViewAlerts;

  @NonNull
  public final ConstraintLayout layoutAdvanceAndUserAccount;

  @NonNull
  public final ConstraintLayout layoutBatteryWarning;

  @NonNull
  public final ConstraintLayout layoutGatewayInfo;

  @NonNull
  public final ConstraintLayout layoutImageLoad;

  @NonNull
  public final ConstraintLayout layoutManageShare;

  @NonNull
  public final ImageView moreInfo;

  @NonNull
  public final CheckBox optOut;

  @NonNull
  public final Group optOutGroup;

  @NonNull
  public final ImageView postalEditIcon;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView statusRefreshIcon;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatSpinner timeZone;

  @NonNull
  public final ImageView timeZoneEditIcon;

  @NonNull
  public final Group timeZoneGroup;

  @NonNull
  public final TextView timeZoneLabel;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtDetailAdvanced;

  @NonNull
  public final View viewdivider;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final TextView zipCodeLabel;

  /**
   * Observable Device property. setDevice in the subclass assigns it and getDevice reads it back,
   * so it stays null until a device is set.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Receives every view already located by the subclass. _localFieldCount tells ViewDataBinding
   * how many observed sources the binding tracks; the subclass passes 2.
   */
  protected ActivityGatewaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnDelete, TextView btnSave, TextView country,
      ImageView countryEditIcon, Group countryGroup, TextView countryLabel, View deviceIDDivider,
      TextView deviceIDLabel, TextView deviceIDTextView, FullProgressBinding fullProgress,
      View gatewayNameDivider, ImageView gatewayNameEditIcon, EditText gatewayNameEditText,
      TextView gatewayNameLabel, ImageView imgDevice, ImageView imgSensorBlockInfo,
      ImageView imgViewAlerts, TextView labelGatewayFeature, TextView labelLowBattery,
      TextView labelManageShare, TextView labelSensorBlock, TextView labelViewalerts,
      ConstraintLayout layoutAddViewAlerts, ConstraintLayout layoutAdvanceAndUserAccount,
      ConstraintLayout layoutBatteryWarning, ConstraintLayout layoutGatewayInfo,
      ConstraintLayout layoutImageLoad, ConstraintLayout layoutManageShare, ImageView moreInfo,
      CheckBox optOut, Group optOutGroup, ImageView postalEditIcon, RelativeLayout rlDetails,
      View statusDivider, TextView statusLabel, ImageView statusRefreshIcon, TextView statusTextView,
      SwitchCompat switchButton, AppCompatSpinner timeZone, ImageView timeZoneEditIcon,
      Group timeZoneGroup, TextView timeZoneLabel, RelativeLayout toolbar,
      TextView txtDetailAdvanced, View viewdivider, EditText zipCode, TextView zipCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.country = country;
    this.countryEditIcon = countryEditIcon;
    this.countryGroup = countryGroup;
    this.countryLabel = countryLabel;
    this.deviceIDDivider = deviceIDDivider;
    this.deviceIDLabel = deviceIDLabel;
    this.deviceIDTextView = deviceIDTextView;
    this.fullProgress = fullProgress;
    this.gatewayNameDivider = gatewayNameDivider;
    this.gatewayNameEditIcon = gatewayNameEditIcon;
    this.gatewayNameEditText = gatewayNameEditText;
    this.gatewayNameLabel = gatewayNameLabel;
    this.imgDevice = imgDevice;
    this.imgSensorBlockInfo = imgSensorBlockInfo;
    this.imgViewAlerts = imgViewAlerts;
    this.labelGatewayFeature = labelGatewayFeature;
    this.labelLowBattery = labelLowBattery;
    this.labelManageShare = labelManageShare;
    this.labelSensorBlock = labelSensorBlock;
    this.labelViewalerts = labelViewalerts;
    this.layoutAddViewAlerts = layoutAddViewAlerts;
    this.layoutAdvanceAndUserAccount = layoutAdvanceAndUserAccount;
    this.layoutBatteryWarning = layoutBatteryWarning;
    this.layoutGatewayInfo = layoutGatewayInfo;
    this.layoutImageLoad = layoutImageLoad;
    this.layoutManageShare = layoutManageShare;
    this.moreInfo = moreInfo;
    this.optOut = optOut;
    this.optOutGroup = optOutGroup;
    this.postalEditIcon = postalEditIcon;
    this.rlDetails = rlDetails;
    this.statusDivider = statusDivider;
    this.statusLabel = statusLabel;
    this.statusRefreshIcon = statusRefreshIcon;
    this.statusTextView = statusTextView;
    this.switchButton = switchButton;
    this.timeZone = timeZone;
    this.timeZoneEditIcon = timeZoneEditIcon;
    this.timeZoneGroup = timeZoneGroup;
    this.timeZoneLabel = timeZoneLabel;
    this.toolbar = toolbar;
    this.txtDetailAdvanced = txtDetailAdvanced;
    this.viewdivider = viewdivider;
    this.zipCode = zipCode;
    this.zipCodeLabel = zipCodeLabel;
  }

  /**
   * Implementations store the device, observe it for property changes and schedule a rebind. A
   * null device is accepted, and the bound views then receive null text.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Inflates activity_gateway_settings under root, attaching it only when attachToRoot is true,
   * and uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a specific binding component. The non-deprecated variant with a root
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivityGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object tied to its root
    // view.
    return ViewDataBinding.<ActivityGatewaySettingsBinding>inflateInternal(inflater, R.layout.activity_gateway_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGatewaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the new view detached; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityGatewaySettingsBinding>inflateInternal(inflater, R.layout.activity_gateway_settings, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_gateway_settings, using the default
   * component.
   */
  public static ActivityGatewaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns a ViewDataBinding, hence the
    // cast to this type.
    return (ActivityGatewaySettingsBinding)bind(component, view, R.layout.activity_gateway_settings);
  }
}
