/*
 * Gives typed access to the four children of the smartbox empty layout and to its RelativeLayout
 * root. inflate ends in bind, which looks up each child by id in order and throws
 * NullPointerException naming the first one that is missing. Otherwise the private constructor
 * stores the views in final fields.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class SmartboxEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addSmartFeed;

  @NonNull
  public final ImageView smartEmptyIcon;

  @NonNull
  public final TextView smartEmptyTxt;

  @NonNull
  public final TextView smartEmptyTxtInfo;

  /**
   * Not a child view: bind fills this with the root RelativeLayout itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout smartEmptyView;

  private SmartboxEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Button addSmartFeed,
      @NonNull ImageView smartEmptyIcon, @NonNull TextView smartEmptyTxt,
      @NonNull TextView smartEmptyTxtInfo, @NonNull RelativeLayout smartEmptyView) {
    this.rootView = rootView;
    this.addSmartFeed = addSmartFeed;
    this.smartEmptyIcon = smartEmptyIcon;
    this.smartEmptyTxt = smartEmptyTxt;
    this.smartEmptyTxtInfo = smartEmptyTxtInfo;
    this.smartEmptyView = smartEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartboxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does that, so bind always receives the inflated
   * layout. A null parent with attachToParent true fails with NullPointerException.
   */
  @NonNull
  public static SmartboxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smartbox_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartboxEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The block ends in a return, so only a break reaches the code after it, with id holding the
    // failed lookup. For example, a missing smartEmptyTxt leaves id at R.id.smartEmptyTxt and
    // smartEmptyTxtInfo is never looked up.
    missingId: {
      id = R.id.addSmartFeed;
      Button addSmartFeed = ViewBindings.findChildViewById(rootView, id);
      if (addSmartFeed == null) {
        break missingId;
      }

      id = R.id.smartEmptyIcon;
      ImageView smartEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (smartEmptyIcon == null) {
        break missingId;
      }

      id = R.id.smartEmptyTxt;
      TextView smartEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (smartEmptyTxt == null) {
        break missingId;
      }

      id = R.id.smartEmptyTxtInfo;
      TextView smartEmptyTxtInfo = ViewBindings.findChildViewById(rootView, id);
      if (smartEmptyTxtInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a RelativeLayout, even though all four
      // children were found.
      RelativeLayout smartEmptyView = (RelativeLayout) rootView;

      return new SmartboxEmptyBinding((RelativeLayout) rootView, addSmartFeed, smartEmptyIcon,
          smartEmptyTxt, smartEmptyTxtInfo, smartEmptyView);
    }
    // Runs only after a break and names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
