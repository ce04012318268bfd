/*
 * Looks up the four child views of item_limit_divider, two plain views and two text views, under a
 * ConstraintLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * requires every id and throws, naming the first one it cannot find. The final fields are set once
 * in the private constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemLimitDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View dashedLine;

  @NonNull
  public final View dashedLineBottom;

  @NonNull
  public final TextView tvLimitSubtitle;

  @NonNull
  public final TextView tvLimitTitle;

  private ItemLimitDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View dashedLine,
      @NonNull View dashedLineBottom, @NonNull TextView tvLimitSubtitle,
      @NonNull TextView tvLimitTitle) {
    this.rootView = rootView;
    this.dashedLine = dashedLine;
    this.dashedLineBottom = dashedLineBottom;
    this.tvLimitSubtitle = tvLimitSubtitle;
    this.tvLimitTitle = tvLimitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because inflate would otherwise return the
    // parent instead of this layout's root. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_limit_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitDividerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dashedLine, dashedLineBottom, tvLimitSubtitle, tvLimitTitle. If
    // tvLimitSubtitle is absent, id is left as R.id.tvLimitSubtitle when control breaks out, the
    // error names it, and tvLimitTitle is never checked.
    missingId: {
      id = R.id.dashedLine;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.dashedLineBottom;
      View dashedLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dashedLineBottom == null) {
        break missingId;
      }

      id = R.id.tvLimitSubtitle;
      TextView tvLimitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLimitTitle;
      TextView tvLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemLimitDividerBinding((ConstraintLayout) rootView, dashedLine, dashedLineBottom,
          tvLimitSubtitle, tvLimitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
