/*
 * Wraps the none_subscription_layout layout, giving typed access to its ConstraintLayout root, a
 * text view and a plain View. inflate delegates to bind, which requires both children and throws
 * an exception naming the first one missing.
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

public final class NoneSubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final View view;

  private NoneSubscriptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNone,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvNone = tvNone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneSubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params; attaching happens only through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.none_subscription_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoneSubscriptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View, so a widget of any type with this id satisfies it; only its
      // absence fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and the cast fails if it is not a
      // ConstraintLayout.
      return new NoneSubscriptionLayoutBinding((ConstraintLayout) rootView, tvNone, view);
    }
    // Reached only after a break, so id names tv_none or view, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
