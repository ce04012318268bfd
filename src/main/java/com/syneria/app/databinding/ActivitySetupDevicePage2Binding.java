/*
 * Gives typed access to the image, video and three text views of the activity_setup_device_page2
 * layout. inflate creates the layout and delegates to bind. bind resolves each child by id in
 * order, throws for the first one absent, and only then constructs a binding whose fields are all
 * non-null.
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

public final class ActivitySetupDevicePage2Binding implements ViewBinding {
  /**
   * The view given to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same field set as ActivitySetupDevicePage1Binding, but bound to a different layout, and the
   * two types are not interchangeable.
   */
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

  private ActivitySetupDevicePage2Binding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySetupDevicePage2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDevicePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's root rather than the parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_setup_device_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDevicePage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view.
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

      // The cast requires the bound view to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown.
      return new ActivitySetupDevicePage2Binding((CoordinatorLayout) rootView, tutorialImage,
          tutorialVideo, txtTextPlayBack1, txtTextPlayBack2, txtTextPlayBack3);
    }
    // For example, if tutorialImage is missing, the first lookup breaks and the message ends in
    // id/tutorialImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
