/*
 * Holds typed references to a row's root LinearLayout and its three child views, found by ID once
 * so callers skip repeated lookups. Both inflate overloads read R.layout.subscription_item and
 * finish in bind. bind checks each required ID in turn and fails fast, naming the first one it
 * cannot find. bind also accepts a view that other code inflated.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final TextView subscriptionDuration;

  @NonNull
  public final TextView subscriptionName;

  private SubscriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSubscription, @NonNull TextView subscriptionDuration,
      @NonNull TextView subscriptionName) {
    this.rootView = rootView;
    this.rlSubscription = rlSubscription;
    this.subscriptionDuration = subscriptionDuration;
    this.subscriptionName = subscriptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root still gets layout params from parent, then
    // adds it only when asked. If attachToParent is true and parent is null, parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was
    // missing. This way one throw site reports whichever view failed first, in the order
    // rl_subscription, subscriptionDuration, subscriptionName.
    missingId: {
      id = R.id.rl_subscription;
      RelativeLayout rlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscription == null) {
        break missingId;
      }

      id = R.id.subscriptionDuration;
      TextView subscriptionDuration = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDuration == null) {
        break missingId;
      }

      id = R.id.subscriptionName;
      TextView subscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SubscriptionItemBinding((LinearLayout) rootView, rlSubscription,
          subscriptionDuration, subscriptionName);
    }
    // getResourceName turns the int ID back into its resource name, so the message says which view
    // is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
