/*
 * Creates the views of a dialog layout whose root is a CardView, with an image, cancel, delete,
 * description and low-battery labels, a bottom container and a middle view. The inflate overloads
 * create the layout and pass its root to bind. bind finds each child by id and fills the final
 * fields through the private constructor. If any required child is absent, bind throws and returns
 * no binding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class CustomDeleteShareInvitationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView labelCancel;

  @NonNull
  public final TextView labelDelete;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelLowbattery;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View viewMid;

  private CustomDeleteShareInvitationBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBattery, @NonNull TextView labelCancel, @NonNull TextView labelDelete,
      @NonNull TextView labelDescription, @NonNull TextView labelLowbattery,
      @NonNull ConstraintLayout layoutBottom, @NonNull View viewMid) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.labelCancel = labelCancel;
    this.labelDelete = labelDelete;
    this.labelDescription = labelDescription;
    this.labelLowbattery = labelLowbattery;
    this.layoutBottom = layoutBottom;
    this.viewMid = viewMid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeleteShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeleteShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params; attachment happens below, after
    // inflation, and only on request.
    View root = inflater.inflate(R.layout.custom_delete_share_invitation, parent, false);
    // This call needs a non-null parent; the one-argument inflate avoids it by passing null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeleteShareInvitationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order, and id keeps the most recent one. If label_delete is missing,
    // the break leaves id set to label_delete, and that name reaches the exception.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.label_cancel;
      TextView labelCancel = ViewBindings.findChildViewById(rootView, id);
      if (labelCancel == null) {
        break missingId;
      }

      id = R.id.label_delete;
      TextView labelDelete = ViewBindings.findChildViewById(rootView, id);
      if (labelDelete == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_lowbattery;
      TextView labelLowbattery = ViewBindings.findChildViewById(rootView, id);
      if (labelLowbattery == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      // The root is cast here without a check, so a root that is not a CardView fails with
      // ClassCastException even when every child was found.
      return new CustomDeleteShareInvitationBinding((CardView) rootView, imgBattery, labelCancel,
          labelDelete, labelDescription, labelLowbattery, layoutBottom, viewMid);
    }
    // This line is reached only through a break, so id is always the id of a child that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
