/*
 * Gives typed access to the image, video and three text views of the activity_setup_device_page1
 * layout. inflate builds the layout and passes its root to bind. bind looks up each child by id,
 * throws naming the first one missing, and otherwise builds the binding with every field set.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivitySetupDevicePage1Binding implements ViewBinding {
  /**
   * Returned by getRoot as the CoordinatorLayout that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final VideoView tutorialVideo;

  @NonNull
  public final TextView txtTextPlayBack1;

  @NonNull
  public final TextView txtTextPlayBack2;

  @NonNull
  public final TextView txtTextPlayBack3;

  private ActivitySetupDevicePage1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView tutorialImage, @NonNull VideoView tutorialVideo,
      @NonNull TextView txtTextPlayBack1, @NonNull TextView txtTextPlayBack2,
      @NonNull TextView txtTextPlayBack3) {
    this.rootView = rootView;
    this.tutorialImage = tutorialImage;
    this.tutorialVideo = tutorialVideo;
    this.txtTextPlayBack1 = txtTextPlayBack1;
    this.txtTextPlayBack2 = txtTextPlayBack2;
    this.txtTextPlayBack3 = txtTextPlayBack3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupDevicePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDevicePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's root, then it is added by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setup_device_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDevicePage1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it holds the first absent view's id.
    missingId: {
      id = R.id.tutorialImage;
      ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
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

      // Throws ClassCastException if the bound view is not a CoordinatorLayout.
      return new ActivitySetupDevicePage1Binding((CoordinatorLayout) rootView, tutorialImage,
          tutorialVideo, txtTextPlayBack1, txtTextPlayBack2, txtTextPlayBack3);
    }
    // For example, a layout lacking txtTextPlayBack2 yields id R.id.txtTextPlayBack2 and a message
    // ending in id/txtTextPlayBack2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
