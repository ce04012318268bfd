/*
 * Wraps the device setup layout with non-null references to its next Button, Toolbar and tutorial
 * VideoView, rooted in a CoordinatorLayout. inflate creates the views and passes the root to bind.
 * bind finds each required view by id in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivitySetupDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button next;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView tutorialVideo;

  private ActivitySetupDeviceBinding(@NonNull CoordinatorLayout rootView, @NonNull Button next,
      @NonNull Toolbar toolbar, @NonNull VideoView tutorialVideo) {
    this.rootView = rootView;
    this.next = next;
    this.toolbar = toolbar;
    this.tutorialVideo = tutorialVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. Otherwise LayoutInflater would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_setup_device, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the view is added only after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call. id still holds the id that
    // failed, so the message below names it.
    missingId: {
      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // The cast requires the layout's root element to be a CoordinatorLayout.
      return new ActivitySetupDeviceBinding((CoordinatorLayout) rootView, next, toolbar,
          tutorialVideo);
    }
    // Example: if tutorialVideo is absent, id equals R.id.tutorialVideo and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
