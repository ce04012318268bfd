/*
 * Binds the low-battery subscription dialog layout: a close ImageView and a learn-more TextView
 * under a RelativeLayout root, which is also exposed as mainLayout. Both inflate overloads route
 * into bind. bind checks btn_close and then btn_learn_more, and builds the binding only when both
 * are present.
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

public final class DialogLowBatterySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private DialogLowBatterySubscriptionBinding(@NonNull RelativeLayout rootView,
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
  public static DialogLowBatterySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowBatterySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching the root. Attaching happens only on
    // request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_low_battery_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowBatterySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // No lookup is done for the main layout; the root itself is cast. A root of another type
      // throws ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new DialogLowBatterySubscriptionBinding((RelativeLayout) rootView, btnClose,
          btnLearnMore, mainLayout);
    }
    // If btn_close is missing, btn_learn_more is never looked up and the message names btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
