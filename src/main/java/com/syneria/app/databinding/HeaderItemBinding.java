/*
 * Binds the header_item layout, a section heading with one TextView, to a HeaderItemViewModel. The
 * abstract class holds the view reference and the bound model, and a subclass supplies setHeader
 * and the rebind logic. Each static inflate or bind overload ends in the data binding library with
 * R.layout.header_item. The non-deprecated overloads fill in the default binding component and
 * then delegate to their deprecated twins.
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
import com.syneria.app.viewmodel.HeaderItemViewModel;

public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionText;

  /**
   * Holds the last model passed to setHeader. It is null until one is set, and getHeader returns
   * it as is.
   */
  @Bindable
  protected HeaderItemViewModel mHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. sectionText must
   * be the view already found in the inflated layout.
   */
  protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionText = sectionText;
  }

  public abstract void setHeader(@Nullable HeaderItemViewModel header);

  @Nullable
  public HeaderItemViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view takes its layout params from root but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is never attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_item, null,
        false, component);
  }

  /**
   * Wraps a view already inflated from header_item instead of inflating a new one, and casts the
   * result to this type.
   */
  public static HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemBinding) bind(component, view, R.layout.header_item);
  }
}
