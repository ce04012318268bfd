/*
 * Declares the typed holder for one service feed row: three child views plus the feed item they
 * show. The static factories either inflate the row layout or bind an already inflated view, all
 * through ViewDataBinding, which returns the concrete subclass that fills in the views and
 * implements setFeedItem. Overloads without a component pass DataBindingUtil's default one.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.FeedServiceViewModel;

public abstract class ServiceFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatImageView serviceCheck;

  @NonNull
  public final TextView serviceName;

  /**
   * Holds the item last passed to setFeedItem; it stays null until one is set, and getFeedItem
   * returns it as is.
   */
  @Bindable
  protected FeedServiceViewModel mFeedItem;

  protected ServiceFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView, AppCompatImageView serviceCheck, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.serviceCheck = serviceCheck;
    this.serviceName = serviceName;
  }

  /**
   * The implementation stores the item, registers for its property changes and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setFeedItem(@Nullable FeedServiceViewModel feedItem);

  @Nullable
  public FeedServiceViewModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static ServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ServiceFeedItemBinding>inflateInternal(inflater, R.layout.service_feed_item, parent, attachToParent, component);
  }

  @NonNull
  public static ServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ServiceFeedItemBinding>inflateInternal(inflater, R.layout.service_feed_item, null, false, component);
  }

  public static ServiceFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // assumes the view holds this row's layout.
    return (ServiceFeedItemBinding)bind(component, view, R.layout.service_feed_item);
  }
}
