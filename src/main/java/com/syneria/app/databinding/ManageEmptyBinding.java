/*
 * Binds the manage_empty layout, whose RelativeLayout root holds the inviteUser Button, an
 * ImageView and a TextView. inflate inflates the layout without attaching it, adds it to parent on
 * request and calls bind. bind resolves the three children by id and throws naming the first
 * missing one. manageEmptyView is assigned the root itself, so it refers to the same object as
 * getRoot.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ManageEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button inviteUser;

  @NonNull
  public final ImageView manageEmptyIcon;

  @NonNull
  public final TextView manageEmptyTxt;

  /**
   * Alias of rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout manageEmptyView;

  private ManageEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Button inviteUser,
      @NonNull ImageView manageEmptyIcon, @NonNull TextView manageEmptyTxt,
      @NonNull RelativeLayout manageEmptyView) {
    this.rootView = rootView;
    this.inviteUser = inviteUser;
    this.manageEmptyIcon = manageEmptyIcon;
    this.manageEmptyTxt = manageEmptyTxt;
    this.manageEmptyView = manageEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the child that was not found.
    missingId: {
      id = R.id.inviteUser;
      Button inviteUser = ViewBindings.findChildViewById(rootView, id);
      if (inviteUser == null) {
        break missingId;
      }

      id = R.id.manageEmptyIcon;
      ImageView manageEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageEmptyIcon == null) {
        break missingId;
      }

      id = R.id.manageEmptyTxt;
      TextView manageEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (manageEmptyTxt == null) {
        break missingId;
      }

      // Needs no lookup; the root must be a RelativeLayout or the cast throws.
      RelativeLayout manageEmptyView = (RelativeLayout) rootView;

      return new ManageEmptyBinding((RelativeLayout) rootView, inviteUser, manageEmptyIcon,
          manageEmptyTxt, manageEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking inviteUser fails here with its full resource name even if the
    // other two views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
