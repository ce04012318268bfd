/*
 * View binding for screen_load_progress, whose root is itself an OverlayView, so rootView and
 * loading are the same object. inflate inflates unattached, adds the view to the parent only when
 * asked, then calls bind, which casts the root and looks up no children.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class ScreenLoadProgressBinding implements ViewBinding {
  @NonNull
  private final OverlayView rootView;

  @NonNull
  public final OverlayView loading;

  private ScreenLoadProgressBinding(@NonNull OverlayView rootView, @NonNull OverlayView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public OverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_load_progress, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoadProgressBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test, which throws a
    // NullPointerException labelled "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an OverlayView fails here with ClassCastException.
    OverlayView loading = (OverlayView) rootView;

    return new ScreenLoadProgressBinding((OverlayView) rootView, loading);
  }
}
