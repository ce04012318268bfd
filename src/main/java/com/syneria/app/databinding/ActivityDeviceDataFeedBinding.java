/*
 * Declares the abstract binding for the activity_device_data_feed layout. It exposes the list, the
 * title and the toolbar as final fields and holds a DeviceFeedViewModel as its bindable variable.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout's id, and the data binding library uses that id to create the concrete subclass that
 * implements setFeed.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel;

public abstract class ActivityDeviceDataFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setFeed; getFeed returns this field as it stands.
   */
  @Bindable
  protected DeviceFeedViewModel mFeed;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The three views
   * arrive already cast by the subclass.
   */
  protected ActivityDeviceDataFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView devicesList, TextView listTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesList = devicesList;
    this.listTitle = listTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation registers the view model for change notifications before it schedules a
   * rebind.
   */
  public abstract void setFeed(@Nullable DeviceFeedViewModel feed);

  @Nullable
  public DeviceFeedViewModel getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityDeviceDataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the generated binding class registered for
    // this layout id.
    return ViewDataBinding.<ActivityDeviceDataFeedBinding>inflateInternal(inflater, R.layout.activity_device_data_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDataFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach step, the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDeviceDataFeedBinding>inflateInternal(inflater, R.layout.activity_device_data_feed, null, false, component);
  }

  public static ActivityDeviceDataFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDataFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast relies on that tree having been
    // inflated from activity_device_data_feed.
    return (ActivityDeviceDataFeedBinding)bind(component, view, R.layout.activity_device_data_feed);
  }
}
