/*
 * Gives typed access to the seventeen widgets of the battery pop-up layout, whose root is a
 * RelativeLayout. inflate creates the view tree and hands its root to bind. bind fetches every
 * child by id in a fixed order and builds the immutable binding only when all of them are present.
 * No child here is an included layout, so each field holds a view rather than a nested binding.
 * The first absent id ends the lookups with a NullPointerException that names it.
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

public final class ActivityBatteryPopUpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); no public field duplicates it.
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

  /**
   * btnAdjustSetting, btnDismiss and btnSnooze are typed as LinearLayout, not Button, because the
   * field type must match the view class stored at that id, or the lookup cast fails.
   */
  @NonNull
  public final LinearLayout btnAdjustSetting;

  @NonNull
  public final LinearLayout btnDismiss;

  @NonNull
  public final LinearLayout btnSnooze;

  @NonNull
  public final ImageView defaultDeviceBg;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView iconAlert;

  @NonNull
  public final ImageView imgGoBack;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView labelGoBack;

  @NonNull
  public final TextView labelSnooze;

  @NonNull
  public final TextView labelTurnoffNotification;

  /**
   * Private, so only bind can call it, after all seventeen lookups have succeeded; every field is
   * therefore non-null.
   */
  private ActivityBatteryPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertBody, @NonNull TextView alertDetails, @NonNull TextView alertName,
      @NonNull TextView alertTitle, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout btnAdjustSetting, @NonNull LinearLayout btnDismiss,
      @NonNull LinearLayout btnSnooze, @NonNull ImageView defaultDeviceBg,
      @NonNull TextView headerTitle, @NonNull ImageView icClose, @NonNull ImageView iconAlert,
      @NonNull ImageView imgGoBack, @NonNull ImageView imgNotification,
      @NonNull TextView labelGoBack, @NonNull TextView labelSnooze,
      @NonNull TextView labelTurnoffNotification) {
    this.rootView = rootView;
    this.alertBody = alertBody;
    this.alertDetails = alertDetails;
    this.alertName = alertName;
    this.alertTitle = alertTitle;
    this.backgroundImage = backgroundImage;
    this.btnAdjustSetting = btnAdjustSetting;
    this.btnDismiss = btnDismiss;
    this.btnSnooze = btnSnooze;
    this.defaultDeviceBg = defaultDeviceBg;
    this.headerTitle = headerTitle;
    this.icClose = icClose;
    this.iconAlert = iconAlert;
    this.imgGoBack = imgGoBack;
    this.imgNotification = imgNotification;
    this.labelGoBack = labelGoBack;
    this.labelSnooze = labelSnooze;
    this.labelTurnoffNotification = labelTurnoffNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent and nothing attached; the caller adds getRoot() wherever it
   * is shown.
   */
  @NonNull
  public static ActivityBatteryPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // the parent only supplies layout params, and attaching is done explicitly next.
    View root = inflater.inflate(R.layout.activity_battery_pop_up, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A break skips the return and falls to the error path with id set to the failed lookup.
    // Because lookups run top to bottom, if both alert_body and ic_close are absent, only
    // alert_body is reported.
    missingId: {
      id = R.id.alert_body;
      // The generic result is cast to TextView at this assignment, so a view of a different class
      // under this id throws ClassCastException, not the missing-view exception.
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

      id = R.id.btn_snooze;
      LinearLayout btnSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btnSnooze == null) {
        break missingId;
      }

      id = R.id.defaultDeviceBg;
      ImageView defaultDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (defaultDeviceBg == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.icon_alert;
      ImageView iconAlert = ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.img_go_back;
      ImageView imgGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBack == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.label_go_back;
      TextView labelGoBack = ViewBindings.findChildViewById(rootView, id);
      if (labelGoBack == null) {
        break missingId;
      }

      id = R.id.label_snooze;
      TextView labelSnooze = ViewBindings.findChildViewById(rootView, id);
      if (labelSnooze == null) {
        break missingId;
      }

      id = R.id.label_turnoff_notification;
      TextView labelTurnoffNotification = ViewBindings.findChildViewById(rootView, id);
      if (labelTurnoffNotification == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups: a root that is not a
      // RelativeLayout passes every lookup and then throws ClassCastException.
      return new ActivityBatteryPopUpBinding((RelativeLayout) rootView, alertBody, alertDetails,
          alertName, alertTitle, backgroundImage, btnAdjustSetting, btnDismiss, btnSnooze,
          defaultDeviceBg, headerTitle, icClose, iconAlert, imgGoBack, imgNotification, labelGoBack,
          labelSnooze, labelTurnoffNotification);
    }
    // Example message: "Missing required view with ID: com.syneria.app:id/btn_snooze".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so it also reaches callers of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
