/*
 * Wraps the views of the activity_edit_device layout in typed final fields, so callers can reach
 * them without repeated id lookups. A binding comes from inflate, which inflates the layout and
 * hands it to bind, or from bind on an existing view tree. bind looks up each required view by id
 * and throws a NullPointerException naming the first id it cannot find. The included app bar and
 * full-progress layouts are exposed as their own binding objects. The root is a CoordinatorLayout,
 * returned by getRoot and also stored as root1.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

/**
 * Instances are built only by bind, so every field is non-null once construction succeeds.
 */
public final class ActivityEditDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarDevicesBinding appBarDevices;

  @NonNull
  public final ScrollView assignScroll;

  @NonNull
  public final TextView country;

  @NonNull
  public final Group countryGroup;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final View countryUnderline;

  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final CheckBox optOut;

  @NonNull
  public final Group optOutGroup;

  @NonNull
  public final OverlayView overlay;

  /**
   * root1 holds the same CoordinatorLayout object as rootView; bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout root1;

  @NonNull
  public final Button saveEdit;

  @NonNull
  public final AppCompatSpinner timeZone;

  @NonNull
  public final Group timeZoneGroup;

  @NonNull
  public final AppCompatTextView timeZoneLabel;

  @NonNull
  public final View timeZoneUnderline;

  @NonNull
  public final EditText zipCode;

  @NonNull
  public final AppCompatTextView zipCodeLabel;

  /**
   * Private, so every instance passes through the id checks in bind.
   */
  private ActivityEditDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarDevicesBinding appBarDevices, @NonNull ScrollView assignScroll,
      @NonNull TextView country, @NonNull Group countryGroup,
      @NonNull AppCompatTextView countryLabel, @NonNull View countryUnderline,
      @NonNull FullProgressBinding fullProgress, @NonNull TextView infoLabel,
      @NonNull TextView moreInfo, @NonNull CheckBox optOut, @NonNull Group optOutGroup,
      @NonNull OverlayView overlay, @NonNull CoordinatorLayout root1, @NonNull Button saveEdit,
      @NonNull AppCompatSpinner timeZone, @NonNull Group timeZoneGroup,
      @NonNull AppCompatTextView timeZoneLabel, @NonNull View timeZoneUnderline,
      @NonNull EditText zipCode, @NonNull AppCompatTextView zipCodeLabel) {
    this.rootView = rootView;
    this.appBarDevices = appBarDevices;
    this.assignScroll = assignScroll;
    this.country = country;
    this.countryGroup = countryGroup;
    this.countryLabel = countryLabel;
    this.countryUnderline = countryUnderline;
    this.fullProgress = fullProgress;
    this.infoLabel = infoLabel;
    this.moreInfo = moreInfo;
    this.optOut = optOut;
    this.optOutGroup = optOutGroup;
    this.overlay = overlay;
    this.root1 = root1;
    this.saveEdit = saveEdit;
    this.timeZone = timeZone;
    this.timeZoneGroup = timeZoneGroup;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneUnderline = timeZoneUnderline;
    this.zipCode = zipCode;
    this.zipCodeLabel = zipCodeLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root is not attached to any parent.
   */
  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent only supplies
    // layout parameters; when attachToParent is true, parent must be non-null or the addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeviceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.app_bar_devices;
      View appBarDevices = ViewBindings.findChildViewById(rootView, id);
      if (appBarDevices == null) {
        break missingId;
      }
      // The include's root view is passed to AppBarDevicesBinding.bind, so the field exposes the
      // include's own views rather than a plain View.
      AppBarDevicesBinding binding_appBarDevices = AppBarDevicesBinding.bind(appBarDevices);

      id = R.id.assignScroll;
      ScrollView assignScroll = ViewBindings.findChildViewById(rootView, id);
      if (assignScroll == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryGroup;
      Group countryGroup = ViewBindings.findChildViewById(rootView, id);
      if (countryGroup == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      AppCompatTextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.countryUnderline;
      View countryUnderline = ViewBindings.findChildViewById(rootView, id);
      if (countryUnderline == null) {
        break missingId;
      }

      id = R.id.full_progress;
      View full_progress = ViewBindings.findChildViewById(rootView, id);
      if (full_progress == null) {
        break missingId;
      }
      // The progress include is wrapped the same way, through FullProgressBinding.bind.
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(full_progress);

      id = R.id.infoLabel;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.optOut;
      CheckBox optOut = ViewBindings.findChildViewById(rootView, id);
      if (optOut == null) {
        break missingId;
      }

      id = R.id.optOutGroup;
      Group optOutGroup = ViewBindings.findChildViewById(rootView, id);
      if (optOutGroup == null) {
        break missingId;
      }

      id = R.id.overlay;
      OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root view itself serves as root1 with no lookup; a ClassCastException results if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout root1 = (CoordinatorLayout) rootView;

      id = R.id.saveEdit;
      Button saveEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveEdit == null) {
        break missingId;
      }

      id = R.id.timeZone;
      AppCompatSpinner timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.timeZoneGroup;
      Group timeZoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneGroup == null) {
        break missingId;
      }

      id = R.id.timeZoneLabel;
      AppCompatTextView timeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.timeZoneUnderline;
      View timeZoneUnderline = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneUnderline == null) {
        break missingId;
      }

      id = R.id.zipCode;
      EditText zipCode = ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zipCodeLabel;
      AppCompatTextView zipCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityEditDeviceBinding((CoordinatorLayout) rootView, binding_appBarDevices,
          assignScroll, country, countryGroup, countryLabel, countryUnderline, binding_fullProgress,
          infoLabel, moreInfo, optOut, optOutGroup, overlay, root1, saveEdit, timeZone,
          timeZoneGroup, timeZoneLabel, timeZoneUnderline, zipCode, zipCodeLabel);
    }
    // getResourceName turns the failing numeric id into its resource name for the message; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
