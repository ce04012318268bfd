/*
 * Declares the probe B row's views, a LinearLayout and its text view, plus the StatusViewModel it
 * shows. Static inflate and bind overloads create the binding from the quick_new_probe_b layout.
 * The subclass implements setViewModel and writes the model's values into the views.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class QuickNewProbeBBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linProbeB;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProbeB;
  /**
   * Set by the subclass's setViewModel; getViewModel returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

  protected QuickNewProbeBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linProbeB
        , androidx.appcompat.widget.AppCompatTextView txtProbeB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
       this.linProbeB = linProbeB;
       this.txtProbeB = txtProbeB;
  }

  public abstract void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel);
  @Nullable
  public com.syneria.app.viewmodel.StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickNewProbeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickNewProbeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<QuickNewProbeBBinding>inflateInternal(inflater, R.layout.quick_new_probe_b, root, attachToRoot, component);
  }
  @NonNull
  public static QuickNewProbeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickNewProbeBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<QuickNewProbeBBinding>inflateInternal(inflater, R.layout.quick_new_probe_b, null, false, component);
  }
  public static QuickNewProbeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuickNewProbeBBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from quick_new_probe_b for the cast to hold.
    return (QuickNewProbeBBinding)bind(component, view, R.layout.quick_new_probe_b);
  }
}
