/*
 * Abstract binding for the units screen that holds the toolbar and five bindable values: the
 * UnitsViewModel plus a rain, wind, temperature and distance unit. The getters return the
 * protected fields, while the setters are abstract and left to a subclass that also updates the
 * views. Every static inflate and bind loads or attaches R.layout.activity_units through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed to a deprecated
 * overload.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.UnitsViewModel;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;
import com.syneria.client.domainobjects.units.LaxRainUnit;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;
import com.syneria.client.domainobjects.units.LaxWindUnit;

public abstract class ActivityUnitsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UnitsViewModel mUnits;

  @Bindable
  protected LaxRainUnit mRain;

  @Bindable
  protected LaxWindUnit mWind;

  @Bindable
  protected LaxTemperatureUnit mTemperature;

  @Bindable
  protected LaxDistanceUnit mDistance;

  protected ActivityUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setUnits(@Nullable UnitsViewModel units);

  @Nullable
  public UnitsViewModel getUnits() {
    return mUnits;
  }

  public abstract void setRain(@Nullable LaxRainUnit rain);

  @Nullable
  public LaxRainUnit getRain() {
    return mRain;
  }

  public abstract void setWind(@Nullable LaxWindUnit wind);

  @Nullable
  public LaxWindUnit getWind() {
    return mWind;
  }

  public abstract void setTemperature(@Nullable LaxTemperatureUnit temperature);

  @Nullable
  public LaxTemperatureUnit getTemperature() {
    return mTemperature;
  }

  public abstract void setDistance(@Nullable LaxDistanceUnit distance);

  @Nullable
  public LaxDistanceUnit getDistance() {
    return mDistance;
  }

  @NonNull
  public static ActivityUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result to ActivityUnitsBinding; the layout id decides which
    // binding is created.
    return ViewDataBinding.<ActivityUnitsBinding>inflateInternal(inflater, R.layout.activity_units, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUnitsBinding>inflateInternal(inflater, R.layout.activity_units, null, false, component);
  }

  @NonNull
  public static ActivityUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_units; the cast expects the binding found for
    // that layout to be of this type.
    return (ActivityUnitsBinding)bind(component, view, R.layout.activity_units);
  }
}
