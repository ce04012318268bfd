/*
 * Wraps the password recovery layout and gives typed, non-null fields for its app bar, contactUs
 * text, email field, form container, progress bar, send button and toolbar. inflate builds the
 * view tree and hands it to bind. bind looks up each required view by id and builds an instance
 * only when all seven are found; otherwise it throws. getRoot returns the CoordinatorLayout at the
 * top of the layout.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout recoveryForm;

  @NonNull
  public final ProgressBar recoveryProgress;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way in is bind, which calls this after confirming each view exists.
   */
  private ActivityRetrievePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView contactUs, @NonNull EditText email,
      @NonNull LinearLayout recoveryForm, @NonNull ProgressBar recoveryProgress,
      @NonNull Button send, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactUs = contactUs;
    this.email = email;
    this.recoveryForm = recoveryForm;
    this.recoveryProgress = recoveryProgress;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attaching, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The view is added only after inflation has
      // finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup leaves this labelled block at the first null. Reaching the return means every
    // view was found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.recoveryForm;
      LinearLayout recoveryForm = ViewBindings.findChildViewById(rootView, id);
      if (recoveryForm == null) {
        break missingId;
      }

      id = R.id.recoveryProgress;
      ProgressBar recoveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (recoveryProgress == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new ActivityRetrievePasswordBinding((CoordinatorLayout) rootView, appBar, contactUs,
          email, recoveryForm, recoveryProgress, send, toolbar);
    }
    // Example: if only toolbar is absent, id still equals R.id.toolbar, and the message ends with
    // that id's full resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
