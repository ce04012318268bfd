/*
 * Gives typed access to the alert settings layout: one final field per exposed view, plus the
 * bindable AlertsViewModel kept in mAlert. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the alert_settings layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). setAlert is
 * abstract, so the subclass decides how a new view model is registered for change tracking and
 * pushed into the views. getAlert only reads back what that setter stored.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.AlertsViewModel;

/**
 * Abstract, so any instance returned by the factories below is a concrete subclass typed as this
 * class, and that subclass supplies setAlert and the view updates.
 */
public abstract class AlertSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final ToggleButton onceDaily;

  @NonNull
  public final ToggleButton onceHourly;

  @NonNull
  public final RelativeLayout rlCritical;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlSms;

  @NonNull
  public final SwitchCompat settingsCriticalBox;

  @NonNull
  public final SwitchCompat settingsEmailBox;

  @NonNull
  public final RelativeLayout settingsExpanded;

  @NonNull
  public final TextView settingsFrequencyLabel;

  @NonNull
  public final RadioGroup settingsFrequencyToggle;

  @NonNull
  public final SwitchCompat settingsPushBox;

  @NonNull
  public final SwitchCompat settingsSMSBox;

  @NonNull
  public final TextView settingsTypeLabel;

  @NonNull
  public final TextView tvCritical;

  /**
   * Holds the view model last passed to setAlert and is null until then; protected so the subclass
   * setter can write it directly.
   */
  @Bindable
  protected AlertsViewModel mAlert;

  /**
   * The root and every widget arrive already located; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected AlertSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmail, ToggleButton onceDaily, ToggleButton onceHourly,
      RelativeLayout rlCritical, RelativeLayout rlEmail, RelativeLayout rlSms,
      SwitchCompat settingsCriticalBox, SwitchCompat settingsEmailBox,
      RelativeLayout settingsExpanded, TextView settingsFrequencyLabel,
      RadioGroup settingsFrequencyToggle, SwitchCompat settingsPushBox,
      SwitchCompat settingsSMSBox, TextView settingsTypeLabel, TextView tvCritical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.onceDaily = onceDaily;
    this.onceHourly = onceHourly;
    this.rlCritical = rlCritical;
    this.rlEmail = rlEmail;
    this.rlSms = rlSms;
    this.settingsCriticalBox = settingsCriticalBox;
    this.settingsEmailBox = settingsEmailBox;
    this.settingsExpanded = settingsExpanded;
    this.settingsFrequencyLabel = settingsFrequencyLabel;
    this.settingsFrequencyToggle = settingsFrequencyToggle;
    this.settingsPushBox = settingsPushBox;
    this.settingsSMSBox = settingsSMSBox;
    this.settingsTypeLabel = settingsTypeLabel;
    this.tvCritical = tvCritical;
  }

  public abstract void setAlert(@Nullable AlertsViewModel alert);

  @Nullable
  public AlertsViewModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static AlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root can still supply
    // layout params when it is false.
    return ViewDataBinding.<AlertSettingsBinding>inflateInternal(inflater, R.layout.alert_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AlertSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is not attached anywhere, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<AlertSettingsBinding>inflateInternal(inflater, R.layout.alert_settings, null, false, component);
  }

  public static AlertSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_settings, because bind picks the binding
    // class by that layout id.
    return (AlertSettingsBinding)bind(component, view, R.layout.alert_settings);
  }
}
