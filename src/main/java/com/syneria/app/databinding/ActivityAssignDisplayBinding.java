/*
 * Binds the views of the assign-display layout to typed final fields, so callers reach each widget
 * without searching by id. Callers either inflate the layout, which hands the new root to bind, or
 * call bind on a root inflated elsewhere. bind looks up every required child in a fixed order and
 * wraps the two included layouts in their own binding objects. It builds the instance only when
 * all of them are found. A missing child stops the lookups and surfaces as a NullPointerException
 * naming that id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

/**
 * Immutable once built: every field is final and set once by the private constructor, so a binding
 * always reflects the views found when bind ran.
 */
public final class ActivityAssignDisplayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it holds the same object as root2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding built from the included app_bar_devices view, not a view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final AppBarDevicesBinding appBarDevices;

  @NonNull
  public final TextView assignDeviceLabel;

  @NonNull
  public final EditText assignDeviceName;

  @NonNull
  public final TextView assignDeviceNameContainer;

  @NonNull
  public final RecyclerView assignLocationList;

  @NonNull
  public final ScrollView assignScroll;

  @NonNull
  public final TextView country;

  /**
   * countryGroup, optOutGroup and timeZoneGroup are ConstraintLayout Group helpers, which apply
   * their own visibility to the views they reference.
   */
  @NonNull
  public final Group countryGroup;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final View countryUnderline;

  @NonNull
  public final EditText customLocation;

  @NonNull
  public final AppCompatImageView customLocationCheck;

  @NonNull
  public final TextView customLocationContainer;

  @NonNull
  public final Button doneAssign;

  /**
   * Nested binding for the included full_progress view, built the same way as appBarDevices.
   */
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
   * Not looked up by id: bind fills it with the root cast to CoordinatorLayout, so it is the same
   * reference that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout root2;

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
  public final TextInputLayout zipCodeContainer;

  /**
   * Private, so only bind can call it, and only after every lookup has succeeded; no field can
   * therefore be null.
   */
  private ActivityAssignDisplayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarDevicesBinding appBarDevices, @NonNull TextView assignDeviceLabel,
      @NonNull EditText assignDeviceName, @NonNull TextView assignDeviceNameContainer,
      @NonNull RecyclerView assignLocationList, @NonNull ScrollView assignScroll,
      @NonNull TextView country, @NonNull Group countryGroup, @NonNull AppCompatTextView countryLabel,
      @NonNull View countryUnderline, @NonNull EditText customLocation,
      @NonNull AppCompatImageView customLocationCheck, @NonNull TextView customLocationContainer,
      @NonNull Button doneAssign, @NonNull FullProgressBinding fullProgress,
      @NonNull TextView infoLabel, @NonNull TextView moreInfo, @NonNull CheckBox optOut,
      @NonNull Group optOutGroup, @NonNull OverlayView overlay, @NonNull CoordinatorLayout root2,
      @NonNull AppCompatSpinner timeZone, @NonNull Group timeZoneGroup,
      @NonNull AppCompatTextView timeZoneLabel, @NonNull View timeZoneUnderline,
      @NonNull EditText zipCode, @NonNull TextInputLayout zipCodeContainer) {
    this.rootView = rootView;
    this.appBarDevices = appBarDevices;
    this.assignDeviceLabel = assignDeviceLabel;
    this.assignDeviceName = assignDeviceName;
    this.assignDeviceNameContainer = assignDeviceNameContainer;
    this.assignLocationList = assignLocationList;
    this.assignScroll = assignScroll;
    this.country = country;
    this.countryGroup = countryGroup;
    this.countryLabel = countryLabel;
    this.countryUnderline = countryUnderline;
    this.customLocation = customLocation;
    this.customLocationCheck = customLocationCheck;
    this.customLocationContainer = customLocationContainer;
    this.doneAssign = doneAssign;
    this.fullProgress = fullProgress;
    this.infoLabel = infoLabel;
    this.moreInfo = moreInfo;
    this.optOut = optOut;
    this.optOutGroup = optOutGroup;
    this.overlay = overlay;
    this.root2 = root2;
    this.timeZone = timeZone;
    this.timeZoneGroup = timeZoneGroup;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneUnderline = timeZoneUnderline;
    this.zipCode = zipCode;
    this.zipCodeContainer = zipCodeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent and nothing attached; the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityAssignDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built, and attachToRoot stays false so
    // that inflate returns the layout root rather than the parent; attaching is done explicitly
    // below, and bind always gets the real root.
    View root = inflater.inflate(R.layout.activity_assign_display, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any break jumps past the return to the error path, with id still holding the failed lookup.
    // Lookups run in source order, so only the first missing view is reported: if both
    // countryGroup and zipCode are absent, countryGroup is named.
    missingId: {
      id = R.id.app_bar_devices;
      // Fetched as a plain View, since its contents are bound by AppBarDevicesBinding.bind on the
      // next step.
      View appBarDevices = ViewBindings.findChildViewById(rootView, id);
      if (appBarDevices == null) {
        break missingId;
      }
      AppBarDevicesBinding binding_appBarDevices = AppBarDevicesBinding.bind(appBarDevices);

      id = R.id.assignDeviceLabel;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-view path.
      TextView assignDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceLabel == null) {
        break missingId;
      }

      id = R.id.assignDeviceName;
      EditText assignDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceName == null) {
        break missingId;
      }

      id = R.id.assignDeviceNameContainer;
      TextView assignDeviceNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (assignDeviceNameContainer == null) {
        break missingId;
      }

      id = R.id.assignLocationList;
      RecyclerView assignLocationList = ViewBindings.findChildViewById(rootView, id);
      if (assignLocationList == null) {
        break missingId;
      }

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

      id = R.id.customLocation;
      EditText customLocation = ViewBindings.findChildViewById(rootView, id);
      if (customLocation == null) {
        break missingId;
      }

      id = R.id.customLocationCheck;
      AppCompatImageView customLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (customLocationCheck == null) {
        break missingId;
      }

      id = R.id.customLocationContainer;
      TextView customLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (customLocationContainer == null) {
        break missingId;
      }

      id = R.id.doneAssign;
      Button doneAssign = ViewBindings.findChildViewById(rootView, id);
      if (doneAssign == null) {
        break missingId;
      }

      id = R.id.full_progress;
      View fullProgress = ViewBindings.findChildViewById(rootView, id);
      if (fullProgress == null) {
        break missingId;
      }
      FullProgressBinding binding_fullProgress = FullProgressBinding.bind(fullProgress);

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

      // Needs no lookup and does not change id. The cast throws ClassCastException if bind is
      // given a root that is not a CoordinatorLayout.
      CoordinatorLayout root2 = (CoordinatorLayout) rootView;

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

      id = R.id.zipCodeContainer;
      TextInputLayout zipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again here, so the private
      // root field and root2 hold one object.
      return new ActivityAssignDisplayBinding((CoordinatorLayout) rootView, binding_appBarDevices,
          assignDeviceLabel, assignDeviceName, assignDeviceNameContainer, assignLocationList,
          assignScroll, country, countryGroup, countryLabel, countryUnderline, customLocation,
          customLocationCheck, customLocationContainer, doneAssign, binding_fullProgress, infoLabel,
          moreInfo, optOut, optOutGroup, overlay, root2, timeZone, timeZoneGroup, timeZoneLabel,
          timeZoneUnderline, zipCode, zipCodeContainer);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing zip field
    // reports "Missing required view with ID: com.syneria.app:id/zipCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so callers of either inflate overload see it as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
