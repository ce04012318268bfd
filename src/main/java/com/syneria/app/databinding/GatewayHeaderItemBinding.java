/*
 * Binds the gateway_header_item layout to a typed field. inflate builds the view tree, then bind
 * looks up the one required text view and wraps it together with the ConstraintLayout root.
 * Instances come only from inflate or bind, since the constructor is private. A layout without the
 * required ID fails inside bind with a NullPointerException that names that ID.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class GatewayHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gatewaysHeadertext;

  private GatewayHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gatewaysHeadertext) {
    this.rootView = rootView;
    this.gatewaysHeadertext = gatewaysHeadertext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewayHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewayHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters and the
    // inflater returns the layout's own root. Attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gateway_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewayHeaderItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.gatewaysHeadertext;
      TextView gatewaysHeadertext = ViewBindings.findChildViewById(rootView, id);
      if (gatewaysHeadertext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new GatewayHeaderItemBinding((ConstraintLayout) rootView, gatewaysHeadertext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
