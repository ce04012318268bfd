/*
 * Binds the image-select dialog layout and holds five TextViews found by id under a RelativeLayout
 * root. The inflate overloads inflate the layout and hand the root to bind. bind checks camera,
 * default_image, gallery, name and remove_photo in that order, then either builds the binding or
 * throws with the first id not found.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DialogImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView defaultImage;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView removePhoto;

  private DialogImageSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView camera,
      @NonNull TextView defaultImage, @NonNull TextView gallery, @NonNull TextView name,
      @NonNull TextView removePhoto) {
    this.rootView = rootView;
    this.camera = camera;
    this.defaultImage = defaultImage;
    this.gallery = gallery;
    this.name = name;
    this.removePhoto = removePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root that has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, if both gallery
      // and name are absent, the lookup stops at gallery and the message names gallery.
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.default_image;
      TextView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove_photo;
      TextView removePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removePhoto == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast then requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogImageSelectBinding((RelativeLayout) rootView, camera, defaultImage, gallery,
          name, removePhoto);
    }
    // If remove_photo is the missing view, the first four lookups pass and the message ends in
    // <package>:id/remove_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
