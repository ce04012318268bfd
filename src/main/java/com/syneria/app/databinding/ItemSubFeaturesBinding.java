/*
 * Holds the seven child views of item_sub_features under a LinearLayout root: two check images,
 * three text views and two RelativeLayouts. inflate builds the layout and passes its root to bind.
 * bind looks up each id in declaration order and stops at the first absent one, throwing with its
 * resource name. The private constructor stores the found views in final fields, and getRoot
 * returns the root.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemSubFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkFree;

  @NonNull
  public final ImageView checkPlus;

  @NonNull
  public final TextView featureFree;

  @NonNull
  public final TextView featureName;

  @NonNull
  public final TextView featurePlus;

  /**
   * Typed RelativeLayout: the generic lookup's result is cast on assignment in bind, so a view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlPlus;

  private ItemSubFeaturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkFree,
      @NonNull ImageView checkPlus, @NonNull TextView featureFree, @NonNull TextView featureName,
      @NonNull TextView featurePlus, @NonNull RelativeLayout rlFree,
      @NonNull RelativeLayout rlPlus) {
    this.rootView = rootView;
    this.checkFree = checkFree;
    this.checkPlus = checkPlus;
    this.featureFree = featureFree;
    this.featureName = featureName;
    this.featurePlus = featurePlus;
    this.rlFree = rlFree;
    this.rlPlus = rlPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching it in the same call would make
    // inflate return the parent, so addView does that afterwards.
    View root = inflater.inflate(R.layout.item_sub_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup fails, the later ones are skipped. For example, with featureName absent,
    // checkFree, checkPlus and featureFree are found, id is set to R.id.featureName, control
    // breaks out, and the exception names featureName.
    missingId: {
      id = R.id.checkFree;
      ImageView checkFree = ViewBindings.findChildViewById(rootView, id);
      if (checkFree == null) {
        break missingId;
      }

      id = R.id.checkPlus;
      ImageView checkPlus = ViewBindings.findChildViewById(rootView, id);
      if (checkPlus == null) {
        break missingId;
      }

      id = R.id.featureFree;
      TextView featureFree = ViewBindings.findChildViewById(rootView, id);
      if (featureFree == null) {
        break missingId;
      }

      id = R.id.featureName;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.featurePlus;
      TextView featurePlus = ViewBindings.findChildViewById(rootView, id);
      if (featurePlus == null) {
        break missingId;
      }

      id = R.id.rlFree;
      RelativeLayout rlFree = ViewBindings.findChildViewById(rootView, id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.rlPlus;
      RelativeLayout rlPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlPlus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemSubFeaturesBinding((LinearLayout) rootView, checkFree, checkPlus, featureFree,
          featureName, featurePlus, rlFree, rlPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
