/*
 * Wraps the utilization_dialog layout. bind requires the close image and the OK text view under a
 * RelativeLayout root and returns typed references to them; inflate builds the tree before calling
 * bind. The root is stored twice, as rootView for getRoot and as the public mainLayout.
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

public final class UtilizationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout mainLayout;

  private UtilizationDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent afterwards, so the inflated root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.utilization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilizationDialogBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // id is set before each lookup so that, after a break, getResourceName reports the view that
    // was missing; btn_close is checked before btn_ok.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The same object as the root; a non-RelativeLayout root fails this cast with
      // ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new UtilizationDialogBinding((RelativeLayout) rootView, btnClose, btnOk, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
