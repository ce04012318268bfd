/*
 * Declares the change-password screen's views and a bindable ProfileViewModel. There are three
 * password EditTexts, each paired with a TextInputLayout container and a reveal icon, along with
 * the button, scroll form, coordinator root, toolbar and progress overlay. A subclass supplies the
 * views through the constructor and implements setViewModel. Callers get an instance either from
 * the inflate overloads, which build the tree from R.layout.activity_change_password, or from
 * bind, which attaches to a tree already inflated from that layout.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ProfileViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextInputLayout oldPasswordContainer;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final TextInputLayout passwordConfirmContainer;

  @NonNull
  public final AppCompatImageView passwordReveal;

  @NonNull
  public final AppCompatImageView passwordRevealConfirm;

  @NonNull
  public final AppCompatImageView passwordRevealNew;

  @NonNull
  public final NestedScrollView profileForm;

  @NonNull
  public final CoordinatorLayout profileRoot;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * All fourteen views arrive in one call and are assigned once; the local field count tells the
   * base class how many observable slots the subclass will register.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnChangePassword, EditText newPassword, TextInputLayout newPasswordContainer, EditText oldPassword, TextInputLayout oldPasswordContainer, EditText passwordConfirm, TextInputLayout passwordConfirmContainer, AppCompatImageView passwordReveal, AppCompatImageView passwordRevealConfirm, AppCompatImageView passwordRevealNew, NestedScrollView profileForm, CoordinatorLayout profileRoot, OverlayView progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.newPassword = newPassword;
    this.newPasswordContainer = newPasswordContainer;
    this.oldPassword = oldPassword;
    this.oldPasswordContainer = oldPasswordContainer;
    this.passwordConfirm = passwordConfirm;
    this.passwordConfirmContainer = passwordConfirmContainer;
    this.passwordReveal = passwordReveal;
    this.passwordRevealConfirm = passwordRevealConfirm;
    this.passwordRevealNew = passwordRevealNew;
    this.profileForm = profileForm;
    this.profileRoot = profileRoot;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so binding adapters registered there also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate path produces the same tree; root acts as the
    // parent, and attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters of the XML root are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_change_password; the cast narrows the base binding
    // returned by the helper.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
