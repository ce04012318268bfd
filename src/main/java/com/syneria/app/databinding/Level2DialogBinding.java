/*
 * Has the same shape as the level1 dialog binding but uses the level2_dialog layout: a
 * RelativeLayout root with the btnOk, title and updateDescription TextViews resolved by id.
 * inflate inflates the layout and hands the root to bind. bind is the only place instances are
 * built, and it refuses to build one if a view is absent.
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

public final class Level2DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateDescription;

  private Level2DialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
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
  public static Level2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Level2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.level2_dialog, parent, false);
    if (attachToParent) {
      // The root was inflated unattached, so attaching happens here; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Level2DialogBinding bind(@NonNull View rootView) {
    int id;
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

      return new Level2DialogBinding((RelativeLayout) rootView, btnOk, title, updateDescription);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
