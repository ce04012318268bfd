/*
 * Wraps the max_limit_subscription_dailog layout, giving typed access to its close image, its
 * learn-more and okay text views, its description text and its root RelativeLayout. Both inflate
 * overloads end in bind, which looks up each required child and builds the binding, or throws an
 * exception naming the first view it could not find.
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

public final class MaxLimitSubscriptionDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView limitDesc;

  @NonNull
  public final RelativeLayout mainLayout;

  private MaxLimitSubscriptionDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnLearnMore, @NonNull TextView btnOkay,
      @NonNull TextView limitDesc, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.btnOkay = btnOkay;
    this.limitDesc = limitDesc;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxLimitSubscriptionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxLimitSubscriptionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, while false leaves attaching to
    // the explicit addView below; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.max_limit_subscription_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxLimitSubscriptionDailogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the error names btn_close
      // first, then btn_learn_more, btn_okay and limit_desc.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_learn_more;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      TextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.limit_desc;
      TextView limitDesc = ViewBindings.findChildViewById(rootView, id);
      if (limitDesc == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a child, so it and getRoot return the same view;
      // the cast fails if the layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new MaxLimitSubscriptionDailogBinding((RelativeLayout) rootView, btnClose,
          btnLearnMore, btnOkay, limitDesc, mainLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
