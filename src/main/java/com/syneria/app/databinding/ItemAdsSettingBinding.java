/*
 * Holds the views of one item_ads_setting row: a setting name label, a SwitchCompat toggle, the
 * LinearLayout around it and an inner ConstraintLayout item, plus the ConstraintLayout root. bind
 * finds each child by id in a fixed order and builds the holder only if all four are present.
 * Otherwise it throws with the first missing view's resource name. The inflate overloads inflate
 * the layout and hand the root to bind.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ItemAdsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSwitchView;

  /**
   * mainItem is a child found by R.id.main_item, not the root returned by getRoot, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final SwitchCompat switchSetting;

  private ItemAdsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSwitchView, @NonNull ConstraintLayout mainItem,
      @NonNull TextView settingName, @NonNull SwitchCompat switchSetting) {
    this.rootView = rootView;
    this.llSwitchView = llSwitchView;
    this.mainItem = mainItem;
    this.settingName = settingName;
    this.switchSetting = switchSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches the row afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ads_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsSettingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If llSwitchView and mainItem are found but settingName is
    // missing, id is R.id.settingName at the break and the switch is never searched.
    missingId: {
      id = R.id.llSwitchView;
      LinearLayout llSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchView == null) {
        break missingId;
      }

      id = R.id.main_item;
      ConstraintLayout mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.settingName;
      TextView settingName = ViewBindings.findChildViewById(rootView, id);
      if (settingName == null) {
        break missingId;
      }

      id = R.id.switchSetting;
      SwitchCompat switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemAdsSettingBinding((ConstraintLayout) rootView, llSwitchView, mainItem,
          settingName, switchSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
