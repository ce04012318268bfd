/*
 * Declares the data-bound holder for the header_bbq_item layout: four public text views plus a
 * bindable HeaderItemViewModel that subclasses store through setHeader. Every inflate and bind
 * overload resolves to R.layout.header_bbq_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.HeaderItemViewModel;

public abstract class HeaderBbqItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView value2;

  /**
   * Last value passed to setHeader; getHeader returns it unchanged, so it is null until a header
   * is set.
   */
  @Bindable
  protected HeaderItemViewModel mHeader;

  /**
   * Views are stored in the public fields as given, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HeaderBbqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, TextView sectionText, AppCompatTextView value,
      AppCompatTextView value2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.sectionText = sectionText;
    this.value = value;
    this.value2 = value2;
  }

  public abstract void setHeader(@Nullable HeaderItemViewModel header);

  @Nullable
  public HeaderItemViewModel getHeader() {
    return mHeader;
  }

  @NonNull
  public static HeaderBbqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBbqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal, which both inflates header_bbq_item and
    // creates the binding for it.
    return ViewDataBinding.<HeaderBbqItemBinding>inflateInternal(inflater, R.layout.header_bbq_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBbqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBbqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned binding's root stands alone.
    return ViewDataBinding.<HeaderBbqItemBinding>inflateInternal(inflater, R.layout.header_bbq_item, null, false, component);
  }

  @NonNull
  public static HeaderBbqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBbqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from header_bbq_item, since that layout ID selects
    // the binding type.
    return (HeaderBbqItemBinding)bind(component, view, R.layout.header_bbq_item);
  }
}
