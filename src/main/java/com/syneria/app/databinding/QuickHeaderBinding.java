/*
 * Declares the views of the quick header layout and the Device it shows, and provides the ways to
 * create the binding. The inflate overloads either take a parent and an attach flag or use no
 * parent. The bind overloads wrap a view that has already been inflated. The overloads without a
 * component pass the default component from DataBindingUtil. The concrete subclass implements
 * setDevice and does the actual view updates.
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

public abstract class QuickHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowUpDown;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deviceUpdated;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout quickHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView quickIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView quickSnapshot;
  @NonNull
  public final android.widget.ImageView refreshFeed;
  /**
   * Holds the Device last passed to setDevice; getDevice returns it as is.
   */
  @Bindable
  protected com.syneria.app.models.Device mDevice;

  /**
   * The subclass passes in views it has already pulled from the inflated layout, along with the
   * number of objects it observes.
   */
  protected QuickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowUpDown
        , androidx.appcompat.widget.AppCompatTextView deviceUpdated
        , androidx.constraintlayout.widget.ConstraintLayout quickHeader
        , androidx.appcompat.widget.AppCompatImageView quickIcon
        , androidx.appcompat.widget.AppCompatImageView quickSnapshot
        , android.widget.ImageView refreshFeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
       this.arrowUpDown = arrowUpDown;
       this.deviceUpdated = deviceUpdated;
       this.quickHeader = quickHeader;
       this.quickIcon = quickIcon;
       this.quickSnapshot = quickSnapshot;
       this.refreshFeed = refreshFeed;
  }

  public abstract void setDevice(@Nullable com.syneria.app.models.Device Device);
  @Nullable
  public com.syneria.app.models.Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static QuickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<QuickHeaderBinding>inflateInternal(inflater, R.layout.quick_header, root, attachToRoot, component);
  }
  @NonNull
  public static QuickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuickHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // layout itself.
    return ViewDataBinding.<QuickHeaderBinding>inflateInternal(inflater, R.layout.quick_header, null, false, component);
  }
  public static QuickHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QuickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from quick_header.
    return (QuickHeaderBinding)bind(component, view, R.layout.quick_header);
  }
}
