/*
 * Binds the summary_header layout to a Device: it holds six view references and the bindable
 * device, while a concrete subclass supplies setDevice and the logic that pushes device values
 * into the views. Callers get an instance through the static inflate or bind overloads. Those
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which all resolve against R.layout.summary_header. The constructor only
 * stores the views, so wiring them to data is left to the subclass.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public abstract class SummaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowUpDown;

  @NonNull
  public final AppCompatTextView deviceUpdated;

  @NonNull
  public final ConstraintLayout quickHeader;

  @NonNull
  public final AppCompatImageView quickIcon;

  @NonNull
  public final AppCompatImageView quickSnapshot;

  @NonNull
  public final ImageView refreshFeed;

  /**
   * Written by the subclass's setDevice and returned by getDevice; it is null until a device is
   * set and can be set back to null.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The views arrive already resolved from the inflated layout. Three parameters share the
   * AppCompatImageView type, so passing them in the wrong order still compiles but binds the wrong
   * views.
   */
  protected SummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowUpDown, AppCompatTextView deviceUpdated,
      ConstraintLayout quickHeader, AppCompatImageView quickIcon, AppCompatImageView quickSnapshot,
      ImageView refreshFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowUpDown = arrowUpDown;
    this.deviceUpdated = deviceUpdated;
    this.quickHeader = quickHeader;
    this.quickIcon = quickIcon;
    this.quickSnapshot = quickSnapshot;
    this.refreshFeed = refreshFeed;
  }

  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null, and passes it on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_file_name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryHeaderBinding>inflateInternal(inflater, R.layout.summary_header, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload is reached with a null parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout_file_name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SummaryHeaderBinding>inflateInternal(inflater, R.layout.summary_header, null, false, component);
  }

  public static SummaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from summary_header, the layout id handed to the base
    // bind.
    return (SummaryHeaderBinding)bind(component, view, R.layout.summary_header);
  }
}
