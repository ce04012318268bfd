/*
 * Wraps the network_details_error_dialog layout, exposing its root RelativeLayout and three text
 * views: an ok button, a title and a description. inflate delegates to bind, which resolves each
 * child in turn and builds the binding, or throws an exception naming the first one not found.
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

public final class NetworkDetailsErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateDescription;

  private NetworkDetailsErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView title, @NonNull TextView updateDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.title = title;
    this.updateDescription = updateDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDetailsErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDetailsErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params only; attaching is done by addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.network_details_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDetailsErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The order btn_ok, title, update_description decides which id the exception reports when
      // more than one view is missing.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_description;
      TextView updateDescription = ViewBindings.findChildViewById(rootView, id);
      if (updateDescription == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up; it is cast directly, and the cast fails if
      // it is not a RelativeLayout.
      return new NetworkDetailsErrorDialogBinding((RelativeLayout) rootView, btnOk, title,
          updateDescription);
    }
    // Turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
