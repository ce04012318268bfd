/*
 * Wraps the menu_location_entry layout, exposing its LinearLayout root and the RippleImageButton
 * inside it. inflate delegates to bind, which requires that one child and throws an exception with
 * its resource name if it is absent.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;
import com.syneria.app.views.RippleImageButton;

public final class MenuLocationEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RippleImageButton menuLocationEntry;

  private MenuLocationEntryBinding(@NonNull LinearLayout rootView,
      @NonNull RippleImageButton menuLocationEntry) {
    this.rootView = rootView;
    this.menuLocationEntry = menuLocationEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLocationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLocationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, so attachToParent true needs a non-null
    // parent, while false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.menu_location_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLocationEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.menuLocationEntry;
      // This is the single required child, so any lookup failure always reports menuLocationEntry.
      RippleImageButton menuLocationEntry = ViewBindings.findChildViewById(rootView, id);
      if (menuLocationEntry == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new MenuLocationEntryBinding((LinearLayout) rootView, menuLocationEntry);
    }
    // Reached only through break missingId, after id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
