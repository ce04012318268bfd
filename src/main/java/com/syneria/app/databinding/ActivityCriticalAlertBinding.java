/*
 * Gives typed, non-null access to the ten views of the critical-alert layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and delegate to bind. bind looks up each
 * child id in turn and builds the holder only if all ten are found; otherwise it throws, naming
 * the first missing id.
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

public final class ActivityCriticalAlertBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertBody;

  @NonNull
  public final TextView alertDetails;

  @NonNull
  public final TextView alertName;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout btnAdjustSetting;

  @NonNull
  public final LinearLayout btnDismiss;

  @NonNull
  public final LinearLayout btnGotoSensor;

  @NonNull
  public final ImageView defaultDeviceBg;

  @NonNull
  public final ImageView deviceGlyph;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCriticalAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertBody,
      @NonNull TextView alertDetails, @NonNull TextView alertName, @NonNull TextView alertTitle,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout btnAdjustSetting,
      @NonNull LinearLayout btnDismiss, @NonNull LinearLayout btnGotoSensor,
      @NonNull ImageView defaultDeviceBg, @NonNull ImageView deviceGlyph) {
    this.rootView = rootView;
    this.alertBody = alertBody;
    this.alertDetails = alertDetails;
    this.alertName = alertName;
    this.alertTitle = alertTitle;
    this.backgroundImage = backgroundImage;
    this.btnAdjustSetting = btnAdjustSetting;
    this.btnDismiss = btnDismiss;
    this.btnGotoSensor = btnGotoSensor;
    this.defaultDeviceBg = defaultDeviceBg;
    this.deviceGlyph = deviceGlyph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriticalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriticalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_critical_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriticalAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so on failure id still holds the id that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error
    // path; checking stops at the first view not found.
    missingId: {
      id = R.id.alert_body;
      TextView alertBody = ViewBindings.findChildViewById(rootView, id);
      if (alertBody == null) {
        break missingId;
      }

      id = R.id.alert_details;
      TextView alertDetails = ViewBindings.findChildViewById(rootView, id);
      if (alertDetails == null) {
        break missingId;
      }

      id = R.id.alert_name;
      TextView alertName = ViewBindings.findChildViewById(rootView, id);
      if (alertName == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btn_adjust_setting;
      LinearLayout btnAdjustSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjustSetting == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      LinearLayout btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_goto_sensor;
      LinearLayout btnGotoSensor = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSensor == null) {
        break missingId;
      }

      id = R.id.defaultDeviceBg;
      ImageView defaultDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceBg == null) {
        break missingId;
      }

      id = R.id.deviceGlyph;
      ImageView deviceGlyph = ViewBindings.findChildViewById(rootView, id);
      if (deviceGlyph == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout.
      return new ActivityCriticalAlertBinding((RelativeLayout) rootView, alertBody, alertDetails,
          alertName, alertTitle, backgroundImage, btnAdjustSetting, btnDismiss, btnGotoSensor,
          defaultDeviceBg, deviceGlyph);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
