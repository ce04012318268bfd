/*
 * Declares the typed binding for activity_smartbox. It exposes the add-feed button, the main
 * ConstraintLayout, the list and the toolbar, plus the included empty-state layout as its own
 * binding object. A SmartBoxViewModel is the one bindable variable: setSmartbox is abstract so the
 * concrete binding can observe it and schedule rebinds, and getSmartbox returns whatever was last
 * stored. Every inflate and bind factory hands the layout id to ViewDataBinding, and the short
 * overloads fill in the default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syneria.app.R;
import com.syneria.app.viewmodel.smartbox.SmartBoxViewModel;

public abstract class ActivitySmartboxBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddFeed;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final SmartboxEmptyBinding smartBoxEmpty;

  @NonNull
  public final RecyclerView smartBoxList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setSmartbox stores a model; getSmartbox returns it unchanged.
   */
  @Bindable
  protected SmartBoxViewModel mSmartbox;

  /**
   * The subclass supplies the views after mapping the layout. The local field count tells the base
   * class how many observable fields it will track.
   */
  protected ActivitySmartboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddFeed, ConstraintLayout mainlayout, SmartboxEmptyBinding smartBoxEmpty,
      RecyclerView smartBoxList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddFeed = fabAddFeed;
    this.mainlayout = mainlayout;
    this.smartBoxEmpty = smartBoxEmpty;
    this.smartBoxList = smartBoxList;
    this.toolbar = toolbar;
  }

  public abstract void setSmartbox(@Nullable SmartBoxViewModel Smartbox);

  @Nullable
  public SmartBoxViewModel getSmartbox() {
    return mSmartbox;
  }

  @NonNull
  public static ActivitySmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartboxBinding>inflateInternal(inflater, R.layout.activity_smartbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivitySmartboxBinding>inflateInternal(inflater, R.layout.activity_smartbox, null, false, component);
  }

  public static ActivitySmartboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartboxBinding)bind(component, view, R.layout.activity_smartbox);
  }
}
