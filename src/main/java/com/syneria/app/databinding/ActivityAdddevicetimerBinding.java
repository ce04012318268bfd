/*
 * Declares the view fields and factory methods for the add-device timer screen's data binding, and
 * leaves the view-model setter to a subclass. The inflate overloads all go to
 * ViewDataBinding.inflateInternal with the activity_adddevicetimer layout, and the bind overloads
 * go to the library's bind for that layout. Both use DataBindingUtil's default component when none
 * is given.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.editdevice.TimerViewModel;

public abstract class ActivityAdddevicetimerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ImageView circularProgressbar1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox playsound;

  @NonNull
  public final TextView progresssmartcall;

  @NonNull
  public final Button timerdone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtwaitingmsgsub;

  /**
   * The current timer view model; it is null until setTimermodel stores one, so getTimermodel may
   * return null.
   */
  @Bindable
  protected TimerViewModel mTimermodel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses.
   */
  protected ActivityAdddevicetimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar circularProgressbar, ImageView circularProgressbar1,
      ConstraintLayout constraintLayout, CheckBox playsound, TextView progresssmartcall,
      Button timerdone, Toolbar toolbar, TextView txtwaitingmsgsub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressbar = circularProgressbar;
    this.circularProgressbar1 = circularProgressbar1;
    this.constraintLayout = constraintLayout;
    this.playsound = playsound;
    this.progresssmartcall = progresssmartcall;
    this.timerdone = timerdone;
    this.toolbar = toolbar;
    this.txtwaitingmsgsub = txtwaitingmsgsub;
  }

  /**
   * Abstract, because storing the model and refreshing the views depends on the concrete binding
   * class.
   */
  public abstract void setTimermodel(@Nullable TimerViewModel timermodel);

  @Nullable
  public TimerViewModel getTimermodel() {
    return mTimermodel;
  }

  @NonNull
  public static ActivityAdddevicetimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdddevicetimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddevicetimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for this layout id and returns it typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_adddevicetimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdddevicetimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdddevicetimerBinding>inflateInternal(inflater, R.layout.activity_adddevicetimer, null, false, component);
  }

  @NonNull
  public static ActivityAdddevicetimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddevicetimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is why the result
    // is cast.
    return (ActivityAdddevicetimerBinding) bind(component, view, R.layout.activity_adddevicetimer);
  }
}
