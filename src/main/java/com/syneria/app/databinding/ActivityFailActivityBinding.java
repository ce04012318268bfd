/*
 * Abstract binding for the fail screen layout. It holds final references to its back and cancel
 * controls, the try-again, soft AP and WPS buttons and labels, the containers and an OverlayView.
 * It also holds a bindable BleConfigureViewModel field, which the concrete binding writes through
 * setViewModel and getViewModel reads. The inflate overloads create
 * R.layout.activity_fail_activity, detached or with a parent, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component pass the default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivityFailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedtxt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final Button btnsoftapconfig;

  @NonNull
  public final Button btnwpsconfig;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlSetPlus;

  @NonNull
  public final TextView softconfiglabel;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView wpsconfiglabel;

  @Bindable
  protected BleConfigureViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, and the thirteen view arguments are stored once
   * each in the final fields below.
   */
  protected ActivityFailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advancedtxt, ImageView btnBack, TextView btnCancel,
      Button btnTryAgain, Button btnsoftapconfig, Button btnwpsconfig, LinearLayout ll2,
      RelativeLayout main, OverlayView progress, RelativeLayout rlSetPlus,
      TextView softconfiglabel, RelativeLayout toolbar, TextView wpsconfiglabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedtxt = advancedtxt;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.btnsoftapconfig = btnsoftapconfig;
    this.btnwpsconfig = btnwpsconfig;
    this.ll2 = ll2;
    this.main = main;
    this.progress = progress;
    this.rlSetPlus = rlSetPlus;
    this.softconfiglabel = softconfiglabel;
    this.toolbar = toolbar;
    this.wpsconfiglabel = wpsconfiglabel;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable BleConfigureViewModel ViewModel);

  @Nullable
  public BleConfigureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the tree to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fail_activity and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityFailActivityBinding>inflateInternal(inflater, R.layout.activity_fail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFailActivityBinding>inflateInternal(inflater, R.layout.activity_fail_activity, null, false, component);
  }

  public static ActivityFailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fail_activity.
    return (ActivityFailActivityBinding)bind(component, view, R.layout.activity_fail_activity);
  }
}
