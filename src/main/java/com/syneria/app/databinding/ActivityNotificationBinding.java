/*
 * Holds typed references to the views of activity_notification, built by a static bind that checks
 * every required child exists before constructing the object. Both inflate overloads inflate the
 * layout without attaching, add it to the parent when asked, and pass the root to bind. The
 * included progress layout is wrapped in its own FullProgressBinding. The instance only stores
 * references; it performs no updates of its own.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OverlayView clearProgress;

  @NonNull
  public final TextView notificationAlertEmpty;

  @NonNull
  public final AppCompatImageView notificationAlertEmptyIcon;

  @NonNull
  public final RecyclerView notificationList;

  /**
   * Binding over the included progress layout, not the included root view.
   */
  @NonNull
  public final FullProgressBinding progress;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind can build an instance, after all seven child lookups succeed.
   */
  private ActivityNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OverlayView clearProgress, @NonNull TextView notificationAlertEmpty,
      @NonNull AppCompatImageView notificationAlertEmptyIcon,
      @NonNull RecyclerView notificationList, @NonNull FullProgressBinding progress,
      @NonNull SwipeRefreshLayout swipeView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearProgress = clearProgress;
    this.notificationAlertEmpty = notificationAlertEmpty;
    this.notificationAlertEmptyIcon = notificationAlertEmptyIcon;
    this.notificationList = notificationList;
    this.progress = progress;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. Attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break out of this labeled block leaves it on the
    // first missing view in declaration order, and later views are not looked up at all.
    missingId: {
      id = R.id.clearProgress;
      OverlayView clearProgress = ViewBindings.findChildViewById(rootView, id);
      if (clearProgress == null) {
        break missingId;
      }

      id = R.id.notificationAlertEmpty;
      TextView notificationAlertEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notificationAlertEmpty == null) {
        break missingId;
      }

      id = R.id.notificationAlertEmptyIcon;
      AppCompatImageView notificationAlertEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationAlertEmptyIcon == null) {
        break missingId;
      }

      id = R.id.notificationList;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The include is located as a plain View and then turned into its binding.
      FullProgressBinding binding_progress = FullProgressBinding.bind(progress);

      id = R.id.swipeView;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityNotificationBinding((CoordinatorLayout) rootView, clearProgress,
          notificationAlertEmpty, notificationAlertEmptyIcon, notificationList, binding_progress,
          swipeView, toolbar);
    }
    // Reports the missing view by resource name, so a layout without the toolbar view fails with a
    // message naming that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
