/*
 * Gives typed access to the four buttons of the bottom_sheet_probe_dialog layout, whose root must
 * be a LinearLayout. The inflate methods build the tree and pass it to bind. bind looks the
 * buttons up by id and returns a binding only when all four are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class BottomSheetProbeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnProbe;

  @NonNull
  public final Button btnWater;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every button field
   * is non-null.
   */
  private BottomSheetProbeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConnect, @NonNull Button btnProbe, @NonNull Button btnWater) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConnect = btnConnect;
    this.btnProbe = btnProbe;
    this.btnWater = btnWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProbeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProbeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the LinearLayout itself; attachToParent
    // set to true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_probe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProbeDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order cancel, connect, probe, water; if both btn_connect and btn_water
    // are missing, only btn_connect is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_probe;
      Button btnProbe = ViewBindings.findChildViewById(rootView, id);
      if (btnProbe == null) {
        break missingId;
      }

      id = R.id.btn_water;
      Button btnWater = ViewBindings.findChildViewById(rootView, id);
      if (btnWater == null) {
        break missingId;
      }

      // The root is cast only after all four buttons are found, so a missing button is reported
      // before a wrong root type is detected.
      return new BottomSheetProbeDialogBinding((LinearLayout) rootView, btnCancel, btnConnect,
          btnProbe, btnWater);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
