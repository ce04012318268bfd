/*
 * View binding for empty_alert_layout, with no observable data. inflate builds the view tree and
 * passes its root to bind. bind looks up seven child views by id, in field order, and reuses the
 * root ConstraintLayout as emptyStateLayout. The first child not found stops the lookups, and a
 * NullPointerException naming that view's resource is thrown, so a successful result has every
 * field non-null.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class EmptyAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final CardView cardAddAlert;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final ImageView ivEmptyIllustration;

  @NonNull
  public final ConstraintLayout layoutBtnAlert;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvLearnMore;

  private EmptyAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDevices, @NonNull CardView cardAddAlert,
      @NonNull ConstraintLayout emptyStateLayout, @NonNull ImageView ivEmptyIllustration,
      @NonNull ConstraintLayout layoutBtnAlert, @NonNull TextView tvEmptySubtitle,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvLearnMore) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.cardAddAlert = cardAddAlert;
    this.emptyStateLayout = emptyStateLayout;
    this.ivEmptyIllustration = ivEmptyIllustration;
    this.layoutBtnAlert = layoutBtnAlert;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLearnMore = tvLearnMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind gets the layout
    // root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAlertLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Every break jumps past the return to the throw below. For example, if addDevices is found
    // but card_add_alert is not, id is R.id.card_add_alert when the block exits, and the message
    // names that resource.
    missingId: {
      id = R.id.addDevices;
      AppCompatTextView addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.card_add_alert;
      CardView cardAddAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardAddAlert == null) {
        break missingId;
      }

      // No lookup is needed, because the root serves as this layout; the cast assumes the top view
      // is a ConstraintLayout.
      ConstraintLayout emptyStateLayout = (ConstraintLayout) rootView;

      // The lookups continue in order; each one reassigns id first, so a failure is always
      // reported against the view that was just searched for.
      id = R.id.ivEmptyIllustration;
      ImageView ivEmptyIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIllustration == null) {
        break missingId;
      }

      id = R.id.layout_btn_alert;
      ConstraintLayout layoutBtnAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnAlert == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so each field passed to the constructor is
      // non-null.
      return new EmptyAlertLayoutBinding((ConstraintLayout) rootView, addDevices, cardAddAlert,
          emptyStateLayout, ivEmptyIllustration, layoutBtnAlert, tvEmptySubtitle, tvEmptyTitle,
          tvLearnMore);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
