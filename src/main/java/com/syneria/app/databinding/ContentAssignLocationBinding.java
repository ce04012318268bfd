/*
 * Binds the views of the content_assign_location layout to typed, final fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up each required child in a fixed order and only then calls the private constructor. A binding
 * is therefore either complete, with every field non-null, or never created, because a missing
 * child ends bind with an exception that names that child. The root view is kept private and
 * handed out through getRoot.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class ContentAssignLocationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to CoordinatorLayout in bind; it is the only view here that
   * is not found by an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView assignDeviceLabel;

  @NonNull
  public final EditText assignDeviceName;

  @NonNull
  public final TextInputLayout assignDeviceNameContainer;

  @NonNull
  public final RecyclerView assignLocationList;

  @NonNull
  public final EditText customLocation;

  @NonNull
  public final AppCompatImageView customLocationCheck;

  @NonNull
  public final TextInputLayout customLocationContainer;

  @NonNull
  public final Button doneAssign;

  @NonNull
  public final OverlayView overlay;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ContentAssignLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView assignDeviceLabel, @NonNull EditText assignDeviceName,
      @NonNull TextInputLayout assignDeviceNameContainer,
      @NonNull RecyclerView assignLocationList, @NonNull EditText customLocation,
      @NonNull AppCompatImageView customLocationCheck,
      @NonNull TextInputLayout customLocationContainer, @NonNull Button doneAssign,
      @NonNull OverlayView overlay) {
    this.rootView = rootView;
    this.assignDeviceLabel = assignDeviceLabel;
    this.assignDeviceName = assignDeviceName;
    this.assignDeviceNameContainer = assignDeviceNameContainer;
    this.assignLocationList = assignLocationList;
    this.customLocation = customLocation;
    this.customLocationCheck = customLocationCheck;
    this.customLocationContainer = customLocationContainer;
    this.doneAssign = doneAssign;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are not resolved against any
   * container and the root is attached nowhere.
   */
  @NonNull
  public static ContentAssignLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAssignLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so a null parent with attachToParent true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.content_assign_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAssignLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in order, and the first null breaks out with id still
    // holding that lookup's id, so later views are never searched. For example, if customLocation
    // is absent, id equals R.id.customLocation at the break and the message names that view, even
    // if doneAssign is also absent.
    missingId: {
      id = R.id.assignDeviceLabel;
      TextView assignDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceLabel == null) {
        break missingId;
      }

      id = R.id.assignDeviceName;
      EditText assignDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceName == null) {
        break missingId;
      }

      id = R.id.assignDeviceNameContainer;
      TextInputLayout assignDeviceNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceNameContainer == null) {
        break missingId;
      }

      id = R.id.assignLocationList;
      RecyclerView assignLocationList = ViewBindings.findChildViewById(rootView, id);
      if (assignLocationList == null) {
        break missingId;
      }

      id = R.id.customLocation;
      EditText customLocation = ViewBindings.findChildViewById(rootView, id);
      if (customLocation == null) {
        break missingId;
      }

      id = R.id.customLocationCheck;
      AppCompatImageView customLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (customLocationCheck == null) {
        break missingId;
      }

      id = R.id.customLocationContainer;
      TextInputLayout customLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (customLocationContainer == null) {
        break missingId;
      }

      id = R.id.doneAssign;
      Button doneAssign = ViewBindings.findChildViewById(rootView, id);
      if (doneAssign == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ContentAssignLocationBinding((CoordinatorLayout) rootView, assignDeviceLabel,
          assignDeviceName, assignDeviceNameContainer, assignLocationList, customLocation,
          customLocationCheck, customLocationContainer, doneAssign, overlay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
