/*
 * Binds the geo_dialog layout. inflate creates the view tree, and bind looks up the RecyclerView
 * and then the message text view, wrapping both with the ConstraintLayout root. If an ID is
 * absent, the lookup stops at the first missing one and throws a NullPointerException naming it.
 * For example, geoLocations is reported even when message is also missing.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class GeoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView geoLocations;

  @NonNull
  public final TextView message;

  private GeoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView geoLocations, @NonNull TextView message) {
    this.rootView = rootView;
    this.geoLocations = geoLocations;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. With attachToParent true, the view is added
    // manually below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.geo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.geoLocations;
      RecyclerView geoLocations = ViewBindings.findChildViewById(rootView, id);
      if (geoLocations == null) {
        break missingId;
      }

      // Each lookup sets id first, so on a break the variable still names the view that was not
      // found.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new GeoDialogBinding((ConstraintLayout) rootView, geoLocations, message);
    }
    // getResourceName turns the failing ID into its resource name for the exception message. This
    // point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
