/*
 * Holds typed references to each view of the registration form layout, plus a slot for a
 * RegistrationViewModel. Each inflate and bind overload passes R.layout.activity_register_form to
 * the ViewDataBinding base. The base returns an instance of a concrete subclass, which fills these
 * fields and implements setViewModel. Overloads without a component argument pass
 * DataBindingUtil's default component. A caller gets an instance from one of these static methods
 * and then sets the view model.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.authentication.RegistrationViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView conditionOfService;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emailConfirm;

  @NonNull
  public final TextInputLayout emailConfirmContainer;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout firstNameContainer;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout lastNameContainer;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final TextInputLayout passwordConfirmContainer;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final AppCompatImageView passwordReveal;

  @NonNull
  public final AppCompatImageView passwordRevealConfirm;

  /**
   * This is a nested binding for an included layout, so its own views are reached through it
   * rather than through a plain View.
   */
  @NonNull
  public final CustomPrivacyLayoutBinding privacyLayout;

  @NonNull
  public final Button register;

  @NonNull
  public final CheckBox registerAgreeTerms;

  @NonNull
  public final RelativeLayout registerForm;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final CoordinatorLayout registerRoot;

  @NonNull
  public final CheckBox registerconditionTerms;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked Bindable so the data binding library gives the viewModel property an id. It stays null
   * until a view model is stored here.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments are stored in their matching final fields, so a subclass must pass them in this
   * declared order.
   */
  protected ActivityRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView conditionOfService, EditText email, EditText emailConfirm,
      TextInputLayout emailConfirmContainer, TextInputLayout emailContainer, EditText firstName,
      TextInputLayout firstNameContainer, EditText lastName, TextInputLayout lastNameContainer,
      LinearLayout mainlayout, EditText password, EditText passwordConfirm,
      TextInputLayout passwordConfirmContainer, TextInputLayout passwordContainer,
      AppCompatImageView passwordReveal, AppCompatImageView passwordRevealConfirm,
      CustomPrivacyLayoutBinding privacyLayout, Button register, CheckBox registerAgreeTerms,
      RelativeLayout registerForm, ProgressBar registerProgress, CoordinatorLayout registerRoot,
      CheckBox registerconditionTerms, TextView termsOfService, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.conditionOfService = conditionOfService;
    this.email = email;
    this.emailConfirm = emailConfirm;
    this.emailConfirmContainer = emailConfirmContainer;
    this.emailContainer = emailContainer;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.mainlayout = mainlayout;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.passwordConfirmContainer = passwordConfirmContainer;
    this.passwordContainer = passwordContainer;
    this.passwordReveal = passwordReveal;
    this.passwordRevealConfirm = passwordRevealConfirm;
    this.privacyLayout = privacyLayout;
    this.register = register;
    this.registerAgreeTerms = registerAgreeTerms;
    this.registerForm = registerForm;
    this.registerProgress = registerProgress;
    this.registerRoot = registerRoot;
    this.registerconditionTerms = registerconditionTerms;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new model is stored and rebound. getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout under root, adds it there only when attachToRoot is
    // true, and binds the inflated tree. The generic type fixes the result type to this class.
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated detached. The caller must attach getRoot
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means any layout params on the XML root are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, null, false, component);
  }

  public static ActivityRegisterFormBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base checks the view against the register form layout id. The cast relies on it
    // returning a binding made for that layout.
    return (ActivityRegisterFormBinding)bind(component, view, R.layout.activity_register_form);
  }
}
