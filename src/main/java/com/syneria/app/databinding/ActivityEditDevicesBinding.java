/*
 * Wraps the views of the activity_edit_devices layout in typed final fields: a ConstraintLayout
 * root with a toolbar, a device RecyclerView, an add-device card and two included layouts, the
 * empty state and full progress, exposed as their own bindings. bind resolves each id in turn and
 * throws a NullPointerException naming the first missing one. inflate inflates the layout and then
 * calls bind.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;

/**
 * Instances are built only by bind, so every field is non-null once construction succeeds.
 */
public final class ActivityEditDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DevicesEmptyBinding devicesEmpty;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final CardView fabAddDevice;

  /**
   * focusView is the root layout itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout focusView;

  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDevices, @NonNull AppBarLayout appBarLayout,
      @NonNull DevicesEmptyBinding devicesEmpty, @NonNull RecyclerView devicesList,
      @NonNull CardView fabAddDevice, @NonNull ConstraintLayout focusView,
      @NonNull FullProgressBinding fullProgress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.appBarLayout = appBarLayout;
    this.devicesEmpty = devicesEmpty;
    this.devicesList = devicesList;
    this.fabAddDevice = fabAddDevice;
    this.focusView = focusView;
    this.fullProgress = fullProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the manual addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDevicesBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the block is left with id still set to that view's id, which the
    // message below reports.
    missingId: {
      id = R.id.addDevices;
      AppCompatTextView addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.devices_empty;
      View devices_empty = ViewBindings.findChildViewById(rootView, id);
      if (devices_empty == null) {
        break missingId;
      }
      // The empty-state include is exposed through DevicesEmptyBinding rather than as a raw View.
      DevicesEmptyBinding binding_devicesEmpty = DevicesEmptyBinding.bind(devices_empty);

      id = R.id.devicesList;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.fabAddDevice;
      CardView fabAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDevice == null) {
        break missingId;
      }

      // Cast rather than looked up, so the root must be a ConstraintLayout or a ClassCastException
      // results.
      ConstraintLayout focusView = (ConstraintLayout) rootView;

      id = R.id.full_progress;
      View full_progress = ViewBindings.findChildViewById(rootView, id);
      if (full_progress == null) {
        break missingId;
      }
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(full_progress);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditDevicesBinding((ConstraintLayout) rootView, addDevices, appBarLayout,
          binding_devicesEmpty, devicesList, fabAddDevice, focusView, binding_fullProgress, toolbar);
    }
    // Reached only after a break; getResourceName converts the id into its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
