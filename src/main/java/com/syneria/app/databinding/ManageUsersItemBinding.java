/*
 * Holds typed references to the views of the manage_users_item layout, plus the
 * SensorInviteViewModel they display, and creates instances either by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in the data
 * binding library's inflateInternal or bind, which picks the concrete implementation for the
 * layout. The overloads without a component argument only supply the default binding component.
 * Setting the invite goes through the abstract setInvite so the concrete class can schedule a
 * rebind, while getInvite only returns the stored model.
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
import com.syneria.app.viewmodel.editdevice.SensorInviteViewModel;

public abstract class ManageUsersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteEmail;

  @NonNull
  public final TextView inviteStatus;

  @NonNull
  public final ImageView manageUserDelete;

  /**
   * Read by getInvite and written by the concrete setInvite, which also marks the binding dirty;
   * assigning this field directly would not refresh the views.
   */
  @Bindable
  protected SensorInviteViewModel mInvite;

  protected ManageUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteEmail, TextView inviteStatus, ImageView manageUserDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteEmail = inviteEmail;
    this.inviteStatus = inviteStatus;
    this.manageUserDelete = manageUserDelete;
  }

  public abstract void setInvite(@Nullable SensorInviteViewModel invite);

  @Nullable
  public SensorInviteViewModel getInvite() {
    return mInvite;
  }

  @NonNull
  public static ManageUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageUsersItemBinding>inflateInternal(inflater, R.layout.manage_users_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageUsersItemBinding>inflateInternal(inflater, R.layout.manage_users_item, null, false, component);
  }

  public static ManageUsersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageUsersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageUsersItemBinding)bind(component, view, R.layout.manage_users_item);
  }
}
