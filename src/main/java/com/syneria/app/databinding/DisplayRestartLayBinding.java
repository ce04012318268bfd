/*
 * Abstract base for the display_restart_lay binding. It holds five named views, the bindable
 * configuration model and static factory methods. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists; the concrete
 * subclass supplies setConfiguration. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

public abstract class DisplayRestartLayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox displayrestartcheck;

  @NonNull
  public final Button displayrestartdone;

  @NonNull
  public final ImageView displayrestartimage;

  @NonNull
  public final TextView displayrestartsubtitle;

  @NonNull
  public final TextView displayrestarttitle;

  /**
   * Written by the subclass's setConfiguration; it stays null until a model is set, so
   * getConfiguration may return null.
   */
  @Bindable
  protected ConfigurationsViewModel mConfiguration;

  protected DisplayRestartLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox displayrestartcheck, Button displayrestartdone, ImageView displayrestartimage,
      TextView displayrestartsubtitle, TextView displayrestarttitle) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.displayrestartcheck = displayrestartcheck;
    this.displayrestartdone = displayrestartdone;
    this.displayrestartimage = displayrestartimage;
    this.displayrestartsubtitle = displayrestartsubtitle;
    this.displayrestarttitle = displayrestarttitle;
  }

  public abstract void setConfiguration(@Nullable ConfigurationsViewModel Configuration);

  @Nullable
  public ConfigurationsViewModel getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static DisplayRestartLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent the inflated layout is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRestartLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the generic call casts the result
    // to this type.
    return ViewDataBinding.<DisplayRestartLayBinding>inflateInternal(inflater, R.layout.display_restart_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayRestartLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRestartLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<DisplayRestartLayBinding>inflateInternal(inflater, R.layout.display_restart_lay, null, false, component);
  }

  public static DisplayRestartLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayRestartLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from display_restart_lay; the cast relies on the
    // library creating a binding for that layout id.
    return (DisplayRestartLayBinding)bind(component, view, R.layout.display_restart_lay);
  }
}
