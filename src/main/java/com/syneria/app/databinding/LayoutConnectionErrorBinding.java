/*
 * Wraps the connection-error layout, a LinearLayout holding two buttons and a description text,
 * and gives typed fields for those children. Callers either inflate the layout through the inflate
 * overloads, which all end in bind, or pass an already inflated view to bind directly. bind
 * resolves every child by ID once, so the fields never change after construction, and an absent
 * child fails at once with an exception naming its resource.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class LayoutConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToSetting;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final TextView noInternetDesc;

  private LayoutConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToSetting, @NonNull Button btnTryAgain,
      @NonNull TextView noInternetDesc) {
    this.rootView = rootView;
    this.btnGoToSetting = btnGoToSetting;
    this.btnTryAgain = btnTryAgain;
    this.noInternetDesc = noInternetDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes the returned root the
    // inflated LinearLayout, not the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_connection_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. A break out of this block therefore leaves id
    // set to the first child not found, and the exception text names that child.
    missingId: {
      id = R.id.btn_go_to_setting;
      Button btnGoToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSetting == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.no_internet_desc;
      TextView noInternetDesc = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDesc == null) {
        break missingId;
      }

      return new LayoutConnectionErrorBinding((LinearLayout) rootView, btnGoToSetting, btnTryAgain,
          noInternetDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
