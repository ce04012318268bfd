/*
 * Declares the abstract binding for the activity_device_data_selection layout. It exposes the
 * selection list and the toolbar and holds a DDSelectionViewModel under the variable name feed.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * this layout id, and the library then creates the concrete subclass that implements setFeed.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.DDSelectionViewModel;

public abstract class ActivityDeviceDataSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bound view model. Only the subclass's setFeed assigns it.
   */
  @Bindable
  protected DDSelectionViewModel mFeed;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   */
  protected ActivityDeviceDataSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectionList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionList = selectionList;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also registers the view model for change notifications and requests a
   * rebind.
   */
  public abstract void setFeed(@Nullable DDSelectionViewModel feed);

  @Nullable
  public DDSelectionViewModel getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityDeviceDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_data_selection and returns the binding class that the library maps
    // to that layout id.
    return ViewDataBinding.<ActivityDeviceDataSelectionBinding>inflateInternal(inflater, R.layout.activity_device_data_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDataSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityDeviceDataSelectionBinding>inflateInternal(inflater, R.layout.activity_device_data_selection, null, false, component);
  }

  public static ActivityDeviceDataSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDataSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast holds only if the tree came from
    // activity_device_data_selection.
    return (ActivityDeviceDataSelectionBinding)bind(component, view, R.layout.activity_device_data_selection);
  }
}
