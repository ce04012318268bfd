/*
 * Declares the views and the view-model slot shared by bindings of the quick_rain layout, plus the
 * static entry points that create such bindings. The inflate and bind overloads without a
 * component fetch the default DataBindingComponent and pass it to the deprecated overloads. Those
 * hand R.layout.quick_rain to ViewDataBinding, which selects and builds the concrete subclass. The
 * subclass supplies setViewModel and passes the view references in through the constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class QuickRainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quickIn24Label;

  @NonNull
  public final AppCompatTextView quickIn24Value;

  @NonNull
  public final AppCompatTextView quickIn7Label;

  @NonNull
  public final AppCompatTextView quickIn7Value;

  @NonNull
  public final RelativeLayout quickLabelContainer;

  @NonNull
  public final LinearLayout quickValueContainer;

  /**
   * Holds the last value given to the subclass's setViewModel. getViewModel only reads it and
   * returns null until a view model has been set.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected QuickRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quickIn24Label, AppCompatTextView quickIn24Value,
      AppCompatTextView quickIn7Label, AppCompatTextView quickIn7Value,
      RelativeLayout quickLabelContainer, LinearLayout quickValueContainer) {
    // _localFieldCount fixes how many observable slots the base class tracks. Each view field
    // below is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.quickIn24Label = quickIn24Label;
    this.quickIn24Value = quickIn24Value;
    this.quickIn7Label = quickIn7Label;
    this.quickIn7Value = quickIn7Value;
    this.quickLabelContainer = quickLabelContainer;
    this.quickValueContainer = quickValueContainer;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Following LayoutInflater rules, when attachToRoot is
    // false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickRainBinding>inflateInternal(inflater, R.layout.quick_rain, root, attachToRoot, component);
  }

  @NonNull
  public static QuickRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view is detached.
    return ViewDataBinding.<QuickRainBinding>inflateInternal(inflater, R.layout.quick_rain, null, false, component);
  }

  public static QuickRainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickRainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view comes from
    // quick_rain.
    return (QuickRainBinding)bind(component, view, R.layout.quick_rain);
  }
}
