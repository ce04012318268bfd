/*
 * Typed view holder for the fragment_smartbox layout. It keeps final references to the card, icon,
 * label, count text and separator, plus the bound SmartBoxDetailViewModel. The binding logic is
 * left to a subclass that implements setViewModel. Callers get an instance through inflate, which
 * builds the layout and its binding together, or through bind, which wraps a view already inflated
 * from that layout.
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
import com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel;

public abstract class FragmentSmartboxBinding extends ViewDataBinding {
  @NonNull
  public final CardView dataStreamMain;

  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView feedItemCount;

  @NonNull
  public final View separator;

  /**
   * Read by getViewModel and assigned only by the subclass through setViewModel, so it is null
   * until a model is set or after null is passed in.
   */
  @Bindable
  protected SmartBoxDetailViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed objects it keeps listener slots for.
   */
  protected FragmentSmartboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataStreamMain, ImageView detailsIcon, TextView detailsLabel,
      TextView feedItemCount, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataStreamMain = dataStreamMain;
    this.detailsIcon = detailsIcon;
    this.detailsLabel = detailsLabel;
    this.feedItemCount = feedItemCount;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable SmartBoxDetailViewModel viewModel);

  @Nullable
  public SmartBoxDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated overload below, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartboxBinding>inflateInternal(inflater, R.layout.fragment_smartbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<FragmentSmartboxBinding>inflateInternal(inflater, R.layout.fragment_smartbox, null, false, component);
  }

  public static FragmentSmartboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through R.layout.fragment_smartbox; the cast
    // relies on that view having been inflated from this layout.
    return (FragmentSmartboxBinding)bind(component, view, R.layout.fragment_smartbox);
  }
}
