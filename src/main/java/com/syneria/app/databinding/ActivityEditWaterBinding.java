/*
 * Declares the typed binding for the activity_edit_water layout: one final field per view with an
 * id, and one bound variable, a WaterAlertViewModel. The static inflate and bind methods pass
 * R.layout.activity_edit_water to ViewDataBinding, which builds the concrete subclass for that
 * layout and casts it to this type; that subclass implements setAlert. Views are reached directly
 * through the public fields, and getAlert returns whatever mAlert holds.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.WaterAlertViewModel;

public abstract class ActivityEditWaterBinding extends ViewDataBinding {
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
  public final Button settings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton waterDetected;

  @NonNull
  public final TextView waterLabel;

  @NonNull
  public final ToggleButton waterNotDetected;

  @NonNull
  public final RadioGroup waterRadioGroup;

  /**
   * Returned as is by getAlert, null included; setAlert lives in the concrete subclass.
   */
  @Bindable
  protected WaterAlertViewModel mAlert;

  /**
   * Views arrive in ASCII order of their field names and are stored unchanged; _localFieldCount
   * goes to the base class as the number of observed objects it tracks.
   */
  protected ActivityEditWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
      RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
      TextInputLayout alertNameContainer, ScrollView alertScroll, AppBarLayout appBar,
      ImageView deleteAlertBtn, ImageView editNameBtn, RelativeLayout focusView,
      ConstraintLayout headerRowContraint, Button settings, Toolbar toolbar,
      ToggleButton waterDetected, TextView waterLabel, ToggleButton waterNotDetected,
      RadioGroup waterRadioGroup) {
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
    this.settings = settings;
    this.toolbar = toolbar;
    this.waterDetected = waterDetected;
    this.waterLabel = waterLabel;
    this.waterNotDetected = waterNotDetected;
    this.waterRadioGroup = waterRadioGroup;
  }

  /**
   * Implemented by the concrete binding built for this layout.
   */
  public abstract void setAlert(@Nullable WaterAlertViewModel alert);

  @Nullable
  public WaterAlertViewModel getAlert() {
    return mAlert;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityEditWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWaterBinding>inflateInternal(inflater, R.layout.activity_edit_water, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument form below with the default component.
   */
  @NonNull
  public static ActivityEditWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWaterBinding>inflateInternal(inflater, R.layout.activity_edit_water, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_water, using the default component.
   */
  @NonNull
  public static ActivityEditWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast assumes the view came
    // from this layout.
    return (ActivityEditWaterBinding)bind(component, view, R.layout.activity_edit_water);
  }
}
