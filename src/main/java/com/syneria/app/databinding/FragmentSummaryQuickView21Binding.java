/*
 * Declares the fields and factory methods for the fragment_summary_quick_view21 layout binding:
 * three included child bindings and a bindable StatusViewModel, with the per-variable wiring left
 * to a subclass. All inflate overloads end in inflateInternal with that layout id, while bind
 * wraps a view that is already inflated.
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
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentSummaryQuickView21Binding extends ViewDataBinding {
  @NonNull
  public final QuickCommonNewTypesBinding includeProbeA;

  @NonNull
  public final QuickNewProbeBBinding includeProbeB;

  @NonNull
  public final QuickHeaderBinding quickHeader;

  /**
   * Marked bindable so it gets a property id for change notifications; assignment happens in the
   * subclass's setViewModel.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  protected FragmentSummaryQuickView21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickCommonNewTypesBinding includeProbeA, QuickNewProbeBBinding includeProbeB,
      QuickHeaderBinding quickHeader) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProbeA = includeProbeA;
    this.includeProbeB = includeProbeB;
    this.quickHeader = quickHeader;
  }

  /**
   * The subclass implementation also registers for property changes on the new model.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentSummaryQuickView21Binding>inflateInternal(inflater, R.layout.fragment_summary_quick_view21, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryQuickView21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryQuickView21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentSummaryQuickView21Binding>inflateInternal(inflater, R.layout.fragment_summary_quick_view21, null, false, component);
  }

  public static FragmentSummaryQuickView21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryQuickView21Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this type.
    return (FragmentSummaryQuickView21Binding)bind(component, view, R.layout.fragment_summary_quick_view21);
  }
}
