/*
 * Binds the content_reenter_device layout, rooted in a RelativeLayout, to typed fields for a code
 * entry form, its labels and a nested progress section. Both inflate overloads lead to bind, which
 * checks each required child in a fixed order and stops at the first missing one with an exception
 * naming it. The full_progress child is not stored as a plain view. Instead, bind hands it to
 * FullProgressBinding.bind and keeps the nested binding, so the progress section is reached
 * through the fullProgress field. An instance exists only after every lookup has passed.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;

public final class ContentReenterDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View but still required: bind fails if it is absent.
   */
  @NonNull
  public final View addDeviceTopSpacing;

  /**
   * Nested binding for the full_progress subtree, built in bind from the found view rather than
   * assigned directly.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final Button reenterDevice;

  @NonNull
  public final TextView reenterDeviceActionTitle;

  @NonNull
  public final EditText reenterDeviceCode;

  @NonNull
  public final TextInputLayout reenterDeviceCodeContainer;

  @NonNull
  public final TextView reenterDeviceInfo;

  @NonNull
  public final TextView reenterTroubleshoot;

  /**
   * Private so that only bind, after all its checks, can create an instance.
   */
  private ContentReenterDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull View addDeviceTopSpacing, @NonNull FullProgressBinding fullProgress,
      @NonNull Button reenterDevice, @NonNull TextView reenterDeviceActionTitle,
      @NonNull EditText reenterDeviceCode, @NonNull TextInputLayout reenterDeviceCodeContainer,
      @NonNull TextView reenterDeviceInfo, @NonNull TextView reenterTroubleshoot) {
    this.rootView = rootView;
    this.addDeviceTopSpacing = addDeviceTopSpacing;
    this.fullProgress = fullProgress;
    this.reenterDevice = reenterDevice;
    this.reenterDeviceActionTitle = reenterDeviceActionTitle;
    this.reenterDeviceCode = reenterDeviceCode;
    this.reenterDeviceCodeContainer = reenterDeviceCodeContainer;
    this.reenterDeviceInfo = reenterDeviceInfo;
    this.reenterTroubleshoot = reenterTroubleshoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReenterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_reenter_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReenterDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If reenterDeviceCode and reenterDeviceInfo are both absent, the break happens at
    // reenterDeviceCode, so only that id reaches the message.
    missingId: {
      id = R.id.addDeviceTopSpacing;
      View addDeviceTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTopSpacing == null) {
        break missingId;
      }

      // Found as a plain View first, so its absence is reported under R.id.full_progress before
      // FullProgressBinding.bind runs.
      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      // Any exception thrown by FullProgressBinding.bind propagates from here, before the
      // remaining lookups are tried.
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

      id = R.id.reenterDevice;
      Button reenterDevice = ViewBindings.findChildViewById(rootView, id);
      if (reenterDevice == null) {
        break missingId;
      }

      id = R.id.reenterDeviceActionTitle;
      TextView reenterDeviceActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (reenterDeviceActionTitle == null) {
        break missingId;
      }

      id = R.id.reenterDeviceCode;
      EditText reenterDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (reenterDeviceCode == null) {
        break missingId;
      }

      id = R.id.reenterDeviceCodeContainer;
      TextInputLayout reenterDeviceCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reenterDeviceCodeContainer == null) {
        break missingId;
      }

      id = R.id.reenterDeviceInfo;
      TextView reenterDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (reenterDeviceInfo == null) {
        break missingId;
      }

      id = R.id.reenterTroubleshoot;
      TextView reenterTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (reenterTroubleshoot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ContentReenterDeviceBinding((RelativeLayout) rootView, addDeviceTopSpacing,
          binding_fullProgress, reenterDevice, reenterDeviceActionTitle, reenterDeviceCode,
          reenterDeviceCodeContainer, reenterDeviceInfo, reenterTroubleshoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
