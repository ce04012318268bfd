/*
 * Holds direct references to the root and the five child views of the muted-alert row, with no
 * data binding or mutable state. inflate builds the layout and passes it to bind, which looks up
 * each required child by id and fails at the first one it cannot find. The constructor is private,
 * so bind is the only way to create an instance.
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

public final class ItemAlertMutedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView ivDragHandle;

  @NonNull
  public final TextView ivMutedIcon;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertSubtitle;

  private ItemAlertMutedBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTop,
      @NonNull TextView ivDragHandle, @NonNull TextView ivMutedIcon, @NonNull TextView tvAlertName,
      @NonNull TextView tvAlertSubtitle) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.ivDragHandle = ivDragHandle;
    this.ivMutedIcon = ivMutedIcon;
    this.tvAlertName = tvAlertName;
    this.tvAlertSubtitle = tvAlertSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertMutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertMutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater can build layout params from the
    // parent while still returning the row itself. Attachment is done by hand below so that bind
    // always receives the row root and never the parent.
    View root = inflater.inflate(R.layout.item_alert_muted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertMutedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id holding the first missing
    // view, and the exception names it.
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ivDragHandle;
      TextView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.ivMutedIcon;
      TextView ivMutedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMutedIcon == null) {
        break missingId;
      }

      id = R.id.tvAlertName;
      TextView tvAlertName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertName == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      TextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind requires a view whose root has that type.
      return new ItemAlertMutedBinding((ConstraintLayout) rootView, dividerTop, ivDragHandle,
          ivMutedIcon, tvAlertName, tvAlertSubtitle);
    }
    // The id is turned into its resource name so the message names the missing view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
