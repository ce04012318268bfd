/*
 * Declares the data-binding type for the assign_location_item layout. It exposes the radio button
 * and the name text view, and holds a bindable Location. The concrete subclass implements
 * setLocation and pushes the location's name into the text view. The static inflate and bind
 * methods pass the work to the data-binding runtime, which picks the concrete class for this
 * layout id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Location;

public abstract class AssignLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton locationCheck;

  @NonNull
  public final TextView locationName;

  /**
   * This is set only through the subclass's setLocation; getLocation returns null until that has
   * been called.
   */
  @Bindable
  protected Location mLocation;

  protected AssignLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton locationCheck, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationCheck = locationCheck;
    this.locationName = locationName;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view
   * changes later rather than inside this call.
   */
  public abstract void setLocation(Location location);

  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static AssignLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AssignLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, and the runtime builds the binding registered for that
    // layout id.
    return ViewDataBinding.<AssignLocationItemBinding>inflateInternal(inflater, R.layout.assign_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssignLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AssignLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the root comes back detached.
    return ViewDataBinding.<AssignLocationItemBinding>inflateInternal(inflater, R.layout.assign_location_item, null, false, component);
  }

  public static AssignLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AssignLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id; the cast assumes the view was inflated
    // from assign_location_item.
    return (AssignLocationItemBinding)bind(component, view, R.layout.assign_location_item);
  }
}
