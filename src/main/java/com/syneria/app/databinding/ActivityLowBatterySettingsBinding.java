/*
 * Connects the activity_low_battery_settings layout to typed view references. A binding is built
 * either by inflating that layout or by wrapping an existing view, and in both cases bind looks up
 * each required child by ID. Inflation runs the inflater without attaching, optionally adds the
 * result to a parent, then hands the inflated root to bind. bind checks the children in a fixed
 * order and stops at the first missing one, throwing an exception that names its resource. Only
 * when every lookup succeeds does it call the private constructor, which stores each view once in
 * a final field that getRoot and callers then read.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every public field
 * refers to a view found under the root when bind ran.
 */
public final class ActivityLowBatterySettingsBinding implements ViewBinding {
  /**
   * This is the view the lookups ran against, exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top view is another type fails with ClassCastException
   * after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned only in the constructor, so nothing here updates
   * them if views are later removed or replaced in the hierarchy.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clLowBattery;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final FrameLayout flEmailLock;

  @NonNull
  public final FrameLayout flTextMessageLock;

  @NonNull
  public final ImageView imgBatteryPopInfo;

  @NonNull
  public final ImageView ivEmailLock;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final View sectionSpacer;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchInApp;

  @NonNull
  public final SwitchCompat switchLowBattery;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final SwitchCompat switchTextMessage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInApp;

  @NonNull
  public final TextView tvLowBatteryDesc;

  @NonNull
  public final TextView tvLowBatteryLabel;

  @NonNull
  public final TextView tvNotifDesc;

  @NonNull
  public final TextView tvNotifHeader;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final View viewNotificationOverlay;

  /**
   * Takes views that bind has already checked for null and stores them without further checks. The
   * argument order must match the call in bind: many parameters share a type, so a swap would
   * still compile.
   */
  private ActivityLowBatterySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSave, @NonNull ConstraintLayout clLowBattery,
      @NonNull ConstraintLayout clNotification, @NonNull FrameLayout flEmailLock,
      @NonNull FrameLayout flTextMessageLock, @NonNull ImageView imgBatteryPopInfo,
      @NonNull ImageView ivEmailLock, @NonNull ImageView ivInfo, @NonNull ImageView ivLock,
      @NonNull RelativeLayout loadingLayout, @NonNull View sectionSpacer,
      @NonNull SwitchCompat switchEmail, @NonNull SwitchCompat switchInApp,
      @NonNull SwitchCompat switchLowBattery, @NonNull SwitchCompat switchPush,
      @NonNull SwitchCompat switchTextMessage, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvInApp, @NonNull TextView tvLowBatteryDesc,
      @NonNull TextView tvLowBatteryLabel, @NonNull TextView tvNotifDesc,
      @NonNull TextView tvNotifHeader, @NonNull TextView tvPush, @NonNull TextView tvTextMessage,
      @NonNull View viewNotificationOverlay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.clLowBattery = clLowBattery;
    this.clNotification = clNotification;
    this.flEmailLock = flEmailLock;
    this.flTextMessageLock = flTextMessageLock;
    this.imgBatteryPopInfo = imgBatteryPopInfo;
    this.ivEmailLock = ivEmailLock;
    this.ivInfo = ivInfo;
    this.ivLock = ivLock;
    this.loadingLayout = loadingLayout;
    this.sectionSpacer = sectionSpacer;
    this.switchEmail = switchEmail;
    this.switchInApp = switchInApp;
    this.switchLowBattery = switchLowBattery;
    this.switchPush = switchPush;
    this.switchTextMessage = switchTextMessage;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvInApp = tvInApp;
    this.tvLowBatteryDesc = tvLowBatteryDesc;
    this.tvLowBatteryLabel = tvLowBatteryLabel;
    this.tvNotifDesc = tvNotifDesc;
    this.tvNotifHeader = tvNotifHeader;
    this.tvPush = tvPush;
    this.tvTextMessage = tvTextMessage;
    this.viewNotificationOverlay = viewNotificationOverlay;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the view gets no layout parameters from a parent and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityLowBatterySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLowBatterySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent; a non-null parent still supplies the layout parameters for that view.
    View root = inflater.inflate(R.layout.activity_low_battery_settings, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view, since it is both the search root for every lookup and
   * the object cast to ConstraintLayout.
   */
  @NonNull
  public static ActivityLowBatterySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below. Lookups run in field order, so if both switchEmail and tvPush are missing, only
    // switchEmail is reported.
    missingId: {
      id = R.id.btn_back;
      // The result is assigned to the declared type. A view that has the right ID but a different
      // class would throw ClassCastException here rather than be reported as missing.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clLowBattery;
      ConstraintLayout clLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (clLowBattery == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.flEmailLock;
      FrameLayout flEmailLock = ViewBindings.findChildViewById(rootView, id);
      if (flEmailLock == null) {
        break missingId;
      }

      id = R.id.flTextMessageLock;
      FrameLayout flTextMessageLock = ViewBindings.findChildViewById(rootView, id);
      if (flTextMessageLock == null) {
        break missingId;
      }

      id = R.id.imgBatteryPopInfo;
      ImageView imgBatteryPopInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPopInfo == null) {
        break missingId;
      }

      id = R.id.ivEmailLock;
      ImageView ivEmailLock = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailLock == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
      id = R.id.sectionSpacer;
      View sectionSpacer = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpacer == null) {
        break missingId;
      }

      id = R.id.switchEmail;
      SwitchCompat switchEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switchInApp;
      SwitchCompat switchInApp = ViewBindings.findChildViewById(rootView, id);
      if (switchInApp == null) {
        break missingId;
      }

      id = R.id.switchLowBattery;
      SwitchCompat switchLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (switchLowBattery == null) {
        break missingId;
      }

      id = R.id.switchPush;
      SwitchCompat switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.switchTextMessage;
      SwitchCompat switchTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchTextMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInApp;
      TextView tvInApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInApp == null) {
        break missingId;
      }

      id = R.id.tvLowBatteryDesc;
      TextView tvLowBatteryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBatteryDesc == null) {
        break missingId;
      }

      id = R.id.tvLowBatteryLabel;
      TextView tvLowBatteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBatteryLabel == null) {
        break missingId;
      }

      id = R.id.tvNotifDesc;
      TextView tvNotifDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDesc == null) {
        break missingId;
      }

      id = R.id.tvNotifHeader;
      TextView tvNotifHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifHeader == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.viewNotificationOverlay;
      View viewNotificationOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationOverlay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast applies to the root itself, which no
      // lookup checked.
      return new ActivityLowBatterySettingsBinding((ConstraintLayout) rootView, btnBack, btnSave,
          clLowBattery, clNotification, flEmailLock, flTextMessageLock, imgBatteryPopInfo,
          ivEmailLock, ivInfo, ivLock, loadingLayout, sectionSpacer, switchEmail, switchInApp,
          switchLowBattery, switchPush, switchTextMessage, toolbar, tvEmail, tvInApp,
          tvLowBatteryDesc, tvLowBatteryLabel, tvNotifDesc, tvNotifHeader, tvPush, tvTextMessage,
          viewNotificationOverlay);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing btn_back
    // produces "Missing required view with ID: com.syneria.app:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of leaving a null in a field, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
