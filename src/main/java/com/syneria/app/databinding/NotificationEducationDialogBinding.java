/*
 * Holds typed references to the views of the notification_education_dialog layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which inflates the layout and hands the
 * root to bind, or call bind directly on a view that is already inflated. bind resolves each child
 * by id and passes the results to the private constructor, which only stores them. The fields are
 * final, so an instance reflects the view tree as it was when it was bound.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class NotificationEducationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView btnClosee;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final TextView btnOkayy;

  @NonNull
  public final TextView description;

  /**
   * mainLayout is the same object as the root view, not a separate child: bind takes it from the
   * cast root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleText;

  private NotificationEducationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull ImageView btnClosee,
      @NonNull LinearLayout btnLearnMore, @NonNull TextView btnOkayy,
      @NonNull TextView description, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.btnClosee = btnClosee;
    this.btnLearnMore = btnLearnMore;
    this.btnOkayy = btnOkayy;
    this.description = description;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationEducationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationEducationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the inflated root, while attaching is
    // controlled by this method's own flag.
    View root = inflater.inflate(R.layout.notification_education_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationEducationDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.btn_closee;
      ImageView btnClosee = ViewBindings.findChildViewById(rootView, id);
      if (btnClosee == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_okayy;
      TextView btnOkayy = ViewBindings.findChildViewById(rootView, id);
      if (btnOkayy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup is needed here because mainLayout is the root itself; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new NotificationEducationDialogBinding((ConstraintLayout) rootView, alertIcon,
          btnClosee, btnLearnMore, btnOkayy, description, mainLayout, titleText);
    }
    // getResourceName turns the numeric id of the first view that was not found into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
