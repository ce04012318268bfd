/*
 * Looks up the clear icon and the email field in the invite_dialog layout and keeps them, with the
 * LinearLayout root, as final fields. Callers either inflate the layout and bind it, or bind a
 * view inflated elsewhere. In both cases a missing view stops creation with an exception naming
 * it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class InviteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTextView;

  @NonNull
  public final EditText inviteEmail;

  private InviteDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearTextView,
      @NonNull EditText inviteEmail) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.inviteEmail = inviteEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the view afterwards when asked.
    View root = inflater.inflate(R.layout.invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Views are checked in order, and id is reassigned before each lookup. If clearTextView is
    // found but inviteEmail is not, id holds R.id.inviteEmail when the break reaches the throw.
    missingId: {
      id = R.id.clearTextView;
      ImageView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.inviteEmail;
      EditText inviteEmail = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmail == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new InviteDialogBinding((LinearLayout) rootView, clearTextView, inviteEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
