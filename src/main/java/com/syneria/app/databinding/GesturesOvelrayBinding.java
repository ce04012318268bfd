/*
 * Binds the gestures_ovelray layout: a title, info text, dismiss text, and five icon and label
 * pairs for tap, tap-data, tap-background, swipe and scroll-data. inflate creates the tree
 * detached and passes its root to bind. bind checks each required ID in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. gesturesHelp is not looked up: it
 * is the root view itself, so the gesturesHelp field and getRoot() return the same object.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class GesturesOvelrayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills both this field and gesturesHelp
   * from the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gesturesDismiss;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout gesturesHelp;

  @NonNull
  public final AppCompatTextView gesturesInfo;

  @NonNull
  public final AppCompatTextView gesturesTitle;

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

  /**
   * Private, so instances come only from bind, which supplies every view already checked for null.
   */
  private GesturesOvelrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gesturesDismiss, @NonNull ConstraintLayout gesturesHelp,
      @NonNull AppCompatTextView gesturesInfo, @NonNull AppCompatTextView gesturesTitle,
      @NonNull AppCompatImageView scrollDataIcon, @NonNull AppCompatTextView scrollDataLabel,
      @NonNull AppCompatImageView swipeIcon, @NonNull AppCompatTextView swipeLabel,
      @NonNull AppCompatImageView tapBackgroundIcon, @NonNull AppCompatTextView tapBackgroundLabel,
      @NonNull AppCompatImageView tapDataIcon, @NonNull AppCompatTextView tapDataLabel,
      @NonNull AppCompatImageView tapIcon, @NonNull AppCompatTextView tapLabel) {
    this.rootView = rootView;
    this.gesturesDismiss = gesturesDismiss;
    this.gesturesHelp = gesturesHelp;
    this.gesturesInfo = gesturesInfo;
    this.gesturesTitle = gesturesTitle;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GesturesOvelrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GesturesOvelrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the overlay's own root, which bind needs; with
    // true, the inflater would return the parent instead. The view is then attached manually when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gestures_ovelray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GesturesOvelrayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    missingId: {
      // Each lookup sets id before searching, so on failure id names the first missing view. For
      // example, if both gesturesTitle and tapLabel are absent, only gesturesTitle is reported.
      id = R.id.gesturesDismiss;
      AppCompatTextView gesturesDismiss = ViewBindings.findChildViewById(rootView, id);
      if (gesturesDismiss == null) {
        break missingId;
      }

      // No lookup happens here: the root doubles as gesturesHelp, so this step cannot report a
      // missing view. A root that is not a ConstraintLayout throws ClassCastException before the
      // remaining lookups run.
      ConstraintLayout gesturesHelp = (ConstraintLayout) rootView;

      id = R.id.gesturesInfo;
      AppCompatTextView gesturesInfo = ViewBindings.findChildViewById(rootView, id);
      if (gesturesInfo == null) {
        break missingId;
      }

      id = R.id.gesturesTitle;
      AppCompatTextView gesturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (gesturesTitle == null) {
        break missingId;
      }

      id = R.id.scrollDataIcon;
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

      // Reached only when all thirteen lookups succeeded. The root goes in twice, once as rootView
      // and once as gesturesHelp.
      return new GesturesOvelrayBinding((ConstraintLayout) rootView, gesturesDismiss,
          gesturesHelp, gesturesInfo, gesturesTitle, scrollDataIcon, scrollDataLabel, swipeIcon,
          swipeLabel, tapBackgroundIcon, tapBackgroundLabel, tapDataIcon, tapDataLabel, tapIcon,
          tapLabel);
    }
    // getResourceName turns the failing ID into its resource name for the exception message. The
    // labeled block exits to this point only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
