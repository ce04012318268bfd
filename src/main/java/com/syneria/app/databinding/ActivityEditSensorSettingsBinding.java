/*
 * Exposes the widgets of the sensor settings editing screen as typed fields, and carries one data
 * value, a Device, that the layout's expressions read. inflate builds the views from
 * activity_edit_sensor_settings, and bind wraps a tree already inflated from it; both go through
 * the ViewDataBinding base class. The activity then calls setDevice and works with the fields,
 * such as the gateway name edit text, the location spinner and the save and delete buttons. Unlike
 * the two alert bindings, its toolbar field is a RelativeLayout rather than a Toolbar. Its
 * fullProgress field is typed as FullProgressBinding instead of a widget.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.models.Device;

public abstract class ActivityEditSensorSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final View deviceIDDivider;

  @NonNull
  public final TextView deviceIDLabel;

  @NonNull
  public final TextView deviceIDTextView;

  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final View gatewayNameDivider;

  @NonNull
  public final ImageView gatewayNameEditIcon;

  @NonNull
  public final EditText gatewayNameEditText;

  @NonNull
  public final TextView gatewayNameLabel;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgViewAlerts;

  @NonNull
  public final TextView labelComfortMeter;

  @NonNull
  public final TextView labelLowBattery;

  @NonNull
  public final TextView labelManageShare;

  @NonNull
  public final TextView labelSensorFeature;

  @NonNull
  public final TextView labelViewalerts;

  @NonNull
  public final ConstraintLayout layoutAddViewAlerts;

  @NonNull
  public final ConstraintLayout layoutBatteryWarning;

  @NonNull
  public final ConstraintLayout layoutImageLoad;

  @NonNull
  public final ConstraintLayout layoutManageShare;

  @NonNull
  public final ConstraintLayout layoutSensorFeature;

  @NonNull
  public final Spinner locationSpinner;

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

  /**
   * A RelativeLayout, not a Toolbar, so Toolbar methods such as setting a navigation icon are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View viewHeight;

  /**
   * Starts as null; getDevice returns whatever an implementation of setDevice last stored here,
   * with no copy or check.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Arguments are wired by position, and several run in same-typed groups, such as five plain View
   * arguments and five ConstraintLayout ones. A reordering would compile but attach the wrong view
   * to a field.
   */
  protected ActivityEditSensorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ImageView btnBack, Button btnDelete,
      TextView btnSave, TextView countryLabel, View deviceIDDivider, TextView deviceIDLabel,
      TextView deviceIDTextView, FullProgressBinding fullProgress, View gatewayNameDivider,
      ImageView gatewayNameEditIcon, EditText gatewayNameEditText, TextView gatewayNameLabel,
      ImageView imgDevice, ImageView imgViewAlerts, TextView labelComfortMeter,
      TextView labelLowBattery, TextView labelManageShare, TextView labelSensorFeature,
      TextView labelViewalerts, ConstraintLayout layoutAddViewAlerts,
      ConstraintLayout layoutBatteryWarning, ConstraintLayout layoutImageLoad,
      ConstraintLayout layoutManageShare, ConstraintLayout layoutSensorFeature, Spinner locationSpinner,
      View statusDivider, TextView statusLabel, ImageView statusRefreshIcon,
      TextView statusTextView, SwitchCompat switchButton, RelativeLayout toolbar, View viewHeight) {
    // The base class must be set up before the fields. It receives the binding component, the root
    // view returned by getRoot(), and the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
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
    this.imgViewAlerts = imgViewAlerts;
    this.labelComfortMeter = labelComfortMeter;
    this.labelLowBattery = labelLowBattery;
    this.labelManageShare = labelManageShare;
    this.labelSensorFeature = labelSensorFeature;
    this.labelViewalerts = labelViewalerts;
    this.layoutAddViewAlerts = layoutAddViewAlerts;
    this.layoutBatteryWarning = layoutBatteryWarning;
    this.layoutImageLoad = layoutImageLoad;
    this.layoutManageShare = layoutManageShare;
    this.layoutSensorFeature = layoutSensorFeature;
    this.locationSpinner = locationSpinner;
    this.statusDivider = statusDivider;
    this.statusLabel = statusLabel;
    this.statusRefreshIcon = statusRefreshIcon;
    this.statusTextView = statusTextView;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.viewHeight = viewHeight;
  }

  /**
   * Declared abstract with a nullable parameter, so clearing the device with null is allowed;
   * getDevice reflects it only once mDevice is written.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  /**
   * Uses the default component. With attachToRoot true the root joins root's children; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_edit_sensor_settings with the given component and returns
   * the binding already typed, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSensorSettingsBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_sensor_settings, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the caller attaches the returned root itself, and root-element layout
   * parameters wait until it is placed in a parent.
   */
  @NonNull
  public static ActivityEditSensorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means nothing is attached here and no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSensorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSensorSettingsBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_sensor_settings, null, false, component);
  }

  /**
   * For views already inflated from activity_edit_sensor_settings; view must be the root of that
   * tree.
   */
  public static ActivityEditSensorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSensorSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding, so this cast narrows it and relies on the
    // layout id belonging to this class.
    return (ActivityEditSensorSettingsBinding)bind(component, view, com.syneria.app.R.layout.activity_edit_sensor_settings);
  }
}
