/*
 * Binds three child views of item_no_subscriptions, two text views and one plain view, under a
 * ConstraintLayout root. Both inflate overloads route through bind. bind insists that every id
 * exists and reports the first missing one by resource name. Fields are final and set once, so the
 * binding cannot be re-pointed at another tree.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemNoSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryForFree;

  @NonNull
  public final TextView tvNone;

  /**
   * A plain View with no widget type, so only generic View methods apply to it.
   */
  @NonNull
  public final View view;

  private ItemNoSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryForFree, @NonNull TextView tvNone, @NonNull View view) {
    this.rootView = rootView;
    this.btnTryForFree = btnTryForFree;
    this.tvNone = tvNone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is this layout's own root and not the
    // parent. Attaching is done below.
    View root = inflater.inflate(R.layout.item_no_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_try_for_free, then tv_none, then view, and id holds whichever lookup failed
    // when control breaks out.
    missingId: {
      id = R.id.btn_try_for_free;
      TextView btnTryForFree = ViewBindings.findChildViewById(rootView, id);
      if (btnTryForFree == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemNoSubscriptionsBinding((ConstraintLayout) rootView, btnTryForFree, tvNone,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
