/*
 * Gives typed access to the video view and three text views of the activity_setup_device_page3
 * layout. inflate creates the layout and passes its root to bind. bind finds each child by id,
 * throws for the first one missing, and otherwise returns a binding with every field set.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivitySetupDevicePage3Binding implements ViewBinding {
  /**
   * Returned by getRoot as the CoordinatorLayout passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VideoView tutorialVideo;

  @NonNull
  public final TextView txtTextPlayBack1;

  @NonNull
  public final TextView txtTextPlayBack2;

  @NonNull
  public final TextView txtTextPlayBack3;

  private ActivitySetupDevicePage3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull VideoView tutorialVideo, @NonNull TextView txtTextPlayBack1,
      @NonNull TextView txtTextPlayBack2, @NonNull TextView txtTextPlayBack3) {
    this.rootView = rootView;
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
  public static ActivitySetupDevicePage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDevicePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setup_device_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDevicePage3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. id keeps the current one, so a break leaves it naming the first
    // missing view.
    missingId: {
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
      return new ActivitySetupDevicePage3Binding((CoordinatorLayout) rootView, tutorialVideo,
          txtTextPlayBack1, txtTextPlayBack2, txtTextPlayBack3);
    }
    // For example, a layout without txtTextPlayBack3 passes the first three lookups, and the
    // message ends in id/txtTextPlayBack3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
