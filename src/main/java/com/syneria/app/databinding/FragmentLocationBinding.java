/*
 * Gives typed access to the location screen's views: two card views with their text labels, an
 * empty-state container, a background image, and a nested binding for an included empty layout.
 * Both inflate overloads create the layout unattached and pass its root to bind. bind looks up
 * each id in turn and throws, naming the first one absent. The view with id deviceEmpty is wrapped
 * through LocationFragmentEmptyBinding.bind, so that binding is created during this one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class FragmentLocationBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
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
   * Holds the binding of the view with id deviceEmpty, not the view itself.
   */
  @NonNull
  public final LocationFragmentEmptyBinding deviceEmpty;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView locationBackground;

  private FragmentLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addDevices, @NonNull AppCompatTextView assignDevice,
      @NonNull CardView cardviewAddDevices, @NonNull CardView cardviewAssignDevice,
      @NonNull LocationFragmentEmptyBinding deviceEmpty, @NonNull ConstraintLayout emptyView,
      @NonNull ImageView locationBackground) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.assignDevice = assignDevice;
    this.cardviewAddDevices = cardviewAddDevices;
    this.cardviewAssignDevice = cardviewAssignDevice;
    this.deviceEmpty = deviceEmpty;
    this.emptyView = emptyView;
    this.locationBackground = locationBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets the layout's own root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: success returns from inside it, so the code after it runs only through a
    // break, with id holding the id of the failed lookup.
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
      // This runs before emptyView and locationBackground are looked up, so any exception from
      // LocationFragmentEmptyBinding.bind surfaces before those ids are checked.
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

      // The cast requires the layout's top element to be a RelativeLayout.
      return new FragmentLocationBinding((RelativeLayout) rootView, addDevices, assignDevice,
          cardviewAddDevices, cardviewAssignDevice, binding_deviceEmpty, emptyView,
          locationBackground);
    }
    // getResourceName gives the full name package:id/entry of the first id not found, making the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
