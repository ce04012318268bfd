/*
 * Wraps the inflated limit-reached dialog layout in an object with typed references to its close
 * icon, two text buttons, description text and root layout. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root view to bind. Every path ends in
 * bind, which looks up each child by id once, so later code reads fields instead of searching the
 * view tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DialogAlertLimitReachedGrandfatheredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView limitDesc;

  /**
   * Same object as rootView, because bind assigns the cast root to both. Changes made through
   * mainLayout show on getRoot().
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private DialogAlertLimitReachedGrandfatheredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnLearnMore, @NonNull TextView btnOkay,
      @NonNull TextView limitDesc, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.btnOkay = btnOkay;
    this.limitDesc = limitDesc;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertLimitReachedGrandfatheredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLimitReachedGrandfatheredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root
    // without adding it; the add happens below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert_limit_reached_grandfathered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLimitReachedGrandfatheredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.limit_desc;
      TextView limitDesc = ViewBindings.findChildViewById(rootView, id);
      if (limitDesc == null) {
        break missingId;
      }

      // The root itself serves as the main layout, so no lookup is done for it. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new DialogAlertLimitReachedGrandfatheredBinding((RelativeLayout) rootView, btnClose,
          btnLearnMore, btnOkay, limitDesc, mainLayout);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing btn_okay yields a message ending in <package>:id/btn_okay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
