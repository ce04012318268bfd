/*
 * Gives typed access to the battery_info_dialog layout. inflate builds the view tree, and bind
 * finds the close image and the okay button by id. bind throws NullPointerException naming the
 * first id that is missing. The root must be a RelativeLayout; it is returned by getRoot and also
 * exposed as mainLayout.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class BatteryInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOkay;

  /**
   * This holds the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private BatteryInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnOkay, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOkay = btnOkay;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.battery_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryInfoDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this block, leaving id set to the id that failed.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a different root type throws ClassCastException
      // here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new BatteryInfoDialogBinding((RelativeLayout) rootView, btnClose, btnOkay, mainLayout);
    }
    // For example, if btn_close is found but btn_okay is not, id still holds R.id.btn_okay and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
