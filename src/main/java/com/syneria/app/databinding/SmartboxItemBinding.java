/*
 * Declares the data-bound form of the smartbox item layout: five view fields plus a feedItem view
 * model that a concrete subclass pushes into those views. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call the ViewDataBinding helpers for R.layout.smartbox_item.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel;

public abstract class SmartboxItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedName;

  @NonNull
  public final TextView feedSecondName;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView smartHandle;

  @NonNull
  public final ImageView smartPin;

  /**
   * Written by the subclass's setFeedItem. getFeedItem returns whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected SmartBoxItemViewModel mFeedItem;

  protected SmartboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedName, TextView feedSecondName, ConstraintLayout itemRoot, ImageView smartHandle,
      ImageView smartPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedName = feedName;
    this.feedSecondName = feedSecondName;
    this.itemRoot = itemRoot;
    this.smartHandle = smartHandle;
    this.smartPin = smartPin;
  }

  /**
   * The implementation also registers for the model's change notifications and schedules a rebind,
   * so callers should use it rather than assigning the field.
   */
  public abstract void setFeedItem(@Nullable SmartBoxItemViewModel feedItem);

  @Nullable
  public SmartBoxItemViewModel getFeedItem() {
    return mFeedItem;
  }

  /**
   * Uses the default component, so this matches the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SmartboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartboxItemBinding>inflateInternal(inflater, R.layout.smartbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartboxItemBinding>inflateInternal(inflater, R.layout.smartbox_item, null, false, component);
  }

  public static SmartboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (SmartboxItemBinding)bind(component, view, R.layout.smartbox_item);
  }
}
