/*
 * Holds direct references to the root and the six child views of the upgrade row, with no data
 * binding or mutable state. inflate creates the layout and hands it to bind. bind checks that
 * every required child is present by id and builds the instance through the private constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemAlertUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvAlertName;

  @NonNull
  public final TextView tvAlertSubtitle;

  private ItemAlertUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUpgrade,
      @NonNull View disabledOverlay, @NonNull View dividerTop, @NonNull ImageView ivLeftIcon,
      @NonNull TextView tvAlertName, @NonNull TextView tvAlertSubtitle) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.disabledOverlay = disabledOverlay;
    this.dividerTop = dividerTop;
    this.ivLeftIcon = ivLeftIcon;
    this.tvAlertName = tvAlertName;
    this.tvAlertSubtitle = tvAlertSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the row root; when requested, the row is
    // added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.item_alert_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of the block leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.btnUpgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.disabledOverlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tvAlertName;
      TextView tvAlertName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertName == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      TextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of any other root type cannot be bound.
      return new ItemAlertUpgradeBinding((ConstraintLayout) rootView, btnUpgrade, disabledOverlay,
          dividerTop, ivLeftIcon, tvAlertName, tvAlertSubtitle);
    }
    // The failure is reported as a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
