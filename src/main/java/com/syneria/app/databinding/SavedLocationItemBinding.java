/*
 * View binding for the saved_location_item layout: a LinearLayout root holding a location icon, a
 * name text and a check image. inflate inflates without attaching, adds the result to the parent
 * itself when asked, and passes the layout root to bind. bind looks up each required child by id
 * and throws as soon as one is absent, naming that id. savedLocationRoot and getRoot() return the
 * same LinearLayout.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class SavedLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView savedLocationCheck;

  /**
   * The same object as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout savedLocationRoot;

  private SavedLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView locationIcon, @NonNull TextView locationName,
      @NonNull ImageView savedLocationCheck, @NonNull LinearLayout savedLocationRoot) {
    this.rootView = rootView;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.savedLocationCheck = savedLocationCheck;
    this.savedLocationRoot = savedLocationRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params to the root;
    // attaching is done separately below, so bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.saved_location_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedLocationItemBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // A failed lookup breaks out of the labeled block to the error path with id still set, while
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.savedLocationCheck;
      ImageView savedLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (savedLocationCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout savedLocationRoot = (LinearLayout) rootView;

      return new SavedLocationItemBinding((LinearLayout) rootView, locationIcon, locationName,
          savedLocationCheck, savedLocationRoot);
    }
    // Turns the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
