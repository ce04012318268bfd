/*
 * Binds the views of R.layout.activity_wifinot_supported, whose root must be a CoordinatorLayout,
 * into typed public fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and pass it to bind. bind looks up each required child by id and
 * builds the binding only if every one is found. Otherwise it throws with the name of the first id
 * that was missing.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * Final and constructed only through bind, so every instance holds views that were found in one
 * inflated hierarchy.
 */
public final class ActivityWifinotSupportedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final Button doneAssign;

  @NonNull
  public final TextView imageError;

  /**
   * Refers to the same object as rootView, exposed as a public field under the layout's own id.
   */
  @NonNull
  public final CoordinatorLayout root1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wifimessage1;

  @NonNull
  public final TextView wifimessage2;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ActivityWifinotSupportedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView displayImage, @NonNull Button doneAssign, @NonNull TextView imageError,
      @NonNull CoordinatorLayout root1, @NonNull Toolbar toolbar, @NonNull TextView wifimessage1,
      @NonNull TextView wifimessage2) {
    this.rootView = rootView;
    this.displayImage = displayImage;
    this.doneAssign = doneAssign;
    this.imageError = imageError;
    this.root1 = root1;
    this.toolbar = toolbar;
    this.wifimessage1 = wifimessage1;
    this.wifimessage2 = wifimessage2;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifinotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifinotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters against it. The false
    // keeps the inflater from attaching the view, so attachment happens only below.
    View root = inflater.inflate(R.layout.activity_wifinot_supported, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifinotSupportedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left early it still holds the
    // id whose view was not found.
    int id;
    missingId: {
      id = R.id.displayImage;
      ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.doneAssign;
      Button doneAssign = ViewBindings.findChildViewById(rootView, id);
      if (doneAssign == null) {
        break missingId;
      }

      id = R.id.imageError;
      TextView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      // The root itself stands in as root1, with no child lookup. The cast throws
      // ClassCastException if the view passed in is not a CoordinatorLayout.
      CoordinatorLayout root1 = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wifimessage1;
      TextView wifimessage1 = ViewBindings.findChildViewById(rootView, id);
      if (wifimessage1 == null) {
        break missingId;
      }

      id = R.id.wifimessage2;
      TextView wifimessage2 = ViewBindings.findChildViewById(rootView, id);
      if (wifimessage2 == null) {
        break missingId;
      }

      return new ActivityWifinotSupportedBinding((CoordinatorLayout) rootView, displayImage,
          doneAssign, imageError, root1, toolbar, wifimessage1, wifimessage2);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
