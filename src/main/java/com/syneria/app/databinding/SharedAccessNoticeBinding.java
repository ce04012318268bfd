/*
 * Wraps the shared-access notice layout, exposing its root as mainLayout plus a close icon, a
 * learn-more text, a checkbox and a description text. Both inflate overloads build the tree
 * detached and pass it to bind. bind looks up the four children in a fixed order and builds the
 * holder only when all of them are found.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class SharedAccessNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final CheckBox instructioncheck;

  @NonNull
  public final TextView limitDesc;

  @NonNull
  public final RelativeLayout mainLayout;

  private SharedAccessNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnLearnMore, @NonNull CheckBox instructioncheck,
      @NonNull TextView limitDesc, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.instructioncheck = instructioncheck;
    this.limitDesc = limitDesc;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedAccessNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedAccessNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // notice root rather than the parent.
    View root = inflater.inflate(R.layout.shared_access_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedAccessNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when one fails the break leaves id naming
    // that view. The first missing child, in the order close, learn more, checkbox, description,
    // is the one reported.
    missingId: {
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

      id = R.id.instructioncheck;
      CheckBox instructioncheck = ViewBindings.findChildViewById(rootView, id);
      if (instructioncheck == null) {
        break missingId;
      }

      id = R.id.limit_desc;
      TextView limitDesc = ViewBindings.findChildViewById(rootView, id);
      if (limitDesc == null) {
        break missingId;
      }

      // mainLayout is the root view itself rather than a child, so mainLayout and getRoot return
      // the same object.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new SharedAccessNoticeBinding((RelativeLayout) rootView, btnClose, btnLearnMore,
          instructioncheck, limitDesc, mainLayout);
    }
    // getResourceName gives the package-qualified resource name, so the NullPointerException
    // message points at the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
