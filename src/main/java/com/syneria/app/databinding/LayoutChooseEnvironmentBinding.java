/*
 * Declares the data-binding type for layout_choose_environment, holding a spinner, a text view and
 * a button. Its static inflate and bind methods hand the work to ViewDataBinding, which returns an
 * instance of a concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every route therefore ends in inflateInternal or the
 * three-argument bind with the same layout id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class LayoutChooseEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner chooseEnvironmentSpinner;

  @NonNull
  public final TextView chooseEnvironmentTxt;

  @NonNull
  public final Button countinueButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and is passed up
   * unchanged.
   */
  protected LayoutChooseEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner chooseEnvironmentSpinner, TextView chooseEnvironmentTxt, Button countinueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseEnvironmentSpinner = chooseEnvironmentSpinner;
    this.chooseEnvironmentTxt = chooseEnvironmentTxt;
    this.countinueButton = countinueButton;
  }

  @NonNull
  public static LayoutChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, root and attachToRoot are passed straight to the library
    // call together with the layout id.
    return ViewDataBinding.<LayoutChooseEnvironmentBinding>inflateInternal(inflater, R.layout.layout_choose_environment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<LayoutChooseEnvironmentBinding>inflateInternal(inflater, R.layout.layout_choose_environment, null, false, component);
  }

  public static LayoutChooseEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to produce for view, and the result is cast
    // back to this type.
    return (LayoutChooseEnvironmentBinding)bind(component, view, R.layout.layout_choose_environment);
  }
}
