/*
 * Gives typed access to the config_activity layout. The inflate methods build the tree, and bind
 * looks up each required child by id. bind wraps the included full_progress layout in its own
 * binding. If an id is missing it throws NullPointerException naming the first one. The root must
 * be a CoordinatorLayout and is exposed both by getRoot and as focusView; the three empty-state
 * views and the list are separate fields so callers can show either one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ConfigActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView devicesEmptyIcon;

  @NonNull
  public final TextView devicesEmptyTxt;

  @NonNull
  public final TextView devicesEmptyTxtInfo;

  @NonNull
  public final RecyclerView devicesList;

  /**
   * This holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final CoordinatorLayout focusView;

  /**
   * This is a nested binding for the included full_progress layout; its children are reached
   * through this object, not found here by id.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout widgetDeviceEmptyView;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ConfigActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView devicesEmptyIcon, @NonNull TextView devicesEmptyTxt,
      @NonNull TextView devicesEmptyTxtInfo, @NonNull RecyclerView devicesList,
      @NonNull CoordinatorLayout focusView, @NonNull FullProgressBinding fullProgress,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout widgetDeviceEmptyView) {
    this.rootView = rootView;
    this.devicesEmptyIcon = devicesEmptyIcon;
    this.devicesEmptyTxt = devicesEmptyTxt;
    this.devicesEmptyTxtInfo = devicesEmptyTxtInfo;
    this.devicesList = devicesList;
    this.focusView = focusView;
    this.fullProgress = fullProgress;
    this.toolbar = toolbar;
    this.widgetDeviceEmptyView = widgetDeviceEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.config_activity, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed; success
    // returns from inside the block.
    missingId: {
      id = R.id.devicesEmptyIcon;
      ImageView devicesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (devicesEmptyIcon == null) {
        break missingId;
      }

      id = R.id.devicesEmptyTxt;
      TextView devicesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.devicesEmptyTxtInfo;
      TextView devicesEmptyTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (devicesEmptyTxtInfo == null) {
        break missingId;
      }

      id = R.id.devicesList;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      // The cast comes before the full_progress lookup, so a root of the wrong type throws
      // ClassCastException even when later views are also missing.
      CoordinatorLayout focusView = (CoordinatorLayout) rootView;

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding so the included layout's children are
      // reachable through fullProgress.
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven views and the root were
      // resolved.
      id = R.id.widgetDeviceEmptyView;
      RelativeLayout widgetDeviceEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDeviceEmptyView == null) {
        break missingId;
      }

      return new ConfigActivityBinding((CoordinatorLayout) rootView, devicesEmptyIcon,
          devicesEmptyTxt, devicesEmptyTxtInfo, devicesList, focusView, binding_fullProgress,
          toolbar, widgetDeviceEmptyView);
    }
    // For example, if only the toolbar is missing, id equals R.id.toolbar and the message ends
    // with its full resource name, such as com.syneria.app:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
