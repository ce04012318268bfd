/*
 * Binds the ethernet_connectioninfo_dialog layout, exposing the close image, the skip-to-wifi text
 * and the RelativeLayout root as final fields. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, and hands it to bind. bind checks the two children in
 * order. It returns a holder only if both exist, else it throws with the missing id's resource
 * name.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class EthernetConnectioninfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSkipToWifi;

  /**
   * Refers to the root view itself, not to a child; it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  private EthernetConnectioninfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnSkipToWifi,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSkipToWifi = btnSkipToWifi;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EthernetConnectioninfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, so no container layout params and no addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EthernetConnectioninfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means a true attachToParent with a null
    // parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.ethernet_connectioninfo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EthernetConnectioninfoDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // The order matters for error reporting: btn_close is checked first, so its absence is what
      // the exception reports even if btn_skip_to_wifi is also missing.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_skip_to_wifi;
      TextView btnSkipToWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipToWifi == null) {
        break missingId;
      }

      // Cast of the root, which must be a RelativeLayout or ClassCastException is thrown after
      // both lookups pass.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new EthernetConnectioninfoDialogBinding((RelativeLayout) rootView, btnClose,
          btnSkipToWifi, mainLayout);
    }
    // Converts the numeric id left by the failed lookup into a readable package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
