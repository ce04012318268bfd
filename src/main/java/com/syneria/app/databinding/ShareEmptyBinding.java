/*
 * Wraps the empty-share layout and exposes its root and an icon view. Inflation always goes
 * through bind, which looks up the icon and builds the holder, or throws if the icon is absent.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ShareEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView devicesEmptyIcon;

  @NonNull
  public final RelativeLayout shareEmptyView;

  private ShareEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView devicesEmptyIcon,
      @NonNull RelativeLayout shareEmptyView) {
    this.rootView = rootView;
    this.devicesEmptyIcon = devicesEmptyIcon;
    this.shareEmptyView = shareEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind always receives the new layout
    // root, not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.share_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.devicesEmptyIcon;
      ImageView devicesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (devicesEmptyIcon == null) {
        break missingId;
      }

      // shareEmptyView is the root itself, so it and getRoot return the same object. A root that
      // is not a RelativeLayout fails with a ClassCastException here.
      RelativeLayout shareEmptyView = (RelativeLayout) rootView;

      return new ShareEmptyBinding((RelativeLayout) rootView, devicesEmptyIcon, shareEmptyView);
    }
    // Reached only when the icon lookup failed; the message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
