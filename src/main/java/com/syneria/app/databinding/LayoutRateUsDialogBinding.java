/*
 * Keeps typed references to the rate-us dialog's root RelativeLayout and its four required views:
 * a yes text, a no text, an icon and a message text. Both inflate methods build the view tree and
 * hand it to bind, which looks up each child by id. bind then either returns a filled instance or
 * throws, naming the first id it could not find.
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

public final class LayoutRateUsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogNo;

  @NonNull
  public final TextView dialogYes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textDialog;

  private LayoutRateUsDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogNo,
      @NonNull TextView dialogYes, @NonNull ImageView imgIcon, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.dialogNo = dialogNo;
    this.dialogYes = dialogYes;
    this.imgIcon = imgIcon;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateUsDialogBinding bind(@NonNull View rootView) {
    // Lookups run in the order listed and stop at the first null. id always holds the last id
    // tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.dialog_no;
      TextView dialogNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNo == null) {
        break missingId;
      }

      id = R.id.dialog_yes;
      TextView dialogYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogYes == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutRateUsDialogBinding((RelativeLayout) rootView, dialogNo, dialogYes, imgIcon,
          textDialog);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
