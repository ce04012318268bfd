/*
 * Declares the typed binding for the R.layout.alarm_details layout. It exposes its six views with
 * ids as public final fields and holds an optional AlarmDetailViewModel. The inflate and bind
 * overloads pass DataBindingUtil's default component to the base-class helpers, which instantiate
 * the concrete subclass for this layout. That subclass fills the constructor and implements
 * setViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.deviceDetails.AlarmDetailViewModel;

/**
 * Abstract because the views are supplied and the model is bound by the subclass, which the
 * base-class helpers create for this layout.
 */
public abstract class AlarmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmMessage;

  @NonNull
  public final CardView alarmStreamMain;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  /**
   * Typed as plain View, so code using it can rely only on View methods.
   */
  @NonNull
  public final View separator;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel. It stays null until a model
   * is provided.
   */
  @Bindable
  protected AlarmDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields. Swapping two arguments of the same type, such as
   * two TextViews, would compile and quietly mix them up.
   */
  protected AlarmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmMessage, CardView alarmStreamMain, TextView alarmTime, ImageView detailsIcon,
      TextView detailsLabel, View separator) {
    // _localFieldCount is the number of observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmMessage = alarmMessage;
    this.alarmStreamMain = alarmStreamMain;
    this.alarmTime = alarmTime;
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.separator = separator;
  }

  /**
   * Declared here and implemented by the subclass, which decides how the model is applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable AlarmDetailViewModel ViewModel);

  @Nullable
  public AlarmDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alarm_details, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static AlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout. The explicit type argument makes the result this binding type,
    // and it is added to root only when attachToRoot is true.
    return ViewDataBinding.<AlarmDetailsBinding>inflateInternal(inflater, R.layout.alarm_details, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so getRoot() still has to be placed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alarm_details, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static AlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<AlarmDetailsBinding>inflateInternal(inflater, R.layout.alarm_details, null, false, component);
  }

  public static AlarmDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AlarmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns, using this layout's
    // id.
    return (AlarmDetailsBinding)bind(component, view, R.layout.alarm_details);
  }
}
