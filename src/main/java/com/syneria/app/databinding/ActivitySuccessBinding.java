/*
 * Binds the views of the activity_success layout to final fields for direct access. Unlike the
 * other bindings, it has no bindable variable, so a subclass only has to find the views. The
 * static inflate methods create the tree from R.layout.activity_success, and bind attaches to a
 * tree that already exists. Overloads without a component use DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syneria.app.R;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDevices;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LottieAnimationView confettiAnimation;

  @NonNull
  public final RelativeLayout toolbar;

  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDevices, ImageView btnBack, TextView btnCancel, Button btnContinue,
      LottieAnimationView confettiAnimation, RelativeLayout toolbar) {
    // Stores each view the subclass found. All six fields are final and cannot be reassigned after
    // this.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevices = addDevices;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.confettiAnimation = confettiAnimation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_success. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step. The caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding creates. The cast expects a view
    // from activity_success.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
