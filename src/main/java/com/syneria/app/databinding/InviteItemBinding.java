/*
 * Binds the invite_item layout to an InviteNotification: a card with a thumbnail, a title, a date,
 * and accept and delete controls. The abstract class exposes those five views and the bound
 * notification. A subclass implements setInvite and decides how each notification property reaches
 * the views. The static inflate and bind overloads go through the data binding library with
 * R.layout.invite_item, and the non-deprecated forms supply the default binding component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.notifications.InviteNotification;

public abstract class InviteItemBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptInvite;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView deleteInvite;

  @NonNull
  public final ImageView invitationThumbnail;

  @NonNull
  public final TextView invitationTitle;

  /**
   * Holds whatever setInvite last received, null included. getInvite returns that value without
   * reading any view.
   */
  @Bindable
  protected InviteNotification mInvite;

  /**
   * Views arrive in parameter order, already cast by the subclass. dateLabel, deleteInvite and
   * invitationTitle are all TextViews, so swapping two of them would bind the wrong view with no
   * type error.
   */
  protected InviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptInvite, TextView dateLabel, TextView deleteInvite,
      ImageView invitationThumbnail, TextView invitationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInvite = acceptInvite;
    this.dateLabel = dateLabel;
    this.deleteInvite = deleteInvite;
    this.invitationThumbnail = invitationThumbnail;
    this.invitationTitle = invitationTitle;
  }

  public abstract void setInvite(@Nullable InviteNotification invite);

  @Nullable
  public InviteNotification getInvite() {
    return mInvite;
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root shape the layout params while the caller decides when to add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static InviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InviteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_item, null,
        false, component);
  }

  /**
   * Binds to a view already inflated from invite_item instead of inflating a new one.
   */
  public static InviteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static InviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteItemBinding) bind(component, view, R.layout.invite_item);
  }
}
