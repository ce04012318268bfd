/*
 * Keeps typed references to the views of the activity_edit_humidity layout, together with the
 * HumidityAlertViewModel variable those views display. The static inflate methods build the view
 * tree through ViewDataBinding.inflateInternal, and the bind methods attach to a view tree that
 * already exists. Both paths end in a subclass that fills every final view field through the
 * protected constructor and supplies setAlert. Callers get an instance from one of these
 * factories, call setAlert with a view model, and can read it back through getAlert.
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
import com.syneria.app.viewmodel.alerts.HumidityAlertViewModel;

public abstract class ActivityEditHumidityBinding extends ViewDataBinding {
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
  public final SeekBar humidityAboveSlider;

  @NonNull
  public final TextView humidityAboveSliderLabel;

  @NonNull
  public final EditText humidityAboveSliderValue;

  @NonNull
  public final SeekBar humidityBelowSlider;

  @NonNull
  public final TextView humidityBelowSliderLabel;

  @NonNull
  public final EditText humidityBelowSliderValue;

  @NonNull
  public final TextView humidityLabel;

  @NonNull
  public final TextView humidityValuesLabel;

  @NonNull
  public final Button settings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model; it stays null until setAlert runs, and the subclass writes it there so the
   * bound views can read their values from it.
   */
  @Bindable
  protected HumidityAlertViewModel mAlert;

  /**
   * Each view argument must already be the matching view from the inflated layout.
   * _localFieldCount tells the base class how many observable sources the subclass will track;
   * ActivityEditHumidityBindingImpl passes 3.
   */
  protected ActivityEditHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
      RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
      TextInputLayout alertNameContainer, ScrollView alertScroll, AppBarLayout appBar,
      ImageView deleteAlertBtn, ImageView editNameBtn, RelativeLayout focusView,
      ConstraintLayout headerRowContraint, SeekBar humidityAboveSlider, TextView humidityAboveSliderLabel,
      EditText humidityAboveSliderValue, SeekBar humidityBelowSlider, TextView humidityBelowSliderLabel,
      EditText humidityBelowSliderValue, TextView humidityLabel, TextView humidityValuesLabel,
      Button settings, Toolbar toolbar) {
    // Base setup comes first so the binding is tied to _root before any view field is assigned.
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
    this.humidityAboveSlider = humidityAboveSlider;
    this.humidityAboveSliderLabel = humidityAboveSliderLabel;
    this.humidityAboveSliderValue = humidityAboveSliderValue;
    this.humidityBelowSlider = humidityBelowSlider;
    this.humidityBelowSliderLabel = humidityBelowSliderLabel;
    this.humidityBelowSliderValue = humidityBelowSliderValue;
    this.humidityLabel = humidityLabel;
    this.humidityValuesLabel = humidityValuesLabel;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can register for the view model's change events and schedule a
   * rebind, rather than only storing the field.
   */
  public abstract void setAlert(@Nullable HumidityAlertViewModel alert);

  @Nullable
  public HumidityAlertViewModel getAlert() {
    return mAlert;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the layout's top view, and
   * the caller adds the view to a parent later.
   */
  @NonNull
  public static ActivityEditHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_humidity and returns the binding the library attaches to it;
    // a non-null component lets that binding use custom binding adapters.
    return ViewDataBinding.<ActivityEditHumidityBinding>inflateInternal(inflater, R.layout.activity_edit_humidity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout attributes have nothing to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityEditHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEditHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditHumidityBinding>inflateInternal(inflater, R.layout.activity_edit_humidity, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_edit_humidity layout, because the
   * layout id given below selects which binding the library builds.
   */
  public static ActivityEditHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_edit_humidity maps to this binding type.
    return (ActivityEditHumidityBinding)bind(component, view, R.layout.activity_edit_humidity);
  }
}
