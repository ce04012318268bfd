/*
 * Declares the binding for the view_softap layout: nineteen view references, among them a
 * NestedScrollView, a CheckBox, a Button and several text and image views, plus the bindable
 * ConfigurationsViewModel. A concrete subclass implements setConfiguration and moves model values
 * into the views; this class only stores references and reads the model back. The static inflate
 * and bind overloads all resolve against R.layout.view_softap. Those without a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;

public abstract class ViewSoftapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout backBar;

  @NonNull
  public final TextView coneectionSubtext;

  @NonNull
  public final TextView coneectionText;

  @NonNull
  public final Button configureok;

  @NonNull
  public final LinearLayout connectionLayout;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final TextView networkSubTitle;

  @NonNull
  public final NestedScrollView screenScroll;

  @NonNull
  public final TextView setttingTitle;

  @NonNull
  public final TextView softap1;

  @NonNull
  public final TextView softap2;

  @NonNull
  public final TextView softap3;

  @NonNull
  public final TextView softap4;

  @NonNull
  public final TextView softapsetting;

  @NonNull
  public final CheckBox weathercheck;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Set through the subclass's setConfiguration and returned by getConfiguration; it is null until
   * a model is set.
   */
  @Bindable
  protected ConfigurationsViewModel mConfiguration;

  /**
   * Many view parameters share the TextView or AppCompatImageView type in runs. Arguments passed
   * in the wrong order still compile and bind the wrong views, so any caller must keep exactly
   * this order.
   */
  protected ViewSoftapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayout backBar, TextView coneectionSubtext,
      TextView coneectionText, Button configureok, LinearLayout connectionLayout,
      AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6,
      TextView networkSubTitle, NestedScrollView screenScroll, TextView setttingTitle,
      TextView softap1, TextView softap2, TextView softap3, TextView softap4, TextView softapsetting,
      CheckBox weathercheck, TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backBar = backBar;
    this.coneectionSubtext = coneectionSubtext;
    this.coneectionText = coneectionText;
    this.configureok = configureok;
    this.connectionLayout = connectionLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.networkSubTitle = networkSubTitle;
    this.screenScroll = screenScroll;
    this.setttingTitle = setttingTitle;
    this.softap1 = softap1;
    this.softap2 = softap2;
    this.softap3 = softap3;
    this.softap4 = softap4;
    this.softapsetting = softapsetting;
    this.weathercheck = weathercheck;
    this.wifiTitle = wifiTitle;
  }

  /**
   * This is the only way to attach a model; this class never assigns mConfiguration itself.
   */
  public abstract void setConfiguration(@Nullable ConfigurationsViewModel configuration);

  @Nullable
  public ConfigurationsViewModel getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ViewSoftapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered with DataBindingUtil; it is
    // passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_file_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSoftapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root, when requested, is left to inflateInternal rather than done here.
    return ViewDataBinding.<ViewSoftapBinding>inflateInternal(inflater, R.layout.view_softap, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSoftapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_file_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSoftapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSoftapBinding>inflateInternal(inflater, R.layout.view_softap, null, false, component);
  }

  public static ViewSoftapBinding bind(@NonNull View view) {
    // Expects a view already inflated from view_softap; the layout id goes to the base bind, and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSoftapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSoftapBinding)bind(component, view, R.layout.view_softap);
  }
}
