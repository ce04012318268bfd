/*
 * Gives typed access to the default_location_images_layout views: a LinearLayout root, a close
 * ImageView and an image RecyclerView. Inflation always ends in bind, which looks up each required
 * child by id and either wraps them all or throws.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DefaultLocationImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recImage;

  private DefaultLocationImagesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView recImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recImage = recImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLocationImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLocationImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the inflated
    // layout itself; with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.default_location_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLocationImagesLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view was not found; id holds its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Views are checked in declaration order, so when both are absent the error names btn_close.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recImage;
      RecyclerView recImage = ViewBindings.findChildViewById(rootView, id);
      if (recImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new DefaultLocationImagesLayoutBinding((LinearLayout) rootView, btnClose, recImage);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
