/*
 * Wraps the device row, a RelativeLayout root with a single text view, with no state beyond those
 * two references. inflate builds the layout and passes it to bind, which requires the bleText
 * child and builds the instance through the private constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemBleDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bleText;

  private ItemBleDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView bleText) {
    this.rootView = rootView;
    this.bleText = bleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the return value the row root, and it
    // still receives layout params from the parent.
    View root = inflater.inflate(R.layout.item_ble_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleDeviceBinding bind(@NonNull View rootView) {
    int id;
    // If bleText is absent, the break skips construction and id already names it for the error
    // below.
    missingId: {
      id = R.id.bleText;
      TextView bleText = ViewBindings.findChildViewById(rootView, id);
      if (bleText == null) {
        break missingId;
      }

      // The cast requires the root of the given view to be a RelativeLayout.
      return new ItemBleDeviceBinding((RelativeLayout) rootView, bleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
