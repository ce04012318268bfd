/*
 * Declares the typed handle to the views of fragment_quick_view11 and to the StatusViewModel that
 * they display. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass hands the located views to the protected
 * constructor, which stores each one once in a final field. The model is set through the abstract
 * setViewModel, whose subclass writes mViewModel and schedules a rebind. getViewModel only reads
 * that field back, so it returns null until a model has been set.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickView11Binding extends ViewDataBinding {
  @NonNull
  public final TextView quickCurrentRain;

  @NonNull
  public final RelativeLayout quickCurrentRainContainer;

  @NonNull
  public final TextView quickCurrentRainLabel;

  /**
   * The header is held as its own binding rather than as a view, so its variables, such as the
   * device, are set through this object.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickIn24Label;

  @NonNull
  public final TextView quickIn24Value;

  @NonNull
  public final TextView quickIn7Label;

  @NonNull
  public final TextView quickIn7Value;

  @NonNull
  public final RelativeLayout quickInValues;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the fields are
   * final, so each view passed here stays fixed for the life of the binding.
   */
  protected FragmentQuickView11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickCurrentRain, RelativeLayout quickCurrentRainContainer,
      TextView quickCurrentRainLabel, QuickHeaderBinding quickHeader, TextView quickIn24Label,
      TextView quickIn24Value, TextView quickIn7Label, TextView quickIn7Value,
      RelativeLayout quickInValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickCurrentRain = quickCurrentRain;
    this.quickCurrentRainContainer = quickCurrentRainContainer;
    this.quickCurrentRainLabel = quickCurrentRainLabel;
    this.quickHeader = quickHeader;
    this.quickIn24Label = quickIn24Label;
    this.quickIn24Value = quickIn24Value;
    this.quickIn7Label = quickIn7Label;
    this.quickIn7Value = quickIn7Value;
    this.quickInValues = quickInValues;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickView11Binding>inflateInternal(inflater, R.layout.fragment_quick_view11, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickView11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentQuickView11Binding>inflateInternal(inflater, R.layout.fragment_quick_view11, null, false, component);
  }

  public static FragmentQuickView11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickView11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_quick_view11.
    return (FragmentQuickView11Binding)bind(component, view, R.layout.fragment_quick_view11);
  }
}
