/*
 * Holds typed references to the views of the activity_profile layout, plus a bindable
 * ProfileViewModel, so callers reach each view without looking it up by id. A concrete subclass
 * finds the views, passes them to the protected constructor and implements setViewModel; the
 * getter only returns what that setter stored. The static inflate methods build the view tree from
 * R.layout.activity_profile and wrap it, while bind wraps a tree that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMobileText;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final ImageView imgAdSettingNext;

  @NonNull
  public final ImageView imgAdmobileNext;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final LinearLayout llContainers;

  @NonNull
  public final EditText newEmail;

  @NonNull
  public final TextInputLayout newEmailContainer;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final NestedScrollView profileForm;

  @NonNull
  public final CoordinatorLayout profileRoot;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlAdSettings;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView subscriptionsHeader;

  @NonNull
  public final LinearLayout subscriptionsList;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final TextView txtOptout;

  @NonNull
  public final View view1;

  /**
   * Only a subclass writes this, through setViewModel. It stays null until that call is made, so
   * readers must handle null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located. Each one is stored in a final
   * field, so a reference never changes for the life of the binding. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMobileText, TextView deleteAccount, EditText email, TextInputLayout emailContainer, EditText firstName, TextInputLayout firstNameContainer, ImageView imgAdSettingNext, ImageView imgAdmobileNext, EditText lastName, TextInputLayout lastNameContainer, LinearLayout llContainers, EditText newEmail, TextInputLayout newEmailContainer, ImageView next1, NestedScrollView profileForm, CoordinatorLayout profileRoot, OverlayView progress, RelativeLayout rlAdSettings, RelativeLayout rlMobile, RelativeLayout rlPassword, TextView subscriptionsHeader, LinearLayout subscriptionsList, Switch switchButton, Toolbar toolbar, TextView tvMobileLable, TextView txtOptout, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMobileText = addMobileText;
    this.deleteAccount = deleteAccount;
    this.email = email;
    this.emailContainer = emailContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.imgAdSettingNext = imgAdSettingNext;
    this.imgAdmobileNext = imgAdmobileNext;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.llContainers = llContainers;
    this.newEmail = newEmail;
    this.newEmailContainer = newEmailContainer;
    this.next1 = next1;
    this.profileForm = profileForm;
    this.profileRoot = profileRoot;
    this.progress = progress;
    this.rlAdSettings = rlAdSettings;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.subscriptionsHeader = subscriptionsHeader;
    this.subscriptionsList = subscriptionsList;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.tvMobileLable = tvMobileLable;
    this.txtOptout = txtOptout;
    this.view1 = view1;
  }

  /**
   * The implementation decides how the model is stored and when views are refreshed. Null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null before setViewModel is first called, or after it was given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one. The result is the same
    // as calling the deprecated overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile and returns the binding for it. When
    // attachToRoot is false, root only supplies layout parameters and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching. The caller must add the returned binding's root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // assumes the view was inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
