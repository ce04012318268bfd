/*
 * Inflates the level1_dialog layout and keeps typed references to its RelativeLayout root and its
 * three TextViews, each found once by id. Both inflate overloads end in bind, which can also wrap
 * a view inflated elsewhere. bind throws if any of the three views is missing, so every instance
 * it returns holds non-null views.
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

public final class Level1DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateDescription;

  private Level1DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView title, @NonNull TextView updateDescription) {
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
  public static Level1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Level1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps one path for both
    // cases; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.level1_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Level1DialogBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves id set to that view's id, so the exception below names
    // the first absent one; the order checked is btn_ok, title, then update_description.
    missingId: {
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

      return new Level1DialogBinding((RelativeLayout) rootView, btnOk, title, updateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
