/*
 * Binds the shared-access-revoked dialog layout, whose root is a CardView holding an image, four
 * text labels, a bottom ConstraintLayout and a plain View. inflate produces the root and hands it
 * to bind. bind checks seven ids in a fixed order and either builds the binding with all seven
 * views or throws, naming the first one absent. Callers reach the card through getRoot(), which is
 * typed as CardView.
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

public final class DialogSharedAccessRevokedBinding implements ViewBinding {
  /**
   * The root is typed as CardView, so getRoot() returns the card without a cast by the caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView labelContinue;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelDlt;

  @NonNull
  public final TextView labelLowbattery;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as a plain View, so bind accepts any kind of view carrying this id.
   */
  @NonNull
  public final View viewMid;

  private DialogSharedAccessRevokedBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBattery, @NonNull TextView labelContinue,
      @NonNull TextView labelDescription, @NonNull TextView labelDlt,
      @NonNull TextView labelLowbattery, @NonNull ConstraintLayout layoutBottom,
      @NonNull View viewMid) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.labelContinue = labelContinue;
    this.labelDescription = labelDescription;
    this.labelDlt = labelDlt;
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
  public static DialogSharedAccessRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedAccessRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_shared_access_revoked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedAccessRevokedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.label_continue;
      TextView labelContinue = ViewBindings.findChildViewById(rootView, id);
      if (labelContinue == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_dlt;
      TextView labelDlt = ViewBindings.findChildViewById(rootView, id);
      if (labelDlt == null) {
        break missingId;
      }

      id = R.id.label_lowbattery;
      TextView labelLowbattery = ViewBindings.findChildViewById(rootView, id);
      if (labelLowbattery == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // findChildViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment instead of reaching the null check.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new DialogSharedAccessRevokedBinding((CardView) rootView, imgBattery, labelContinue,
          labelDescription, labelDlt, labelLowbattery, layoutBottom, viewMid);
    }
    // Example: if label_description is absent, img_battery and label_continue are found, the
    // lookup stops, and the message ends in <package>:id/label_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
