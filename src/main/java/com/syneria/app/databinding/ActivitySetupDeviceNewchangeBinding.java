/*
 * Gives typed access to the ten views of the activity_setup_device_newchange layout under its
 * CoordinatorLayout root. inflate builds the layout and delegates to bind, which can also be
 * called on an existing view. bind finds each child by id in a fixed order, throws for the first
 * one absent, and only then constructs the binding. A returned instance therefore never holds a
 * null field.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivitySetupDeviceNewchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so only View methods are available. The lookup accepts any view with this
   * id.
   */
  @NonNull
  public final View linePlayback1;

  @NonNull
  public final View linePlayback2;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView playBackInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView tutorialVideo;

  @NonNull
  public final TextView txtTextPlayBack1;

  @NonNull
  public final TextView txtTextPlayBack2;

  @NonNull
  public final TextView txtTextPlayBack3;

  @NonNull
  public final TextView txtTextPlayBack4;

  /**
   * Reachable only from bind, which checks every argument for null first.
   */
  private ActivitySetupDeviceNewchangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View linePlayback1, @NonNull View linePlayback2, @NonNull Button next,
      @NonNull TextView playBackInfo, @NonNull Toolbar toolbar, @NonNull VideoView tutorialVideo,
      @NonNull TextView txtTextPlayBack1, @NonNull TextView txtTextPlayBack2,
      @NonNull TextView txtTextPlayBack3, @NonNull TextView txtTextPlayBack4) {
    this.rootView = rootView;
    this.linePlayback1 = linePlayback1;
    this.linePlayback2 = linePlayback2;
    this.next = next;
    this.playBackInfo = playBackInfo;
    this.toolbar = toolbar;
    this.tutorialVideo = tutorialVideo;
    this.txtTextPlayBack1 = txtTextPlayBack1;
    this.txtTextPlayBack2 = txtTextPlayBack2;
    this.txtTextPlayBack3 = txtTextPlayBack3;
    this.txtTextPlayBack4 = txtTextPlayBack4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupDeviceNewchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDeviceNewchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. That way root stays the layout's own
    // root, which LayoutInflater would otherwise swap for the parent.
    View root = inflater.inflate(R.layout.activity_setup_device_newchange, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDeviceNewchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the first view that
    // was not found. Later lookups are skipped.
    missingId: {
      id = R.id.linePlayback1;
      View linePlayback1 = ViewBindings.findChildViewById(rootView, id);
      if (linePlayback1 == null) {
        break missingId;
      }

      id = R.id.linePlayback2;
      View linePlayback2 = ViewBindings.findChildViewById(rootView, id);
      if (linePlayback2 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.playBackInfo;
      TextView playBackInfo = ViewBindings.findChildViewById(rootView, id);
      if (playBackInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorialVideo;
      VideoView tutorialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideo == null) {
        break missingId;
      }

      id = R.id.txtTextPlayBack1;
      TextView txtTextPlayBack1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextPlayBack1 == null) {
        break missingId;
      }

      id = R.id.txtTextPlayBack2;
      TextView txtTextPlayBack2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextPlayBack2 == null) {
        break missingId;
      }

      id = R.id.txtTextPlayBack3;
      TextView txtTextPlayBack3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextPlayBack3 == null) {
        break missingId;
      }

      id = R.id.txtTextPlayBack4;
      TextView txtTextPlayBack4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTextPlayBack4 == null) {
        break missingId;
      }

      // Casting assumes the bound view is a CoordinatorLayout; another root type throws
      // ClassCastException.
      return new ActivitySetupDeviceNewchangeBinding((CoordinatorLayout) rootView, linePlayback1,
          linePlayback2, next, playBackInfo, toolbar, tutorialVideo, txtTextPlayBack1,
          txtTextPlayBack2, txtTextPlayBack3, txtTextPlayBack4);
    }
    // For example, if linePlayback1, linePlayback2 and next are found but playBackInfo is not, id
    // is R.id.playBackInfo and the message ends in id/playBackInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
