/*
 * Binds the location_fragment_empty layout, a ConstraintLayout root holding cards, images and
 * labels, to typed fields. inflate inflates the layout unattached, optionally adds it to the
 * parent, then calls bind. bind looks up twelve child ids in a fixed order and either builds the
 * instance with all of them or throws naming the first id not found. devicesEmptyView is not
 * looked up: it is the root view itself, so it and getRoot return the same object.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class LocationFragmentEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addBridge;

  @NonNull
  public final AppCompatTextView addStation;

  @NonNull
  public final CardView cardBridge;

  @NonNull
  public final CardView cardSkipToDevice;

  @NonNull
  public final CardView cardStation;

  @NonNull
  public final ConstraintLayout constAddBridge;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout devicesEmptyView;

  @NonNull
  public final ImageView imgBridge;

  @NonNull
  public final ImageView imgWsdisplay;

  @NonNull
  public final AppCompatTextView labelAddDevices;

  @NonNull
  public final TextView labelNodevices;

  @NonNull
  public final ConstraintLayout layoutAddStation;

  @NonNull
  public final AppCompatTextView skipToAddDevice;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private LocationFragmentEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBridge, @NonNull AppCompatTextView addStation,
      @NonNull CardView cardBridge, @NonNull CardView cardSkipToDevice,
      @NonNull CardView cardStation, @NonNull ConstraintLayout constAddBridge,
      @NonNull ConstraintLayout devicesEmptyView, @NonNull ImageView imgBridge,
      @NonNull ImageView imgWsdisplay, @NonNull AppCompatTextView labelAddDevices,
      @NonNull TextView labelNodevices, @NonNull ConstraintLayout layoutAddStation,
      @NonNull AppCompatTextView skipToAddDevice) {
    this.rootView = rootView;
    this.addBridge = addBridge;
    this.addStation = addStation;
    this.cardBridge = cardBridge;
    this.cardSkipToDevice = cardSkipToDevice;
    this.cardStation = cardStation;
    this.constAddBridge = constAddBridge;
    this.devicesEmptyView = devicesEmptyView;
    this.imgBridge = imgBridge;
    this.imgWsdisplay = imgWsdisplay;
    this.labelAddDevices = labelAddDevices;
    this.labelNodevices = labelNodevices;
    this.layoutAddStation = layoutAddStation;
    this.skipToAddDevice = skipToAddDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout params from the XML
    // are not applied because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind receives the inflated root itself; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.location_fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFragmentEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out of this block with id still naming the
    // missing view, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.add_bridge;
      AppCompatTextView addBridge = ViewBindings.findChildViewById(rootView, id);
      if (addBridge == null) {
        break missingId;
      }

      id = R.id.add_station;
      AppCompatTextView addStation = ViewBindings.findChildViewById(rootView, id);
      if (addStation == null) {
        break missingId;
      }

      id = R.id.card_bridge;
      // findChildViewById returns the view typed as the local's declared type; a view with this id
      // but another class fails with ClassCastException at this assignment.
      CardView cardBridge = ViewBindings.findChildViewById(rootView, id);
      if (cardBridge == null) {
        break missingId;
      }

      id = R.id.card_skip_to_device;
      CardView cardSkipToDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardSkipToDevice == null) {
        break missingId;
      }

      id = R.id.card_station;
      CardView cardStation = ViewBindings.findChildViewById(rootView, id);
      if (cardStation == null) {
        break missingId;
      }

      id = R.id.const_add_bridge;
      ConstraintLayout constAddBridge = ViewBindings.findChildViewById(rootView, id);
      if (constAddBridge == null) {
        break missingId;
      }

      // The root serves as devicesEmptyView, so this step cannot fail on a missing id; the cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout devicesEmptyView = (ConstraintLayout) rootView;

      id = R.id.img_bridge;
      ImageView imgBridge = ViewBindings.findChildViewById(rootView, id);
      if (imgBridge == null) {
        break missingId;
      }

      id = R.id.img_wsdisplay;
      ImageView imgWsdisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgWsdisplay == null) {
        break missingId;
      }

      id = R.id.label_add_devices;
      AppCompatTextView labelAddDevices = ViewBindings.findChildViewById(rootView, id);
      if (labelAddDevices == null) {
        break missingId;
      }

      id = R.id.label_nodevices;
      TextView labelNodevices = ViewBindings.findChildViewById(rootView, id);
      if (labelNodevices == null) {
        break missingId;
      }

      id = R.id.layout_add_station;
      ConstraintLayout layoutAddStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddStation == null) {
        break missingId;
      }

      id = R.id.skip_to_add_device;
      AppCompatTextView skipToAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (skipToAddDevice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LocationFragmentEmptyBinding((ConstraintLayout) rootView, addBridge, addStation,
          cardBridge, cardSkipToDevice, cardStation, constAddBridge, devicesEmptyView, imgBridge,
          imgWsdisplay, labelAddDevices, labelNodevices, layoutAddStation, skipToAddDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the full resource name, for example one ending in
    // id/add_bridge when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
