/*
 * Keeps typed references to the scan-device tutorial's root LinearLayoutCompat and its required
 * views: back and cancel images, an OK button and a video view. The two inflate methods create the
 * tree, add it to a parent if asked, and pass it to bind. bind looks up each child by id in turn
 * and throws NullPointerException naming the first one that is absent.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class LayoutScanDeviceTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final VideoView tutorialVideo;

  private LayoutScanDeviceTutorialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backBtn, @NonNull ImageView cancelBtn, @NonNull AppCompatButton okButton,
      @NonNull VideoView tutorialVideo) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.okButton = okButton;
    this.tutorialVideo = tutorialVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanDeviceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root stays detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDeviceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. If attachToParent is true, the root is
    // added by hand, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_scan_device_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDeviceTutorialBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so when any search returns null the break leaves id
    // set to that view's id. Views later in the sequence are not searched.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tutorialVideo;
      VideoView tutorialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tutorialVideo == null) {
        break missingId;
      }

      // The root view must be a LinearLayoutCompat for this cast to succeed; any other type throws
      // ClassCastException.
      return new LayoutScanDeviceTutorialBinding((LinearLayoutCompat) rootView, backBtn, cancelBtn,
          okButton, tutorialVideo);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
