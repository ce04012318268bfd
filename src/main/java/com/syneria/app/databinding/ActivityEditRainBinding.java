/*
 * Gives activity code typed access to the widgets of the rain alert editing screen. It also
 * carries three data values read by its layout expressions: the rain alert view model, a rain unit
 * and a time-range period. An instance comes either from inflate, which creates the views from the
 * activity_edit_rain layout, or from bind, which wraps an existing tree; both delegate to the
 * ViewDataBinding base class. The activity then calls setAlert, setUnit and setPeriod, and uses
 * the sliders, toggle buttons and radio groups to react to input. Each getter returns only what
 * its field holds, with no fallback or default.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.enums.TimeRange;
import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.client.domainobjects.units.LaxRainUnit;

public abstract class ActivityEditRainBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alertEnabledSwitch;

  @NonNull
  public final TextView alertHeaderName;

  @NonNull
  public final EditText alertHeaderNameEdit;

  @NonNull
  public final RelativeLayout alertHeaderRow;

  @NonNull
  public final TextView alertHeaderSubtitle;

  @NonNull
  public final EditText alertName;

  @NonNull
  public final TextInputLayout alertNameContainer;

  @NonNull
  public final ScrollView alertScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView deleteAlertBtn;

  @NonNull
  public final ImageView editNameBtn;

  @NonNull
  public final RelativeLayout focusView;

  @NonNull
  public final ConstraintLayout headerRowContraint;

  @NonNull
  public final TextView rainLabel;

  @NonNull
  public final TextView rainOccurrenceLabel;

  @NonNull
  public final EditText rainOccurrenceValue;

  @NonNull
  public final TextView rainOccurrenceValueLabel;

  @NonNull
  public final ToggleButton rainPeriodDay;

  @NonNull
  public final ToggleButton rainPeriodHour;

  @NonNull
  public final TextView rainPeriodLabel;

  @NonNull
  public final RadioGroup rainPeriodRadioGroup;

  @NonNull
  public final ToggleButton rainPeriodWeek;

  @NonNull
  public final SeekBar rainSlider;

  @NonNull
  public final TextView rainSliderLabel;

  @NonNull
  public final EditText rainSliderValue;

  @NonNull
  public final ToggleButton rainStatusHeavy;

  @NonNull
  public final TextView rainStatusLabel;

  @NonNull
  public final ToggleButton rainStatusLight;

  @NonNull
  public final ToggleButton rainStatusModerate;

  @NonNull
  public final RadioGroup rainStatusRadioGroup;

  @NonNull
  public final LinearLayout rainToggleInfo;

  @NonNull
  public final TextView rainValuesLabel;

  @NonNull
  public final Button settings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until an implementation of setAlert writes it. The Bindable annotation gives this
   * property an id in the data binding library, so changes to it can be signalled to the layout.
   */
  @Bindable
  protected RainAlertViewModel mAlert;

  /**
   * Unit choice kept separate from the alert model; like mAlert it defaults to null and getUnit
   * returns it unchanged.
   */
  @Bindable
  protected LaxRainUnit mUnit;

  /**
   * Stored apart from mAlert, so the period can be set and read independently of which alert is
   * bound. It also starts as null.
   */
  @Bindable
  protected TimeRange mPeriod;

  /**
   * Arguments are assigned by position, and many neighbouring ones share a type, such as the six
   * ToggleButton period and status options. Reordering any of them compiles yet binds the wrong
   * widget to a field.
   */
  protected ActivityEditRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
      RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
      TextInputLayout alertNameContainer, ScrollView alertScroll, AppBarLayout appBar,
      ImageView deleteAlertBtn, ImageView editNameBtn, RelativeLayout focusView,
      ConstraintLayout headerRowContraint, TextView rainLabel, TextView rainOccurrenceLabel,
      EditText rainOccurrenceValue, TextView rainOccurrenceValueLabel, ToggleButton rainPeriodDay,
      ToggleButton rainPeriodHour, TextView rainPeriodLabel, RadioGroup rainPeriodRadioGroup,
      ToggleButton rainPeriodWeek, SeekBar rainSlider, TextView rainSliderLabel,
      EditText rainSliderValue, ToggleButton rainStatusHeavy, TextView rainStatusLabel,
      ToggleButton rainStatusLight, ToggleButton rainStatusModerate, RadioGroup rainStatusRadioGroup,
      LinearLayout rainToggleInfo, TextView rainValuesLabel, Button settings, Toolbar toolbar) {
    // Runs before any field assignment, as Java requires. The base class gets the component that
    // supplies custom binding adapters, the root view, and the count of observable fields to
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertEnabledSwitch = alertEnabledSwitch;
    this.alertHeaderName = alertHeaderName;
    this.alertHeaderNameEdit = alertHeaderNameEdit;
    this.alertHeaderRow = alertHeaderRow;
    this.alertHeaderSubtitle = alertHeaderSubtitle;
    this.alertName = alertName;
    this.alertNameContainer = alertNameContainer;
    this.alertScroll = alertScroll;
    this.appBar = appBar;
    this.deleteAlertBtn = deleteAlertBtn;
    this.editNameBtn = editNameBtn;
    this.focusView = focusView;
    this.headerRowContraint = headerRowContraint;
    this.rainLabel = rainLabel;
    this.rainOccurrenceLabel = rainOccurrenceLabel;
    this.rainOccurrenceValue = rainOccurrenceValue;
    this.rainOccurrenceValueLabel = rainOccurrenceValueLabel;
    this.rainPeriodDay = rainPeriodDay;
    this.rainPeriodHour = rainPeriodHour;
    this.rainPeriodLabel = rainPeriodLabel;
    this.rainPeriodRadioGroup = rainPeriodRadioGroup;
    this.rainPeriodWeek = rainPeriodWeek;
    this.rainSlider = rainSlider;
    this.rainSliderLabel = rainSliderLabel;
    this.rainSliderValue = rainSliderValue;
    this.rainStatusHeavy = rainStatusHeavy;
    this.rainStatusLabel = rainStatusLabel;
    this.rainStatusLight = rainStatusLight;
    this.rainStatusModerate = rainStatusModerate;
    this.rainStatusRadioGroup = rainStatusRadioGroup;
    this.rainToggleInfo = rainToggleInfo;
    this.rainValuesLabel = rainValuesLabel;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  /**
   * Null is an accepted argument. Data binding evaluates layout expressions null-safely, falling
   * back to default values when a referenced object is missing.
   */
  public abstract void setAlert(@Nullable RainAlertViewModel alert);

  @Nullable
  public RainAlertViewModel getAlert() {
    return mAlert;
  }

  /**
   * Abstract like setAlert; getUnit returns mUnit as stored, so it reflects this call only after
   * an implementation writes the field.
   */
  public abstract void setUnit(@Nullable LaxRainUnit unit);

  @Nullable
  public LaxRainUnit getUnit() {
    return mUnit;
  }

  /**
   * Completes the three independent data setters; getPeriod returns the stored field, not a value
   * derived from the alert.
   */
  public abstract void setPeriod(@Nullable TimeRange period);

  @Nullable
  public TimeRange getPeriod() {
    return mPeriod;
  }

  /**
   * Passes the default component on. With attachToRoot false, root still lends its layout
   * parameters to the inflated root without adding it as a child.
   */
  @NonNull
  public static ActivityEditRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves activity_edit_rain with the supplied component and returns its
    // binding already typed, avoiding a cast.
    return ViewDataBinding.<ActivityEditRainBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_rain, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself, typically as
   * the activity content view.
   */
  @NonNull
  public static ActivityEditRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached and no parent layout parameters are applied
    // to the root element.
    return ViewDataBinding.<ActivityEditRainBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_rain, null, false, component);
  }

  /**
   * For a tree already inflated from activity_edit_rain; view must be that tree's root.
   */
  public static ActivityEditRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows it and depends on the layout id
    // matching this class.
    return (ActivityEditRainBinding)bind(component, view, com.syneria.app.R.layout.activity_edit_rain);
  }
}
