/*
 * Declares the typed view holder for the alarm setup screen: one final reference per view in
 * R.layout.activity_alarm, plus the bound AlarmSetupViewModel. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which returns an instance of the concrete
 * subclass. Setting the view model is left to that subclass.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel;
import com.syneria.app.views.OverlayView;

/**
 * Callers reach views through these fields instead of findViewById; every field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmPickerFooter;

  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final TextView alarmSwitchLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView snoozeLabel;

  @NonNull
  public final SeekBar snoozeSlider;

  @NonNull
  public final TextView snoozeTime;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TimePicker timePicker2;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AlarmSetupViewModel mViewModel;

  /**
   * The subclass passes views in this exact order, taken from its bindings array; _localFieldCount
   * is how many observables it tracks.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmPickerFooter, Switch alarmSwitch, TextView alarmSwitchLabel, AppBarLayout appBar,
      LinearLayout linearView, OverlayView overlayView, ScrollView scrollview, TextView snoozeLabel,
      SeekBar snoozeSlider, TextView snoozeTime, TimePicker timePicker, TimePicker timePicker2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmPickerFooter = alarmPickerFooter;
    this.alarmSwitch = alarmSwitch;
    this.alarmSwitchLabel = alarmSwitchLabel;
    this.appBar = appBar;
    this.linearView = linearView;
    this.overlayView = overlayView;
    this.scrollview = scrollview;
    this.snoozeLabel = snoozeLabel;
    this.snoozeSlider = snoozeSlider;
    this.snoozeTime = snoozeTime;
    this.timePicker = timePicker;
    this.timePicker2 = timePicker2;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because only the subclass knows which observables to register for the new view model.
   */
  public abstract void setViewModel(@Nullable AlarmSetupViewModel viewModel);

  @Nullable
  public AlarmSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and wraps the result in this binding type.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
