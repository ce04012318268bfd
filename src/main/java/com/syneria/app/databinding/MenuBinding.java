/*
 * Wraps the menu layout, whose ScrollView root holds an edit label, a LinearLayout container, a
 * subscription RelativeLayout and a plus text view. inflate delegates to bind, which resolves the
 * four children in order and builds the binding, or throws an exception naming the first one it
 * cannot find.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView menuEditLabel;

  @NonNull
  public final LinearLayout menuLocationContainer;

  @NonNull
  public final ScrollView menuScroll;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final TextView tvPlus;

  private MenuBinding(@NonNull ScrollView rootView, @NonNull TextView menuEditLabel,
      @NonNull LinearLayout menuLocationContainer, @NonNull ScrollView menuScroll,
      @NonNull RelativeLayout rlSubscription, @NonNull TextView tvPlus) {
    this.rootView = rootView;
    this.menuEditLabel = menuEditLabel;
    this.menuLocationContainer = menuLocationContainer;
    this.menuScroll = menuScroll;
    this.rlSubscription = rlSubscription;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent must come with a non-null parent, because attaching happens through addView
    // rather than through the inflater.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.menuEditLabel;
      TextView menuEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuEditLabel == null) {
        break missingId;
      }

      id = R.id.menuLocationContainer;
      // Typed as LinearLayout, so a view of another type with this id would fail at this
      // assignment.
      LinearLayout menuLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuLocationContainer == null) {
        break missingId;
      }

      // menuScroll needs no lookup because it is the root ScrollView, so it and getRoot refer to
      // the same view; the cast fails for any other root type.
      ScrollView menuScroll = (ScrollView) rootView;

      // The lookup order is menuEditLabel, menuLocationContainer, rl_subscription, then tvPlus;
      // the first one that comes back null decides which id the exception names.
      id = R.id.rl_subscription;
      RelativeLayout rlSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscription == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      return new MenuBinding((ScrollView) rootView, menuEditLabel, menuLocationContainer,
          menuScroll, rlSubscription, tvPlus);
    }
    // Resolves id to its full resource name for the message; this line is reached only after a
    // break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
