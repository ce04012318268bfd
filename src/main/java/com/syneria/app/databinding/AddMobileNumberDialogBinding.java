/*
 * Binds the views of R.layout.add_mobile_number_dialog into typed fields: the RelativeLayout root
 * plus an ImageView with id btn_close and a TextView with id btn_learn_more. The inflate overloads
 * inflate the layout without attaching it, add it to a parent only on request, and hand it to
 * bind. bind fails with NullPointerException naming the first child id it cannot find.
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

/**
 * Final with a private constructor, so the only way to get an instance is through bind or the
 * inflate methods that call it.
 */
public final class AddMobileNumberDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * Points to the root view itself, mirroring rootView under the layout's own id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private AddMobileNumberDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnLearnMore,
      @NonNull RelativeLayout mainLayout) {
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
  public static AddMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet, so it is not shown until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // stays with the explicit check below.
    View root = inflater.inflate(R.layout.add_mobile_number_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileNumberDialogBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the exception after the block names the view that was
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

      // Throws ClassCastException if the root of the passed view is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new AddMobileNumberDialogBinding((RelativeLayout) rootView, btnClose, btnLearnMore,
          mainLayout);
    }
    // The break path turns the missing numeric id into a resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
