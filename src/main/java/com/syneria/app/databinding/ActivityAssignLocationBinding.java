/*
 * Binds the assign-location layout, whose CoordinatorLayout root holds three included layouts,
 * each wrapped in its own binding. inflate passes the new root to bind. bind finds each include by
 * id, builds its nested binding and returns the wrapper. A missing include aborts with a
 * NullPointerException naming its id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivityAssignLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarDevicesBinding appBarDevices;

  @NonNull
  public final ContentAssignLocationBinding contentAssignLocation;

  @NonNull
  public final FullProgressBinding fullProgress;

  /**
   * The root itself cast to CoordinatorLayout, the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout root1;

  private ActivityAssignLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarDevicesBinding appBarDevices,
      @NonNull ContentAssignLocationBinding contentAssignLocation,
      @NonNull FullProgressBinding fullProgress, @NonNull CoordinatorLayout root1) {
    this.rootView = rootView;
    this.appBarDevices = appBarDevices;
    this.contentAssignLocation = contentAssignLocation;
    this.fullProgress = fullProgress;
    this.root1 = root1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root rather than the parent;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.activity_assign_location, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in the order app bar, content, progress; the first one missing leaves the block
    // with id still naming it.
    missingId: {
      id = R.id.app_bar_devices;
      View appBarDevices = ViewBindings.findChildViewById(rootView, id);
      if (appBarDevices == null) {
        break missingId;
      }
      AppBarDevicesBinding binding_appBarDevices = AppBarDevicesBinding.bind(appBarDevices);

      id = R.id.content_assign_location;
      View contentAssignLocation = ViewBindings.findChildViewById(rootView, id);
      if (contentAssignLocation == null) {
        break missingId;
      }
      // The content include gets its own binding, so its widgets are reached through
      // contentAssignLocation rather than through fields here.
      ContentAssignLocationBinding binding_contentAssignLocation = ContentAssignLocationBinding
          .bind(contentAssignLocation);

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      // No lookup for root1; the cast throws ClassCastException if rootView is not a
      // CoordinatorLayout.
      CoordinatorLayout root1 = (CoordinatorLayout) rootView;

      return new ActivityAssignLocationBinding((CoordinatorLayout) rootView, binding_appBarDevices,
          binding_contentAssignLocation, binding_fullProgress, root1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
