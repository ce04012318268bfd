/*
 * Declares the single TextView and the view-model slot for bindings of the quick_temp layout, plus
 * static inflate and bind helpers. The overloads without a component fetch the default
 * DataBindingComponent and forward it to the deprecated overloads. Those pass R.layout.quick_temp
 * to ViewDataBinding, which creates the concrete binding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class QuickTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quickTemp;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected QuickTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quickTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is final and set only once, here.
    this.quickTemp = quickTemp;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach rules are those of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickTempBinding>inflateInternal(inflater, R.layout.quick_temp, root, attachToRoot, component);
  }

  @NonNull
  public static QuickTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the binding's root view comes back detached.
    return ViewDataBinding.<QuickTempBinding>inflateInternal(inflater, R.layout.quick_temp, null, false, component);
  }

  public static QuickTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from quick_temp.
    return (QuickTempBinding)bind(component, view, R.layout.quick_temp);
  }
}
