/*
 * Typed view holder for the snapshot_header layout, holding its date and time text views and the
 * bound SnapshotHeaderViewModel. The subclass implements setViewModel and the binding work.
 * inflate builds the layout with a binding, and bind wraps a view already inflated from
 * snapshot_header.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.SnapshotHeaderViewModel;

public abstract class SnapshotHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  /**
   * Assigned only in the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SnapshotHeaderViewModel mViewModel;

  /**
   * Both text views are supplied by the subclass after it maps the layout.
   */
  protected SnapshotHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable SnapshotHeaderViewModel viewModel);

  @Nullable
  public SnapshotHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnapshotHeaderBinding>inflateInternal(inflater, R.layout.snapshot_header, root, attachToRoot, component);
  }

  @NonNull
  public static SnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapshotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header root is returned unattached.
    return ViewDataBinding.<SnapshotHeaderBinding>inflateInternal(inflater, R.layout.snapshot_header, null, false, component);
  }

  public static SnapshotHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapshotHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from snapshot_header.
    return (SnapshotHeaderBinding)bind(component, view, R.layout.snapshot_header);
  }
}
