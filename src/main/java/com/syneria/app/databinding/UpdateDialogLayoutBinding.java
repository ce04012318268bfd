/*
 * Wraps the update_dialog_layout layout, holding its RelativeLayout root and three required text
 * views for later, OK and the description. inflate builds the tree and hands its root to bind,
 * which either returns the binding or throws naming the first view it could not find.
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

public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView updateDescription;

  private UpdateDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLater,
      @NonNull TextView btnOk, @NonNull TextView updateDescription) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnOk = btnOk;
    this.updateDescription = updateDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the inflated root as the value given to
    // bind; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // Views are checked in the order btn_later, btn_ok, update_description; if several are
    // missing, the exception names the earliest in that order.
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here, after all three children were found.
      return new UpdateDialogLayoutBinding((RelativeLayout) rootView, btnLater, btnOk,
          updateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
