/*
 * Wraps the menu_expandable_entry layout, whose root ExpandableLinearLayout is the only view it
 * exposes; inflate passes the root to bind, which checks it for null and casts it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.syneria.app.R;

public final class MenuExpandableEntryBinding implements ViewBinding {
  @NonNull
  private final ExpandableLinearLayout rootView;

  private MenuExpandableEntryBinding(@NonNull ExpandableLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExpandableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuExpandableEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuExpandableEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params; the explicit addView does the attaching
    // and needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_expandable_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuExpandableEntryBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail here with a message
    // naming rootView instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuExpandableEntryBinding((ExpandableLinearLayout) rootView);
  }
}
