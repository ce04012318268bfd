/*
 * Binds the turn-off-mobile-data dialog layout: two images and three texts under a
 * ConstraintLayout root. The inflate overloads feed bind, which looks up btnOpenSetting,
 * imageView4, turnOffDesc, turnOffImage and turnOffTitle in that order. It then returns the
 * binding or throws on the first missing id. The ids are written in camelCase, so each field
 * carries exactly its id's name.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DialogTurnoffMobiledataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenSetting;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView turnOffDesc;

  @NonNull
  public final ImageView turnOffImage;

  @NonNull
  public final TextView turnOffTitle;

  private DialogTurnoffMobiledataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenSetting, @NonNull ImageView imageView4,
      @NonNull TextView turnOffDesc, @NonNull ImageView turnOffImage,
      @NonNull TextView turnOffTitle) {
    this.rootView = rootView;
    this.btnOpenSetting = btnOpenSetting;
    this.imageView4 = imageView4;
    this.turnOffDesc = turnOffDesc;
    this.turnOffImage = turnOffImage;
    this.turnOffTitle = turnOffTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnoffMobiledataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps its own layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnoffMobiledataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below when asked, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_turnoff_mobiledata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnoffMobiledataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnOpenSetting;
      TextView btnOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSetting == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.turnOffDesc;
      TextView turnOffDesc = ViewBindings.findChildViewById(rootView, id);
      if (turnOffDesc == null) {
        break missingId;
      }

      id = R.id.turnOffImage;
      // A view with this id that is not an ImageView throws ClassCastException here, not the
      // missing-view exception.
      ImageView turnOffImage = ViewBindings.findChildViewById(rootView, id);
      if (turnOffImage == null) {
        break missingId;
      }

      id = R.id.turnOffTitle;
      TextView turnOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (turnOffTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogTurnoffMobiledataBinding((ConstraintLayout) rootView, btnOpenSetting,
          imageView4, turnOffDesc, turnOffImage, turnOffTitle);
    }
    // Example: with turnOffImage absent, the first three lookups pass, turnOffTitle is never
    // checked, and the message ends in <package>:id/turnOffImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
