/*
 * Binds the ethernet_options_dialog layout, giving typed access to the close image, the done text
 * and the RelativeLayout root. inflate creates the view tree, optionally adds it to a parent, then
 * calls bind. bind searches the tree for each required child in a fixed order. A null result skips
 * to a single throw that names the missing id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class EthernetOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDone;

  /**
   * Always the same instance as rootView; bind derives it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private EthernetOptionsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnDone, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EthernetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EthernetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.ethernet_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EthernetOptionsDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // First of two ordered lookups; a missing btn_close ends the search before btn_done is
      // tried.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new EthernetOptionsDialogBinding((RelativeLayout) rootView, btnClose, btnDone,
          mainLayout);
    }
    // id is whichever lookup failed, so the message points to exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
