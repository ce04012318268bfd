/*
 * Declares the typed view fields and the bindable location variable for the location_item layout,
 * and leaves setLocation and the binding logic to a subclass. The static inflate and bind methods
 * all go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding component.
 * The overloads without one pass DataBindingUtil's default component, and the library then creates
 * the concrete binding for R.layout.location_item.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.LocationViewModel;
import com.syneria.app.views.ClearEditText;

public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextView;

  @NonNull
  public final ImageButton locationDelete;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ClearEditText locationName;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing field for getLocation; the subclass writes it in setLocation, so it stays null until a
   * location is set.
   */
  @Bindable
  protected LocationViewModel mLocation;

  /**
   * _localFieldCount is the number of observable values the subclass registers for change
   * tracking.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView clearTextView, @NonNull ImageButton locationDelete,
      @NonNull ImageView locationIcon, @NonNull ClearEditText locationName,
      @NonNull TextView locationNameText, @NonNull ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.locationDelete = locationDelete;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.locationNameText = locationNameText;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the value in mLocation and schedule a rebind; null is accepted.
   */
  public abstract void setLocation(@Nullable LocationViewModel location);

  @Nullable
  public LocationViewModel getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.location_item through the library, which attaches the view to root only
    // when attachToRoot is true and returns the concrete binding typed as LocationItemBinding.
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  @NonNull
  public static LocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must come from the location_item layout
    // for the cast to hold.
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
