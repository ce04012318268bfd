/*
 * Gives typed access to the four children of the notification_menu layout: a container, a count
 * text, an icon and a progress bar, all under a ConstraintLayout root. inflate inflates the layout
 * and passes the root to bind. bind looks up each child by id in a fixed order, then either builds
 * the instance through the private constructor or throws for the first id it cannot find. The
 * fields are set once and never change.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class NotificationMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id as a descendant of the root, so it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutnotification;

  @NonNull
  public final AppCompatTextView notificationCount;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final ProgressBar notificationProgress;

  private NotificationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutnotification, @NonNull AppCompatTextView notificationCount,
      @NonNull AppCompatImageView notificationIcon, @NonNull ProgressBar notificationProgress) {
    this.rootView = rootView;
    this.layoutnotification = layoutnotification;
    this.notificationCount = notificationCount;
    this.notificationIcon = notificationIcon;
    this.notificationProgress = notificationProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for its layout parameters; the view is attached separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookup order only decides which id the error names when several are absent;
      // layoutnotification is checked first.
      id = R.id.layoutnotification;
      ConstraintLayout layoutnotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutnotification == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      AppCompatTextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new NotificationMenuBinding((ConstraintLayout) rootView, layoutnotification,
          notificationCount, notificationIcon, notificationProgress);
    }
    // The resource name of the first id that was not found goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
