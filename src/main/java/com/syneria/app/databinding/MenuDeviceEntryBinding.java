/*
 * Wraps the menu_device_entry layout, whose root is itself a RippleImageButton with no bound
 * children; inflate hands the root to bind, which only checks it for null and casts it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syneria.app.R;
import com.syneria.app.views.RippleImageButton;

public final class MenuDeviceEntryBinding implements ViewBinding {
  @NonNull
  private final RippleImageButton rootView;

  private MenuDeviceEntryBinding(@NonNull RippleImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RippleImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDeviceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDeviceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but is attached only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_device_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDeviceEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RippleImageButton.
    return new MenuDeviceEntryBinding((RippleImageButton) rootView);
  }
}
