/*
 * Holds direct references to every widget of the probe temperature alert editing screen, plus the
 * two data values that its layout expressions read: a temperature unit and an alert view model.
 * Callers get an instance in one of two ways, both ending in the ViewDataBinding base class:
 * inflate builds the view tree from the layout resource, and bind attaches to a tree that already
 * exists. After that, setAlert and setUnit supply the data. Activity code uses the widget fields
 * to attach listeners or to read slider and text values directly.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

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
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

public abstract class ActivityEditProbeTempratureBinding extends ViewDataBinding {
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
  public final TextView heartLabel;

  @NonNull
  public final SeekBar heartSlider;

  @NonNull
  public final TextView heartSliderLabel;

  @NonNull
  public final EditText heartSliderValue;

  @NonNull
  public final RelativeLayout heatContainer;

  @NonNull
  public final Button settings;

  @NonNull
  public final SeekBar tempAboveSlider;

  @NonNull
  public final TextView tempAboveSliderLabel;

  @NonNull
  public final EditText tempAboveSliderValue;

  @NonNull
  public final SeekBar tempBelowSlider;

  @NonNull
  public final TextView tempBelowSliderLabel;

  @NonNull
  public final EditText tempBelowSliderValue;

  @NonNull
  public final TextView temperatureLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout windContainer;

  @NonNull
  public final TextView windLabel;

  @NonNull
  public final SeekBar windSlider;

  @NonNull
  public final TextView windSliderLabel;

  @NonNull
  public final EditText windSliderValue;

  /**
   * Starts as null, and getUnit returns it unchecked, so callers must handle null until an
   * implementation of setUnit has written a value here.
   */
  @Bindable
  protected LaxProbeTemperatureUnit mUnit;

  /**
   * Follows the same null-until-set rule as mUnit, and getAlert reads it back as is.
   */
  @Bindable
  protected ProbeTemperatureAlertViewModel mAlert;

  /**
   * Widget arguments are matched to fields by position, and several share a type, such as the four
   * SeekBar sliders. Swapping two of them would still compile but would wire the wrong view to a
   * field.
   */
  protected ActivityEditProbeTempratureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat alertEnabledSwitch, TextView alertHeaderName,
      EditText alertHeaderNameEdit, RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle,
      EditText alertName, TextInputLayout alertNameContainer, ScrollView alertScroll,
      AppBarLayout appBar, ImageView deleteAlertBtn, ImageView editNameBtn,
      RelativeLayout focusView, ConstraintLayout headerRowContraint, TextView heartLabel,
      SeekBar heartSlider, TextView heartSliderLabel, EditText heartSliderValue,
      RelativeLayout heatContainer, Button settings, SeekBar tempAboveSlider,
      TextView tempAboveSliderLabel, EditText tempAboveSliderValue, SeekBar tempBelowSlider,
      TextView tempBelowSliderLabel, EditText tempBelowSliderValue, TextView temperatureLabel,
      Toolbar toolbar, RelativeLayout windContainer, TextView windLabel, SeekBar windSlider,
      TextView windSliderLabel, EditText windSliderValue) {
    // Java requires the base constructor to run first. It receives the binding component, the root
    // view that becomes getRoot(), and the number of observable local fields the binding tracks.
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
    this.heartLabel = heartLabel;
    this.heartSlider = heartSlider;
    this.heartSliderLabel = heartSliderLabel;
    this.heartSliderValue = heartSliderValue;
    this.heatContainer = heatContainer;
    this.settings = settings;
    this.tempAboveSlider = tempAboveSlider;
    this.tempAboveSliderLabel = tempAboveSliderLabel;
    this.tempAboveSliderValue = tempAboveSliderValue;
    this.tempBelowSlider = tempBelowSlider;
    this.tempBelowSliderLabel = tempBelowSliderLabel;
    this.tempBelowSliderValue = tempBelowSliderValue;
    this.temperatureLabel = temperatureLabel;
    this.toolbar = toolbar;
    this.windContainer = windContainer;
    this.windLabel = windLabel;
    this.windSlider = windSlider;
    this.windSliderLabel = windSliderLabel;
    this.windSliderValue = windSliderValue;
  }

  /**
   * Declared abstract with a nullable parameter, so null is a valid argument. getUnit reflects a
   * call only once an implementation has stored the value in mUnit.
   */
  public abstract void setUnit(@Nullable LaxProbeTemperatureUnit unit);

  @Nullable
  public LaxProbeTemperatureUnit getUnit() {
    return mUnit;
  }

  public abstract void setAlert(@Nullable ProbeTemperatureAlertViewModel alert);

  @Nullable
  public ProbeTemperatureAlertViewModel getAlert() {
    return mAlert;
  }

  /**
   * Supplies the app-wide default binding component. With attachToRoot true the new root is added
   * to root; otherwise root only provides layout parameters, and a null root provides none.
   */
  @NonNull
  public static ActivityEditProbeTempratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_edit_probe_temprature with the given component and returns
   * the matching binding. The explicit type argument fixes the return type, so no cast is needed
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProbeTempratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProbeTempratureBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_probe_temprature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The result is unattached, and layout parameters on the layout's root
   * element are not applied until the caller places the root somewhere, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityEditProbeTempratureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProbeTempratureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProbeTempratureBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_probe_temprature, null, false, component);
  }

  /**
   * Use this when the view tree already exists; view must be the root of a tree inflated from this
   * same layout resource.
   */
  public static ActivityEditProbeTempratureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProbeTempratureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it, relying on
    // the layout id passed here belonging to this class.
    return (ActivityEditProbeTempratureBinding)bind(component, view, com.syneria.app.R.layout.activity_edit_probe_temprature);
  }
}
