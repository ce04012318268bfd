/*
 * Declares the data-binding holder for activity_nwsdata_feed: four view fields filled once by the
 * protected constructor, and one bindable NwsFeedViewModel. A concrete subclass implements
 * setFeed. Creation goes through the static factories, whose non-deprecated forms supply
 * DataBindingUtil's default component before delegating to ViewDataBinding.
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
import com.syneria.app.viewmodel.smartbox.NwsFeedViewModel;

public abstract class ActivityNwsdataFeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView listHeader;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value for setFeed; getFeed returns it, and it is null until a feed is set.
   */
  @Bindable
  protected NwsFeedViewModel mFeed;

  protected ActivityNwsdataFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listHeader, TextView listTitle, RecyclerView serviceList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.listTitle = listTitle;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; storing the model and updating views is left to the concrete subclass.
   */
  public abstract void setFeed(@Nullable NwsFeedViewModel feed);

  @Nullable
  public NwsFeedViewModel getFeed() {
    return mFeed;
  }

  @NonNull
  public static ActivityNwsdataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNwsdataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attached to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNwsdataFeedBinding>inflateInternal(inflater, R.layout.activity_nwsdata_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNwsdataFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNwsdataFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityNwsdataFeedBinding>inflateInternal(inflater, R.layout.activity_nwsdata_feed, null, false, component);
  }

  public static ActivityNwsdataFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNwsdataFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout, cast to this type.
    return (ActivityNwsdataFeedBinding)bind(component, view, R.layout.activity_nwsdata_feed);
  }
}
