package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

/**
 * Abstract holder for the views of the fragment_quick_view_probe_common layout and one bindable
 * StatusViewModel. The concrete subclass supplies setViewModel and the binding logic, while the
 * static inflate and bind methods create instances.
 */
public abstract class FragmentQuickViewProbeCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linProbeB;

  @NonNull
  public final LinearLayout linProbePercentage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llProbeClosed;

  @NonNull
  public final LinearLayout llProbeOpen;

  @NonNull
  public final TextView quickFeelsLabel;

  @NonNull
  public final TextView quickFeelsTemp;

  /**
   * quickHeader and quickTemp are nested bindings for included layouts, so they expose the views
   * inside those layouts rather than a single View.
   */
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final TextView quickPercentage;

  @NonNull
  public final TextView quickPercentageSymbol;

  @NonNull
  public final QuickTempProbeBinding quickTemp;

  @NonNull
  public final RelativeLayout rlFeels;

  @NonNull
  public final RelativeLayout rlHumidity;

  @NonNull
  public final RelativeLayout rlOpenClosed;

  @NonNull
  public final RelativeLayout rlProbeTemp;

  @NonNull
  public final RelativeLayout rlWetDry;

  @NonNull
  public final AppCompatTextView txtProbeB;

  @NonNull
  public final AppCompatTextView txtProbeClosed;

  @NonNull
  public final AppCompatTextView txtProbeDry;

  @NonNull
  public final AppCompatTextView txtProbeOpen;

  @NonNull
  public final AppCompatTextView txtProbePercentage;

  @NonNull
  public final TextView txtProbePercentageSymbol;

  @NonNull
  public final AppCompatTextView txtProbeWet;

  @Bindable
  protected StatusViewModel mViewModel;

  /**
   * Each parameter is copied straight into the field of the same name, so the argument order must
   * match the caller's. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentQuickViewProbeCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linProbeB, LinearLayout linProbePercentage,
      LinearLayout linearLayout, LinearLayout llProbeClosed, LinearLayout llProbeOpen,
      TextView quickFeelsLabel, TextView quickFeelsTemp, QuickHeaderBinding quickHeader,
      TextView quickPercentage, TextView quickPercentageSymbol, QuickTempProbeBinding quickTemp,
      RelativeLayout rlFeels, RelativeLayout rlHumidity, RelativeLayout rlOpenClosed,
      RelativeLayout rlProbeTemp, RelativeLayout rlWetDry, AppCompatTextView txtProbeB,
      AppCompatTextView txtProbeClosed, AppCompatTextView txtProbeDry,
      AppCompatTextView txtProbeOpen, AppCompatTextView txtProbePercentage,
      TextView txtProbePercentageSymbol, AppCompatTextView txtProbeWet) {
    // Java requires this call to come first, so the root view and binding component are registered
    // with ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.linProbeB = linProbeB;
    this.linProbePercentage = linProbePercentage;
    this.linearLayout = linearLayout;
    this.llProbeClosed = llProbeClosed;
    this.llProbeOpen = llProbeOpen;
    this.quickFeelsLabel = quickFeelsLabel;
    this.quickFeelsTemp = quickFeelsTemp;
    this.quickHeader = quickHeader;
    this.quickPercentage = quickPercentage;
    this.quickPercentageSymbol = quickPercentageSymbol;
    this.quickTemp = quickTemp;
    this.rlFeels = rlFeels;
    this.rlHumidity = rlHumidity;
    this.rlOpenClosed = rlOpenClosed;
    this.rlProbeTemp = rlProbeTemp;
    this.rlWetDry = rlWetDry;
    this.txtProbeB = txtProbeB;
    this.txtProbeClosed = txtProbeClosed;
    this.txtProbeDry = txtProbeDry;
    this.txtProbeOpen = txtProbeOpen;
    this.txtProbePercentage = txtProbePercentage;
    this.txtProbePercentageSymbol = txtProbePercentageSymbol;
    this.txtProbeWet = txtProbeWet;
  }

  /**
   * Left abstract so the subclass can store the model, register it for change notifications and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickViewProbeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null
    // if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickViewProbeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource with root as the parent. With attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentQuickViewProbeCommonBinding>inflateInternal(inflater, R.layout.fragment_quick_view_probe_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewProbeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickViewProbeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false give a standalone view tree that the caller must
    // add to the hierarchy itself.
    return ViewDataBinding.<FragmentQuickViewProbeCommonBinding>inflateInternal(inflater, R.layout.fragment_quick_view_probe_common, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQuickViewProbeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQuickViewProbeCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. It relies on the
    // view having been inflated from fragment_quick_view_probe_common.
    return (FragmentQuickViewProbeCommonBinding)bind(component, view, R.layout.fragment_quick_view_probe_common);
  }
}
