/*
 * Declares the data-binding base for the notification_item layout: four child views exposed as
 * final fields, plus a bindable NotificationAlert kept in mNotification. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the library
 * returns the subclass that implements setNotification. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.notifications.NotificationAlert;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView deleteInvite;

  @NonNull
  public final TextView notificationAlertTitle;

  @NonNull
  public final ImageView notificationThumbnail;

  /**
   * Only a subclass writes this field, inside setNotification; getNotification returns whatever
   * was set last, which may be null.
   */
  @Bindable
  protected NotificationAlert mNotification;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView deleteInvite, TextView notificationAlertTitle,
      ImageView notificationThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.deleteInvite = deleteInvite;
    this.notificationAlertTitle = notificationAlertTitle;
    this.notificationThumbnail = notificationThumbnail;
  }

  /**
   * The implementation in this package stores the alert, watches it for property changes and
   * schedules a rebind so the views show its values on the next binding pass.
   */
  public abstract void setNotification(@Nullable NotificationAlert Notification);

  @Nullable
  public NotificationAlert getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class the library builds for the inflated
    // tree.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller attaches later.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_item, because the library looks up
    // the binding for that layout id.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
