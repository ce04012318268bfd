/*
 * Typed view holder for one smartbox pin list item. It keeps final references to the two name
 * texts, the item row, the handle and pin images, and the bound SmartBoxItemViewModel, exposed as
 * feedItem. A subclass supplies setFeedItem and the binding logic. inflate creates the item layout
 * with its binding, and bind wraps a view already built from smartbox_pin_item.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel;

public abstract class SmartboxPinItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedName;

  @NonNull
  public final TextView feedSecondName;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final ImageView smartHandle;

  @NonNull
  public final ImageView smartPin;

  /**
   * Written only by the subclass in setFeedItem; getFeedItem returns it and is null before an item
   * is set.
   */
  @Bindable
  protected SmartBoxItemViewModel mFeedItem;

  /**
   * The views are passed in by the subclass once located; _localFieldCount sets how many observed
   * objects get listener slots.
   */
  protected SmartboxPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedName, TextView feedSecondName, LinearLayout itemRoot, ImageView smartHandle,
      ImageView smartPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedName = feedName;
    this.feedSecondName = feedSecondName;
    this.itemRoot = itemRoot;
    this.smartHandle = smartHandle;
    this.smartPin = smartPin;
  }

  public abstract void setFeedItem(@Nullable SmartBoxItemViewModel feedItem);

  @Nullable
  public SmartBoxItemViewModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static SmartboxPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartboxPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartboxPinItemBinding>inflateInternal(inflater, R.layout.smartbox_pin_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartboxPinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartboxPinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root is returned detached and the caller has to add it to a
    // container.
    return ViewDataBinding.<SmartboxPinItemBinding>inflateInternal(inflater, R.layout.smartbox_pin_item, null, false, component);
  }

  public static SmartboxPinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartboxPinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from smartbox_pin_item.
    return (SmartboxPinItemBinding)bind(component, view, R.layout.smartbox_pin_item);
  }
}
