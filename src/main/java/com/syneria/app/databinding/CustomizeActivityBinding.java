/*
 * Creates the views of a layout whose root is a CoordinatorLayout. It holds an opacity SeekBar,
 * three colour radio buttons, two checkboxes, a toolbar and a preview frame with its background
 * image. inflate creates the layout and passes it to bind. bind looks up the children by id and
 * returns a binding whose final fields are all set, or throws on the first one missing. Callers
 * read the controls through these fields and never search the view tree again.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class CustomizeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SeekBar backgroundOpacity;

  @NonNull
  public final AppCompatRadioButton blackColor;

  /**
   * This field is the root view itself, so it always refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout focusView;

  @NonNull
  public final AppCompatCheckBox humidityType;

  @NonNull
  public final AppCompatRadioButton tealColor;

  @NonNull
  public final AppCompatCheckBox tempType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatRadioButton whiteColor;

  @NonNull
  public final FrameLayout widgetPreview;

  @NonNull
  public final AppCompatImageView widgetPreviewBackground;

  private CustomizeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SeekBar backgroundOpacity, @NonNull AppCompatRadioButton blackColor,
      @NonNull CoordinatorLayout focusView, @NonNull AppCompatCheckBox humidityType,
      @NonNull AppCompatRadioButton tealColor, @NonNull AppCompatCheckBox tempType,
      @NonNull Toolbar toolbar, @NonNull AppCompatRadioButton whiteColor,
      @NonNull FrameLayout widgetPreview, @NonNull AppCompatImageView widgetPreviewBackground) {
    this.rootView = rootView;
    this.backgroundOpacity = backgroundOpacity;
    this.blackColor = blackColor;
    this.focusView = focusView;
    this.humidityType = humidityType;
    this.tealColor = tealColor;
    this.tempType = tempType;
    this.toolbar = toolbar;
    this.whiteColor = whiteColor;
    this.widgetPreview = widgetPreview;
    this.widgetPreviewBackground = widgetPreviewBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params only; attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.customize_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The children are checked in a fixed order, from backgroundOpacity to
    // widgetPreviewBackground. id keeps the last one tried, so the exception names the first one
    // absent. For example, if both tempType and toolbar are absent, the lookup stops at tempType
    // and only that name is reported.
    missingId: {
      id = R.id.backgroundOpacity;
      SeekBar backgroundOpacity = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOpacity == null) {
        break missingId;
      }

      id = R.id.blackColor;
      AppCompatRadioButton blackColor = ViewBindings.findChildViewById(rootView, id);
      if (blackColor == null) {
        break missingId;
      }

      // The root is reused here by a cast, not by a lookup, so id still holds blackColor. No break
      // follows directly, so that id is never reported for this step.
      CoordinatorLayout focusView = (CoordinatorLayout) rootView;

      id = R.id.humidityType;
      AppCompatCheckBox humidityType = ViewBindings.findChildViewById(rootView, id);
      if (humidityType == null) {
        break missingId;
      }

      id = R.id.tealColor;
      AppCompatRadioButton tealColor = ViewBindings.findChildViewById(rootView, id);
      if (tealColor == null) {
        break missingId;
      }

      id = R.id.tempType;
      AppCompatCheckBox tempType = ViewBindings.findChildViewById(rootView, id);
      if (tempType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whiteColor;
      AppCompatRadioButton whiteColor = ViewBindings.findChildViewById(rootView, id);
      if (whiteColor == null) {
        break missingId;
      }

      id = R.id.widgetPreview;
      FrameLayout widgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreview == null) {
        break missingId;
      }

      id = R.id.widgetPreviewBackground;
      AppCompatImageView widgetPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetPreviewBackground == null) {
        break missingId;
      }

      // Every field has been found non-null by now, so the binding is returned complete. A root
      // that is not a CoordinatorLayout fails at the cast instead.
      return new CustomizeActivityBinding((CoordinatorLayout) rootView, backgroundOpacity,
          blackColor, focusView, humidityType, tealColor, tempType, toolbar, whiteColor,
          widgetPreview, widgetPreviewBackground);
    }
    // The resource name gives a readable id string for the message; this line runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
