/*
 * Holds direct references to three required child views of a RelativeLayout-rooted layout, with no
 * data variables or observers. inflate creates the tree and passes it to bind, which looks up each
 * child by id and builds the holder only if all three are found.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class LayoutWifiFlashingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgarrow;

  @NonNull
  public final ImageView imgdisplay;

  @NonNull
  public final ImageView imgdownarrow;

  private LayoutWifiFlashingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgarrow, @NonNull ImageView imgdisplay,
      @NonNull ImageView imgdownarrow) {
    this.rootView = rootView;
    this.imgarrow = imgarrow;
    this.imgdisplay = imgdisplay;
    this.imgdownarrow = imgdownarrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiFlashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiFlashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params, and the view is
    // added by hand afterwards; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wifi_flashing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiFlashingBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of the labeled block with id still holding that child's id,
    // which is turned into a resource name for the exception.
    missingId: {
      id = R.id.imgarrow;
      RelativeLayout imgarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgarrow == null) {
        break missingId;
      }

      id = R.id.imgdisplay;
      ImageView imgdisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgdisplay == null) {
        break missingId;
      }

      id = R.id.imgdownarrow;
      ImageView imgdownarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgdownarrow == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast fails.
      return new LayoutWifiFlashingBinding((RelativeLayout) rootView, imgarrow, imgdisplay,
          imgdownarrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
