/*
 * Binds the views of R.layout.ad_settings_dialog, a RelativeLayout root holding a close icon and a
 * text view, into typed public fields. The inflate overloads inflate the layout without attaching
 * it, attach it to the parent only when asked, and delegate to bind. bind checks both required
 * children by id and throws naming the first id that is missing.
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

public final class AdSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * Same object as rootView, offered under the layout's own id for code that uses that name.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private AdSettingsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnLearnMore, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy, so the caller attaches getRoot() wherever the dialog content
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout parameters. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.ad_settings_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSettingsDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new AdSettingsDialogBinding((RelativeLayout) rootView, btnClose, btnLearnMore,
          mainLayout);
    }
    // Reached only when a lookup returned null. The id is turned into a resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
