/*
 * Binds the single ssidName text view of item_wifi_ssid under a RelativeLayout root. inflate
 * builds the layout, and bind checks the one id, throwing a NullPointerException with its resource
 * name if it is missing.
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

public final class ItemWifiSsidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ssidName;

  private ItemWifiSsidBinding(@NonNull RelativeLayout rootView, @NonNull TextView ssidName) {
    this.rootView = rootView;
    this.ssidName = ssidName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_wifi_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiSsidBinding bind(@NonNull View rootView) {
    // With only one view, no labeled block is needed: the id is checked directly and the same
    // error message is thrown in place.
    int id = R.id.ssidName;
    TextView ssidName = ViewBindings.findChildViewById(rootView, id);
    if (ssidName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a RelativeLayout.
    return new ItemWifiSsidBinding((RelativeLayout) rootView, ssidName);
  }
}
