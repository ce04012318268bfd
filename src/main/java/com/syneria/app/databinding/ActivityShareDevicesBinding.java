/*
 * Wraps the activity_share_devices layout so callers get typed references to its views instead of
 * looking them up by id. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both routes end in bind, which resolves every
 * required child and fails with a named id if one is absent. Three children are included layouts
 * and are exposed as their own binding objects rather than as raw views. Once built, the object
 * holds only final references and does no further lookups.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * Instances are only created by bind, after every lookup has succeeded, so every public field is
 * non-null for the life of the object.
 */
public final class ActivityShareDevicesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final SharingEducationPopupBinding educationScreen;

  @NonNull
  public final Button fabInviteUser;

  @NonNull
  public final RelativeLayout focusView;

  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final ShareEmptyBinding shareEmptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShareDevicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView devicesList, @NonNull SharingEducationPopupBinding educationScreen,
      @NonNull Button fabInviteUser, @NonNull RelativeLayout focusView,
      @NonNull FullProgressBinding fullProgress, @NonNull ShareEmptyBinding shareEmptyView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.educationScreen = educationScreen;
    this.fabInviteUser = fabInviteUser;
    this.focusView = focusView;
    this.fullProgress = fullProgress;
    this.shareEmptyView = shareEmptyView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so bind receives the layout's
    // own root even when a parent is given. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_share_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block and leaves id set to the last id tried. For
    // example, if the toolbar is absent, id holds R.id.toolbar and the exception below names that
    // resource.
    missingId: {
      id = R.id.devicesList;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.education_screen;
      View educationScreen = ViewBindings.findChildViewById(rootView, id);
      if (educationScreen == null) {
        break missingId;
      }
      // Included layouts are found as plain views and then wrapped by the include's own binding
      // class; fullProgress and shareEmptyView are handled the same way.
      SharingEducationPopupBinding binding_educationScreen = SharingEducationPopupBinding.bind(educationScreen);

      id = R.id.fabInviteUser;
      Button fabInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (fabInviteUser == null) {
        break missingId;
      }

      id = R.id.focusView;
      RelativeLayout focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      id = R.id.shareEmptyView;
      View shareEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (shareEmptyView == null) {
        break missingId;
      }
      ShareEmptyBinding binding_shareEmptyView = ShareEmptyBinding.bind(shareEmptyView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityShareDevicesBinding((CoordinatorLayout) rootView, devicesList,
          binding_educationScreen, fabInviteUser, focusView, binding_fullProgress,
          binding_shareEmptyView, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
