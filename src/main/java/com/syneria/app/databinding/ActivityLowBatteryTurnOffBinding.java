/*
 * Binds the activity_low_battery_turn_off layout, whose top view is a RelativeLayout, to typed
 * references for its child views. inflate produces the view and passes it to bind. bind looks up
 * every child by ID in a fixed order and either builds the binding through the private constructor
 * or throws, naming the first missing ID. getRoot returns the root the lookups ran against.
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

/**
 * The constructor is private, so every instance comes from bind, and each public field is a
 * non-null view found under the root.
 */
public final class ActivityLowBatteryTurnOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout btnGoBack;

  @NonNull
  public final LinearLayout btnTurnOff;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAreYouSure;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStopTitle;

  /**
   * Arguments arrive already checked by bind. Their order must match that call, because most share
   * types such as TextView and a swap would still compile.
   */
  private ActivityLowBatteryTurnOffBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout btnGoBack,
      @NonNull LinearLayout btnTurnOff, @NonNull ImageView icClose, @NonNull ImageView ivIcon,
      @NonNull TextView tvAreYouSure, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvHeader, @NonNull TextView tvStopTitle) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.btnGoBack = btnGoBack;
    this.btnTurnOff = btnTurnOff;
    this.icClose = icClose;
    this.ivIcon = ivIcon;
    this.tvAreYouSure = tvAreYouSure;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvHeader = tvHeader;
    this.tvStopTitle = tvStopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLowBatteryTurnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowBatteryTurnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout's own top view, which bind needs
    // as its search root. At this step a given parent only supplies layout parameters, and
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_low_battery_turn_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLowBatteryTurnOffBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so with tvDesc1 and tvDesc3 both absent, the exception names
    // only tvDesc1.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      LinearLayout btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnTurnOff;
      LinearLayout btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAreYouSure;
      TextView tvAreYouSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSure == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvStopTitle;
      TextView tvStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all child lookups pass. A root of another
      // type therefore fails with ClassCastException, not with the missing-view message.
      return new ActivityLowBatteryTurnOffBinding((RelativeLayout) rootView, backgroundImage,
          btnGoBack, btnTurnOff, icClose, ivIcon, tvAreYouSure, tvDesc1, tvDesc2, tvDesc3,
          tvHeader, tvStopTitle);
    }
    // For example, a missing btnTurnOff produces "Missing required view with ID:
    // com.syneria.app:id/btnTurnOff".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always throws, so no caller receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
