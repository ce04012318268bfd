/*
 * Holds typed references to the views of the add-device-location layout, so callers avoid repeated
 * id lookups. inflate builds the layout and hands its root to bind, which finds every required
 * child by id, wraps the included progress view in a FullProgressBinding, and passes everything to
 * the private constructor. A binding is therefore created only when every listed view is present;
 * otherwise bind throws a NullPointerException naming the first missing id. No data is bound here,
 * and the fields are final once set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class ActivityAddDeviceLocationBinding implements ViewBinding {
  /**
   * The inflated layout root; rootLayout refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText assignDeviceName;

  @NonNull
  public final TextView country;

  @NonNull
  public final Button doneAssign;

  /**
   * Binding for the included progress layout, built over the view found with id full_progress.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final TextView lblAddNewLocation;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final TextView lblCountryRequired;

  @NonNull
  public final TextView lblDeviceName;

  @NonNull
  public final TextView lblDeviceNameDesc;

  @NonNull
  public final TextView lblDeviceNameRequired;

  @NonNull
  public final TextView lblGatewayDetails;

  @NonNull
  public final TextView lblLocationGroupDesc;

  @NonNull
  public final TextView lblLocationGroupTitle;

  /**
   * Found through R.id.lbl_managelocation_later_desc; the field name drops the underscores of that
   * id.
   */
  @NonNull
  public final TextView lblManagelocationLaterDesc;

  @NonNull
  public final TextView lblPostalCode;

  @NonNull
  public final TextView lblPostalCodeRequired;

  @NonNull
  public final TextView lblSavedLocations;

  @NonNull
  public final TextView lblSelectExisting;

  @NonNull
  public final OverlayView overlay;

  /**
   * Not looked up as a child: bind assigns the root itself here.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView savedLocationsList;

  @NonNull
  public final RecyclerView templatesGrid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText zipCode;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddDeviceLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText assignDeviceName, @NonNull TextView country,
      @NonNull Button doneAssign, @NonNull FullProgressBinding fullProgress,
      @NonNull TextView lblAddNewLocation, @NonNull TextView lblCountry,
      @NonNull TextView lblCountryRequired, @NonNull TextView lblDeviceName,
      @NonNull TextView lblDeviceNameDesc, @NonNull TextView lblDeviceNameRequired,
      @NonNull TextView lblGatewayDetails, @NonNull TextView lblLocationGroupDesc,
      @NonNull TextView lblLocationGroupTitle, @NonNull TextView lblManagelocationLaterDesc,
      @NonNull TextView lblPostalCode, @NonNull TextView lblPostalCodeRequired,
      @NonNull TextView lblSavedLocations, @NonNull TextView lblSelectExisting,
      @NonNull OverlayView overlay, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView savedLocationsList, @NonNull RecyclerView templatesGrid,
      @NonNull Toolbar toolbar, @NonNull EditText zipCode) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.assignDeviceName = assignDeviceName;
    this.country = country;
    this.doneAssign = doneAssign;
    this.fullProgress = fullProgress;
    this.lblAddNewLocation = lblAddNewLocation;
    this.lblCountry = lblCountry;
    this.lblCountryRequired = lblCountryRequired;
    this.lblDeviceName = lblDeviceName;
    this.lblDeviceNameDesc = lblDeviceNameDesc;
    this.lblDeviceNameRequired = lblDeviceNameRequired;
    this.lblGatewayDetails = lblGatewayDetails;
    this.lblLocationGroupDesc = lblLocationGroupDesc;
    this.lblLocationGroupTitle = lblLocationGroupTitle;
    this.lblManagelocationLaterDesc = lblManagelocationLaterDesc;
    this.lblPostalCode = lblPostalCode;
    this.lblPostalCodeRequired = lblPostalCodeRequired;
    this.lblSavedLocations = lblSavedLocations;
    this.lblSelectExisting = lblSelectExisting;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.savedLocationsList = savedLocationsList;
    this.templatesGrid = templatesGrid;
    this.toolbar = toolbar;
    this.zipCode = zipCode;
  }

  /**
   * Returns the same object as rootLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_* attributes on the root that need a parent are not applied, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static ActivityAddDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params but returns the
    // layout root itself, which bind needs. When attachToParent is true, parent must not be null,
    // or the addView call fails.
    View root = inflater.inflate(R.layout.activity_add_device_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere; the root must be a CoordinatorLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityAddDeviceLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the throw only
    // with id holding the child that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.assignDeviceName;
      EditText assignDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceName == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.doneAssign;
      Button doneAssign = ViewBindings.findChildViewById(rootView, id);
      if (doneAssign == null) {
        break missingId;
      }

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      // The include is checked as a plain View first, then wrapped in its own binding.
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      id = R.id.lblAddNewLocation;
      TextView lblAddNewLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblAddNewLocation == null) {
        break missingId;
      }

      id = R.id.lblCountry;
      TextView lblCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblCountry == null) {
        break missingId;
      }

      id = R.id.lblCountryRequired;
      TextView lblCountryRequired = ViewBindings.findChildViewById(rootView, id);
      if (lblCountryRequired == null) {
        break missingId;
      }

      id = R.id.lblDeviceName;
      TextView lblDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceName == null) {
        break missingId;
      }

      id = R.id.lblDeviceNameDesc;
      TextView lblDeviceNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceNameDesc == null) {
        break missingId;
      }

      id = R.id.lblDeviceNameRequired;
      TextView lblDeviceNameRequired = ViewBindings.findChildViewById(rootView, id);
      if (lblDeviceNameRequired == null) {
        break missingId;
      }

      id = R.id.lblGatewayDetails;
      TextView lblGatewayDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblGatewayDetails == null) {
        break missingId;
      }

      id = R.id.lblLocationGroupDesc;
      TextView lblLocationGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblLocationGroupDesc == null) {
        break missingId;
      }

      id = R.id.lblLocationGroupTitle;
      TextView lblLocationGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblLocationGroupTitle == null) {
        break missingId;
      }

      id = R.id.lbl_managelocation_later_desc;
      TextView lblManagelocationLaterDesc = ViewBindings.findChildViewById(rootView, id);
      if (lblManagelocationLaterDesc == null) {
        break missingId;
      }

      id = R.id.lblPostalCode;
      TextView lblPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (lblPostalCode == null) {
        break missingId;
      }

      id = R.id.lblPostalCodeRequired;
      TextView lblPostalCodeRequired = ViewBindings.findChildViewById(rootView, id);
      if (lblPostalCodeRequired == null) {
        break missingId;
      }

      id = R.id.lblSavedLocations;
      TextView lblSavedLocations = ViewBindings.findChildViewById(rootView, id);
      if (lblSavedLocations == null) {
        break missingId;
      }

      id = R.id.lblSelectExisting;
      TextView lblSelectExisting = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectExisting == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root doubles as rootLayout, so no lookup is made and this view cannot be missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.savedLocationsList;
      RecyclerView savedLocationsList = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationsList == null) {
        break missingId;
      }

      id = R.id.templatesGrid;
      RecyclerView templatesGrid = ViewBindings.findChildViewById(rootView, id);
      if (templatesGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zipCode;
      EditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      return new ActivityAddDeviceLocationBinding((CoordinatorLayout) rootView, appBar,
          assignDeviceName, country, doneAssign, binding_fullProgress, lblAddNewLocation,
          lblCountry, lblCountryRequired, lblDeviceName, lblDeviceNameDesc,
          lblDeviceNameRequired, lblGatewayDetails, lblLocationGroupDesc, lblLocationGroupTitle,
          lblManagelocationLaterDesc, lblPostalCode, lblPostalCodeRequired, lblSavedLocations,
          lblSelectExisting, overlay, rootLayout, savedLocationsList, templatesGrid, toolbar,
          zipCode);
    }
    // getResourceName turns the numeric id into a readable name for the message; a missing zip
    // field, for example, gives a name of the form package:id/zipCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
