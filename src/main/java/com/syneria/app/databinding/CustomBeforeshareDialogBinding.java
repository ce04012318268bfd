/*
 * Creates the views of a dialog layout whose root is a CardView and holds references to its two
 * text buttons, image, labels, bottom container and middle view. Both inflate overloads inflate
 * the layout and then hand the root to bind. bind finds each child by id and builds the instance,
 * so a caller can reach every named view through these final fields. If a required child is
 * absent, bind throws instead of returning a partly filled binding.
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

public final class CustomBeforeshareDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * This is the same object as rootView, because bind casts the root to CardView and stores it in
   * both fields.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final View viewMid;

  private CustomBeforeshareDialogBinding(@NonNull CardView rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView imgBattery,
      @NonNull TextView labelDescription, @NonNull TextView labelTitle,
      @NonNull ConstraintLayout layoutBottom, @NonNull CardView rootLayout,
      @NonNull View viewMid) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgBattery = imgBattery;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout;
    this.viewMid = viewMid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBeforeshareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBeforeshareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachment is
    // always false here. That lets bind run on the bare root before it is added.
    View root = inflater.inflate(R.layout.custom_beforeshare_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBeforeshareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so a break names the first child that is missing, in the
    // order listed. For example, if btn_yes is absent, the lookup stops there and the message
    // names btn_yes, not any later id.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the view passed in is not a CardView.
      CardView rootLayout = (CardView) rootView;

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      return new CustomBeforeshareDialogBinding((CardView) rootView, btnNo, btnYes, imgBattery,
          labelDescription, labelTitle, layoutBottom, rootLayout, viewMid);
    }
    // The numeric id is turned into its resource name so the message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
