/*
 * Abstract binding for the factory reset layout. It holds final references to its toolbar,
 * container, loading image and two message texts, plus a bindable FactoryResetViewModel field. The
 * concrete binding writes that field through setViewmodel, and getViewmodel reads it. The inflate
 * and bind overloads all target R.layout.activity_factoryreset; those without a component pass the
 * default component to the deprecated ones, which call ViewDataBinding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.editdevice.FactoryResetViewModel;

public abstract class ActivityFactoryresetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgloading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtwaitingmsgsub;

  @NonNull
  public final TextView unplugMsg;

  @Bindable
  protected FactoryResetViewModel mViewmodel;

  protected ActivityFactoryresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgloading, Toolbar toolbar,
      TextView txtwaitingmsgsub, TextView unplugMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgloading = imgloading;
    this.toolbar = toolbar;
    this.txtwaitingmsgsub = txtwaitingmsgsub;
    this.unplugMsg = unplugMsg;
  }

  /**
   * Abstract, so storing the model and requesting any rebind is left to the concrete binding.
   */
  public abstract void setViewmodel(@Nullable FactoryResetViewModel Viewmodel);

  @Nullable
  public FactoryResetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFactoryresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_factoryreset and returns its binding; with attachToRoot
    // true the tree is added to root.
    return ViewDataBinding.<ActivityFactoryresetBinding>inflateInternal(inflater, R.layout.activity_factoryreset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactoryresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityFactoryresetBinding>inflateInternal(inflater, R.layout.activity_factoryreset, null, false, component);
  }

  public static ActivityFactoryresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds for views inflated from activity_factoryreset.
    return (ActivityFactoryresetBinding)bind(component, view, R.layout.activity_factoryreset);
  }
}
