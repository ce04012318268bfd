/*
 * Provides a data binding for a list item layout, with a click area, a check image, a name label
 * and one bindable DDItemSelectionViewModel variable. The static inflate and bind methods all go
 * through ViewDataBinding with this layout's id. The generated subclass is what is actually
 * created, and it writes the variable's state into the three views.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.DDItemSelectionViewModel;

public abstract class DataSelectionFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatImageView dataCheck;

  @NonNull
  public final TextView dataName;

  /**
   * Holds the bound view model. It is set only through setFeedItem, and getFeedItem returns it,
   * which may be null before one is set.
   */
  @Bindable
  protected DDItemSelectionViewModel mFeedItem;

  protected DataSelectionFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView, AppCompatImageView dataCheck, TextView dataName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.dataCheck = dataCheck;
    this.dataName = dataName;
  }

  /**
   * An implementation must store the item and schedule a rebind so the views reflect it.
   */
  public abstract void setFeedItem(@Nullable DDItemSelectionViewModel feedItem);

  @Nullable
  public DDItemSelectionViewModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static DataSelectionFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSelectionFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding, attaching it to root
    // only if attachToRoot is true.
    return ViewDataBinding.<DataSelectionFeedItemBinding>inflateInternal(inflater, R.layout.data_selection_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataSelectionFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataSelectionFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataSelectionFeedItemBinding>inflateInternal(inflater, R.layout.data_selection_feed_item, null, false, component);
  }

  public static DataSelectionFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataSelectionFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (DataSelectionFeedItemBinding)bind(component, view, R.layout.data_selection_feed_item);
  }
}
