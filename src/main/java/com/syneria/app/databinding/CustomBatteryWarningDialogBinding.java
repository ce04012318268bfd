/*
 * Binds the custom_battery_warning_dialog layout, rooted in a CardView, to typed fields for its
 * image, four text labels, a bottom ConstraintLayout and a plain middle view. Both inflate
 * overloads end in bind, which runs seven id lookups in a fixed order and throws an exception
 * naming the first child it cannot find. Only when all seven succeed does it cast the root to
 * CardView and build the binding through the private constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class CustomBatteryWarningDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelLowbattery;

  @NonNull
  public final TextView labelSettings;

  @NonNull
  public final TextView labelSnooze;

  /**
   * A nested ConstraintLayout found by id, separate from the CardView root.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as a plain View but still required: bind fails if view_mid is absent.
   */
  @NonNull
  public final View viewMid;

  private CustomBatteryWarningDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBattery, @NonNull TextView labelDescription,
      @NonNull TextView labelLowbattery, @NonNull TextView labelSettings,
      @NonNull TextView labelSnooze, @NonNull ConstraintLayout layoutBottom,
      @NonNull View viewMid) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.labelDescription = labelDescription;
    this.labelLowbattery = labelLowbattery;
    this.labelSettings = labelSettings;
    this.labelSnooze = labelSnooze;
    this.layoutBottom = layoutBottom;
    this.viewMid = viewMid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBatteryWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBatteryWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_battery_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBatteryWarningDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If label_settings is missing, the three earlier lookups succeed, id is R.id.label_settings
    // at the break, and label_snooze, layout_bottom and view_mid are never searched.
    missingId: {
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_lowbattery;
      TextView labelLowbattery = ViewBindings.findChildViewById(rootView, id);
      if (labelLowbattery == null) {
        break missingId;
      }

      id = R.id.label_settings;
      TextView labelSettings = ViewBindings.findChildViewById(rootView, id);
      if (labelSettings == null) {
        break missingId;
      }

      id = R.id.label_snooze;
      TextView labelSnooze = ViewBindings.findChildViewById(rootView, id);
      if (labelSnooze == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new CustomBatteryWarningDialogBinding((CardView) rootView, imgBattery,
          labelDescription, labelLowbattery, labelSettings, labelSnooze, layoutBottom, viewMid);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
