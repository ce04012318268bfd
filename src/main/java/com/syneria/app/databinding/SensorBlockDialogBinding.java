/*
 * View binding for sensor_block_dialog: a RelativeLayout root, also exposed as mainLayout, with
 * one required child, the btn_close image. inflate inflates unattached, adds the view to the
 * parent when asked, and calls bind. bind looks up btn_close and throws a NullPointerException
 * naming the id if it is absent.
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

public final class SensorBlockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout mainLayout;

  private SensorBlockDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params while bind still receives the
    // layout root.
    View root = inflater.inflate(R.layout.sensor_block_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorBlockDialogBinding bind(@NonNull View rootView) {
    // id holds the required child that could not be found
    int id;
    // If the lookup fails, control breaks out of the labeled block to the exception; if it
    // succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The same object as rootView; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new SensorBlockDialogBinding((RelativeLayout) rootView, btnClose, mainLayout);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
