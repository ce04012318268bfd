/*
 * Holds typed references to the views of the activity_gestures layout: a CoordinatorLayout root
 * with a toolbar and five icon and label pairs. inflate creates the layout and passes its root to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all eleven
 * views are present; otherwise it throws an exception naming the first missing id. Fields never
 * change once built, and getRoot returns the root given to bind.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * A plain view binding with no variables or observers, so nothing in it updates after
 * construction.
 */
public final class ActivityGesturesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView scrollDataIcon;

  @NonNull
  public final AppCompatTextView scrollDataLabel;

  @NonNull
  public final AppCompatImageView swipeIcon;

  @NonNull
  public final AppCompatTextView swipeLabel;

  @NonNull
  public final AppCompatImageView tapBackgroundIcon;

  @NonNull
  public final AppCompatTextView tapBackgroundLabel;

  @NonNull
  public final AppCompatImageView tapDataIcon;

  @NonNull
  public final AppCompatTextView tapDataLabel;

  @NonNull
  public final AppCompatImageView tapIcon;

  @NonNull
  public final AppCompatTextView tapLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityGesturesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView scrollDataIcon, @NonNull AppCompatTextView scrollDataLabel,
      @NonNull AppCompatImageView swipeIcon, @NonNull AppCompatTextView swipeLabel,
      @NonNull AppCompatImageView tapBackgroundIcon,
      @NonNull AppCompatTextView tapBackgroundLabel, @NonNull AppCompatImageView tapDataIcon,
      @NonNull AppCompatTextView tapDataLabel, @NonNull AppCompatImageView tapIcon,
      @NonNull AppCompatTextView tapLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scrollDataIcon = scrollDataIcon;
    this.scrollDataLabel = scrollDataLabel;
    this.swipeIcon = swipeIcon;
    this.swipeLabel = swipeLabel;
    this.tapBackgroundIcon = tapBackgroundIcon;
    this.tapBackgroundLabel = tapBackgroundLabel;
    this.tapDataIcon = tapDataIcon;
    this.tapDataLabel = tapDataLabel;
    this.tapIcon = tapIcon;
    this.tapLabel = tapLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand if asked; a non-null
    // parent still supplies layout params. With attachToParent true and a null parent, addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gestures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturesBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: each failed lookup breaks out to the error path below instead of nesting
    // the checks.
    missingId: {
      id = R.id.scrollDataIcon;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      AppCompatImageView scrollDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrollDataIcon == null) {
        break missingId;
      }

      id = R.id.scrollDataLabel;
      AppCompatTextView scrollDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (scrollDataLabel == null) {
        break missingId;
      }

      id = R.id.swipeIcon;
      AppCompatImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.swipeLabel;
      AppCompatTextView swipeLabel = ViewBindings.findChildViewById(rootView, id);
      if (swipeLabel == null) {
        break missingId;
      }

      id = R.id.tapBackgroundIcon;
      AppCompatImageView tapBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (tapBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.tapBackgroundLabel;
      AppCompatTextView tapBackgroundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapBackgroundLabel == null) {
        break missingId;
      }

      id = R.id.tapDataIcon;
      AppCompatImageView tapDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (tapDataIcon == null) {
        break missingId;
      }

      id = R.id.tapDataLabel;
      AppCompatTextView tapDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapDataLabel == null) {
        break missingId;
      }

      id = R.id.tapIcon;
      AppCompatImageView tapIcon = ViewBindings.findChildViewById(rootView, id);
      if (tapIcon == null) {
        break missingId;
      }

      id = R.id.tapLabel;
      AppCompatTextView tapLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGesturesBinding((CoordinatorLayout) rootView, scrollDataIcon,
          scrollDataLabel, swipeIcon, swipeLabel, tapBackgroundIcon, tapBackgroundLabel, tapDataIcon,
          tapDataLabel, tapIcon, tapLabel, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
