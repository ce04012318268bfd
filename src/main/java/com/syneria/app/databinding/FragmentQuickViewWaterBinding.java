/*
 * Declares the bindable surface of the fragment_quick_view_water layout: an included header and
 * temperature binding, a water text view, and a StatusViewModel slot. The static inflate and bind
 * methods create or attach a binding for that layout; the overloads without a component pass the
 * default component from DataBindingUtil. Subclasses implement setViewModel to push the model into
 * the views.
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

public abstract class FragmentQuickViewWaterBinding extends ViewDataBinding {
  @NonNull
  public final QuickHeaderBinding quickHeader;

  @NonNull
  public final QuickTempBinding quickTemp;

  @NonNull
  public final AppCompatTextView quickWater;

  @Bindable
  protected StatusViewModel mViewModel;

  protected FragmentQuickViewWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuickHeaderBinding quickHeader, QuickTempBinding quickTemp, AppCompatTextView quickWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickHeader = quickHeader;
    this.quickTemp = quickTemp;
    this.quickWater = quickWater;
  }

  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated layout is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickViewWaterBinding>inflateInternal(inflater, R.layout.fragment_quick_view_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuickViewWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentQuickViewWaterBinding>inflateInternal(inflater, R.layout.fragment_quick_view_water, null, false, component);
  }

  public static FragmentQuickViewWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickViewWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; a view from another layout does not
    // give this type.
    return (FragmentQuickViewWaterBinding)bind(component, view, R.layout.fragment_quick_view_water);
  }
}
