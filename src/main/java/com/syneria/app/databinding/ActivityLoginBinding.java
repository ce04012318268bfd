/*
 * Abstract binding for the login layout. It holds eight non-null views: the email and password
 * fields, the login and create-account buttons, their label, the forgot-password text, the
 * progress bar and the form container. It also holds the bindable LoginViewModel. Static factories
 * inflate R.layout.activity_login or wrap a view that is already inflated, and a subclass must
 * supply setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.authentication.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button createAccount;

  @NonNull
  public final TextView createAccountLabel;

  @NonNull
  public final EditText email;

  @NonNull
  public final ConstraintLayout emailLoginForm;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final EditText password;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it unchanged, which is null until
   * a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button createAccount, TextView createAccountLabel, EditText email, ConstraintLayout emailLoginForm, TextView forgotPassword, Button login, ProgressBar loginProgress, EditText password) {
    // The base class receives the number of observable slots that the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.createAccountLabel = createAccountLabel;
    this.email = email;
    this.emailLoginForm = emailLoginForm;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginProgress = loginProgress;
    this.password = password;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login. A view from another layout does
    // not yield this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
