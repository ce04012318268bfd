/*
 * Binds the views of R.layout.add_mobile_number_dialog2 into typed fields: a RelativeLayout root,
 * an ImageView with id btn_close and a TextView with id btn_learn_more. Both inflate overloads
 * inflate the layout detached and pass the result to bind. The three-argument overload adds the
 * view to the parent only when attachToParent is set. bind returns a binding only after finding
 * both children and otherwise throws with the missing id's name.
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
 * Instances exist only through bind, so both child fields always refer to views found under the
 * same root.
 */
public final class AddMobileNumberDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * mainLayout and rootView are the same view, since bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private AddMobileNumberDialog2Binding(@NonNull RelativeLayout rootView,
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
  public static AddMobileNumberDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileNumberDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. That keeps one attach path,
    // the addView call below.
    View root = inflater.inflate(R.layout.add_mobile_number_dialog2, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileNumberDialog2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the failure path reports the exact view that broke the
    // chain.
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

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new AddMobileNumberDialog2Binding((RelativeLayout) rootView, btnClose, btnLearnMore,
          mainLayout);
    }
    // Reached only through a break out of missingId. The numeric id becomes its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
