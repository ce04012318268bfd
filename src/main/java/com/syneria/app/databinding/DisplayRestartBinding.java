/*
 * Holds typed references to the display-restart layout's button, checkbox, image, two texts and
 * scroll container, plus a ConfigurationsViewModel variable for the layout. The class is abstract.
 * The data binding library supplies the concrete instance through inflateInternal or bind, and
 * that subclass implements setConfiguration. A caller obtains a binding, then sets the
 * configuration, and getConfiguration reads back the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

public abstract class DisplayRestartBinding extends ViewDataBinding {
  @NonNull
  public final Button displayrestartbutton;

  @NonNull
  public final CheckBox displayrestartcheck;

  @NonNull
  public final ImageView displayrestartimage;

  @NonNull
  public final TextView displayrestartsubtitle;

  @NonNull
  public final TextView displayrestarttitle;

  @NonNull
  public final NestedScrollView screenScroll;

  @Bindable
  protected ConfigurationsViewModel mConfiguration;

  /**
   * Unlike the other members, these parameters carry no nullness annotations. The root and local
   * field count go to ViewDataBinding, which keeps the root for getRoot().
   */
  protected DisplayRestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button displayrestartbutton, CheckBox displayrestartcheck, ImageView displayrestartimage,
      TextView displayrestartsubtitle, TextView displayrestarttitle,
      NestedScrollView screenScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayrestartbutton = displayrestartbutton;
    this.displayrestartcheck = displayrestartcheck;
    this.displayrestartimage = displayrestartimage;
    this.displayrestartsubtitle = displayrestartsubtitle;
    this.displayrestarttitle = displayrestarttitle;
    this.screenScroll = screenScroll;
  }

  /**
   * Accepts null per its annotation. What happens after storing depends on the concrete subclass.
   */
  public abstract void setConfiguration(@Nullable ConfigurationsViewModel configuration);

  @Nullable
  public ConfigurationsViewModel getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static DisplayRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.display_restart with the given root and attach flag and returns the result
    // typed as this class.
    return ViewDataBinding.<DisplayRestartBinding>inflateInternal(inflater, R.layout.display_restart, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, with the caller's component.
    return ViewDataBinding.<DisplayRestartBinding>inflateInternal(inflater, R.layout.display_restart, null, false, component);
  }

  @NonNull
  public static DisplayRestartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayRestartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id and narrows the result
    // to this type.
    return (DisplayRestartBinding)bind(component, view, R.layout.display_restart);
  }
}
