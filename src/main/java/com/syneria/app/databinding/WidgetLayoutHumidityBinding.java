/*
 * Holds direct references to the child views of the widget_layout_humidity layout, whose root must
 * be a RelativeLayout. The inflate overloads inflate that layout and then call bind. bind looks up
 * each required child by id and throws naming the first id it cannot find, so a binding is only
 * built once every view is present.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class WidgetLayoutHumidityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView forceRefresh;

  @NonNull
  public final ProgressBar refresh;

  /**
   * root1 is the same object as rootView, exposed under the layout's own id.
   */
  @NonNull
  public final RelativeLayout root1;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final TextView valueHumidity;

  @NonNull
  public final TextView valueTemp;

  @NonNull
  public final TextView valueTempUnit;

  private WidgetLayoutHumidityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull TextView deviceName, @NonNull ImageView forceRefresh,
      @NonNull ProgressBar refresh, @NonNull RelativeLayout root1, @NonNull TextView updatedAt,
      @NonNull TextView valueHumidity, @NonNull TextView valueTemp,
      @NonNull TextView valueTempUnit) {
    this.rootView = rootView;
    this.background = background;
    this.deviceName = deviceName;
    this.forceRefresh = forceRefresh;
    this.refresh = refresh;
    this.root1 = root1;
    this.updatedAt = updatedAt;
    this.valueHumidity = valueHumidity;
    this.valueTemp = valueTemp;
    this.valueTempUnit = valueTempUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the root is added by hand afterwards. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_layout_humidity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutHumidityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the view that was missing.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.forceRefresh;
      ImageView forceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (forceRefresh == null) {
        break missingId;
      }

      id = R.id.refresh;
      ProgressBar refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout root1 = (RelativeLayout) rootView;

      id = R.id.updatedAt;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.valueHumidity;
      TextView valueHumidity = ViewBindings.findChildViewById(rootView, id);
      if (valueHumidity == null) {
        break missingId;
      }

      id = R.id.valueTemp;
      TextView valueTemp = ViewBindings.findChildViewById(rootView, id);
      if (valueTemp == null) {
        break missingId;
      }

      id = R.id.valueTempUnit;
      TextView valueTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (valueTempUnit == null) {
        break missingId;
      }

      return new WidgetLayoutHumidityBinding((RelativeLayout) rootView, background, deviceName,
          forceRefresh, refresh, root1, updatedAt, valueHumidity, valueTemp, valueTempUnit);
    }
    // For a missing background, for example, the message carries its full resource name as found
    // by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
