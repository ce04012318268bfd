/*
 * Finds the views of the quick summary layout and holds them in typed final fields, so callers
 * need no lookups of their own. inflate builds the layout from a LayoutInflater and passes the
 * root to bind. bind looks up each required child by id in a fixed order and binds the nested
 * empty-state layout through LocationFragmentEmptyBinding. It builds an instance only after all
 * twelve lookups succeed. A missing view ends the lookups at once and is reported by its resource
 * name in a NullPointerException.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class FragmentQuickSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView addDevices;

  @NonNull
  public final AppCompatTextView assignDevice;

  @NonNull
  public final CardView cardviewAddDevices;

  @NonNull
  public final CardView cardviewAssignDevice;

  /**
   * A nested binding rather than a view; it wraps the included layout found under the id
   * deviceEmpty.
   */
  @NonNull
  public final LocationFragmentEmptyBinding deviceEmpty;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView locationBackground;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final ImageView selectAdddeviceImage;

  @NonNull
  public final ImageView selectBackImage;

  @NonNull
  public final RecyclerView summaryList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentQuickSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addDevices, @NonNull AppCompatTextView assignDevice,
      @NonNull CardView cardviewAddDevices, @NonNull CardView cardviewAssignDevice,
      @NonNull LocationFragmentEmptyBinding deviceEmpty, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView locationBackground, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlImage, @NonNull ImageView selectAdddeviceImage,
      @NonNull ImageView selectBackImage, @NonNull RecyclerView summaryList) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.assignDevice = assignDevice;
    this.cardviewAddDevices = cardviewAddDevices;
    this.cardviewAssignDevice = cardviewAssignDevice;
    this.deviceEmpty = deviceEmpty;
    this.emptyView = emptyView;
    this.locationBackground = locationBackground;
    this.progress = progress;
    this.rlImage = rlImage;
    this.selectAdddeviceImage = selectAdddeviceImage;
    this.selectBackImage = selectBackImage;
    this.summaryList = summaryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the view is added by hand. With attachToParent true and a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quick_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuickSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and reaching the
    // return means all twelve views were found. The label and the String missingId below share a
    // name, which Java allows because labels and variables live apart.
    missingId: {
      id = R.id.addDevices;
      AppCompatTextView addDevices = ViewBindings.findChildViewById(rootView, id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.assign_device;
      AppCompatTextView assignDevice = ViewBindings.findChildViewById(rootView, id);
      if (assignDevice == null) {
        break missingId;
      }

      id = R.id.cardview_add_devices;
      CardView cardviewAddDevices = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddDevices == null) {
        break missingId;
      }

      id = R.id.cardview_assign_device;
      CardView cardviewAssignDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAssignDevice == null) {
        break missingId;
      }

      id = R.id.deviceEmpty;
      View deviceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (deviceEmpty == null) {
        break missingId;
      }
      // The included layout is bound here, between lookups, so this runs before the later ids are
      // checked.
      LocationFragmentEmptyBinding binding_deviceEmpty = LocationFragmentEmptyBinding.bind(deviceEmpty);

      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.locationBackground;
      ImageView locationBackground = ViewBindings.findChildViewById(rootView, id);
      if (locationBackground == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.select_adddevice_image;
      ImageView selectAdddeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (selectAdddeviceImage == null) {
        break missingId;
      }

      id = R.id.selectBackImage;
      ImageView selectBackImage = ViewBindings.findChildViewById(rootView, id);
      if (selectBackImage == null) {
        break missingId;
      }

      id = R.id.summaryList;
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException here even when every child was found.
      return new FragmentQuickSummaryBinding((RelativeLayout) rootView, addDevices, assignDevice,
          cardviewAddDevices, cardviewAssignDevice, binding_deviceEmpty, emptyView,
          locationBackground, progress, rlImage, selectAdddeviceImage, selectBackImage,
          summaryList);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
