/*
 * Abstract binding for the factory reset view layout. It holds final references to seven of the
 * layout's views and has no bindable variable. The inflate overloads create
 * activity_factory_reset_view, either detached or with a given parent, and the bind overloads wrap
 * a view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivityFactoryResetViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout imgarrow;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtdeviceresetTitle;

  protected ActivityFactoryResetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView imgDevice, RelativeLayout imgarrow,
      ConstraintLayout main, RelativeLayout relativeLayout, RelativeLayout toolbar,
      TextView txtdeviceresetTitle) {
    // The local field count is passed to ViewDataBinding before the final view fields are each
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgDevice = imgDevice;
    this.imgarrow = imgarrow;
    this.main = main;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.txtdeviceresetTitle = txtdeviceresetTitle;
  }

  @NonNull
  public static ActivityFactoryResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates activity_factory_reset_view, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFactoryResetViewBinding>inflateInternal(inflater, R.layout.activity_factory_reset_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactoryResetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryResetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no layout parameters come from a parent and the tree stays
    // detached.
    return ViewDataBinding.<ActivityFactoryResetViewBinding>inflateInternal(inflater, R.layout.activity_factory_reset_view, null, false, component);
  }

  public static ActivityFactoryResetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryResetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_factory_reset_view.
    return (ActivityFactoryResetViewBinding)bind(component, view, R.layout.activity_factory_reset_view);
  }
}
