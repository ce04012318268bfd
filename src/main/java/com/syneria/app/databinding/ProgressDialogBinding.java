/*
 * Gives typed access to the progress_dialog layout: a ConstraintLayout root and its one required
 * progress bar, innerProgress. inflate passes the inflated root to bind, which either returns the
 * binding or throws an exception naming the missing id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar innerProgress;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar innerProgress) {
    this.rootView = rootView;
    this.innerProgress = innerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // innerProgress is the only required child, so a layout without it makes bind fail at this
      // point.
      id = R.id.innerProgress;
      ProgressBar innerProgress = ViewBindings.findChildViewById(rootView, id);
      if (innerProgress == null) {
        break missingId;
      }

      return new ProgressDialogBinding((ConstraintLayout) rootView, innerProgress);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
