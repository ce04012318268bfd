/*
 * Binds the location_template_item layout: a ConstraintLayout root with a LinearLayout container,
 * two ImageViews and a TextView, each found by id in bind. templateRoot is the root itself rather
 * than a looked-up child, so it and getRoot return the same view. inflate inflates the layout
 * unattached and then binds it, and bind throws naming the first of the four ids it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class LocationTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView templateCheck;

  @NonNull
  public final ImageView templateIcon;

  @NonNull
  public final TextView templateName;

  /**
   * Same view as rootView; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout templateRoot;

  private LocationTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView templateCheck,
      @NonNull ImageView templateIcon, @NonNull TextView templateName,
      @NonNull ConstraintLayout templateRoot) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.templateCheck = templateCheck;
    this.templateIcon = templateIcon;
    this.templateName = templateName;
    this.templateRoot = templateRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; with true
    // it would return parent.
    View root = inflater.inflate(R.layout.location_template_item, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // The break carries id out of the block, so the exception reports the missing view; the lookup
    // order is contentContainer, templateCheck, templateIcon, then templateName.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.templateCheck;
      ImageView templateCheck = ViewBindings.findChildViewById(rootView, id);
      if (templateCheck == null) {
        break missingId;
      }

      id = R.id.templateIcon;
      ImageView templateIcon = ViewBindings.findChildViewById(rootView, id);
      if (templateIcon == null) {
        break missingId;
      }

      id = R.id.templateName;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      // Cannot fail for a missing id, but throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout templateRoot = (ConstraintLayout) rootView;

      return new LocationTemplateItemBinding((ConstraintLayout) rootView, contentContainer,
          templateCheck, templateIcon, templateName, templateRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
