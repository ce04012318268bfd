/*
 * Declares the typed binding for the activity_edit_temperature layout: one final field per view
 * with an id, plus two bound variables, a LaxTemperatureUnit and a TemperatureAlertViewModel. The
 * static inflate and bind methods pass R.layout.activity_edit_temperature to ViewDataBinding,
 * which builds the concrete subclass for that layout; that subclass implements the abstract
 * setUnit and setAlert. Callers reach views directly through the public fields and set data
 * through the setters. getUnit and getAlert return the stored fields.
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
import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

public abstract class ActivityEditTemperatureBinding extends ViewDataBinding {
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

  /**
   * Heart, wind and the above and below temperature thresholds each pair a SeekBar with a label
   * and an EditText value field.
   */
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
   * Returned as is by getUnit, null included; setUnit lives in the concrete subclass.
   */
  @Bindable
  protected LaxTemperatureUnit mUnit;

  /**
   * Returned as is by getAlert, null included.
   */
  @Bindable
  protected TemperatureAlertViewModel mAlert;

  /**
   * Views arrive in ASCII order of their field names and are stored unchanged; _localFieldCount
   * goes to the base class as the number of observed objects it tracks.
   */
  protected ActivityEditTemperatureBinding(Object _bindingComponent, View _root,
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
   * Implemented by the concrete binding built for this layout.
   */
  public abstract void setUnit(@Nullable LaxTemperatureUnit unit);

  @Nullable
  public LaxTemperatureUnit getUnit() {
    return mUnit;
  }

  public abstract void setAlert(@Nullable TemperatureAlertViewModel alert);

  @Nullable
  public TemperatureAlertViewModel getAlert() {
    return mAlert;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityEditTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_temperature and returns the binding attached
    // to it.
    return ViewDataBinding.<ActivityEditTemperatureBinding>inflateInternal(inflater, R.layout.activity_edit_temperature, root, attachToRoot, component);
  }

  /**
   * No parent: forwards to the two-argument form below with the default component.
   */
  @NonNull
  public static ActivityEditTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTemperatureBinding>inflateInternal(inflater, R.layout.activity_edit_temperature, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_temperature, using the default component.
   */
  @NonNull
  public static ActivityEditTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast assumes the view came
    // from this layout.
    return (ActivityEditTemperatureBinding)bind(component, view, R.layout.activity_edit_temperature);
  }
}
