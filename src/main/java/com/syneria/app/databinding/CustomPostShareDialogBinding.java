/*
 * Creates the views of a dialog layout whose root is a RelativeLayout, exposing a close image, an
 * okay text, a description and the root itself. inflate creates the layout and passes it to bind.
 * bind looks up the three children by id and fills the binding, or throws naming the first one it
 * cannot find.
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

public final class CustomPostShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClosee;

  @NonNull
  public final TextView btnOkayy;

  @NonNull
  public final TextView description;

  /**
   * This is the root view itself. It is taken from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private CustomPostShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClosee, @NonNull TextView btnOkayy, @NonNull TextView description,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClosee = btnClosee;
    this.btnOkayy = btnOkayy;
    this.description = description;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPostShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPostShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is delayed until after inflation; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.custom_post_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPostShareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break carries the id of the missing child out to the throw below. The order of lookups
    // decides which name is reported when several are absent.
    missingId: {
      id = R.id.btn_closee;
      ImageView btnClosee = ViewBindings.findChildViewById(rootView, id);
      if (btnClosee == null) {
        break missingId;
      }

      id = R.id.btn_okayy;
      TextView btnOkayy = ViewBindings.findChildViewById(rootView, id);
      if (btnOkayy == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // There is no lookup for this field, so it cannot trigger the missing-view path. The cast
      // fails if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new CustomPostShareDialogBinding((RelativeLayout) rootView, btnClosee, btnOkayy,
          description, mainLayout);
    }
    // This line is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
