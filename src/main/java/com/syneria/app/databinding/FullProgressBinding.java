/*
 * Defines the typed holder for the full-screen progress layout. It exposes the layout's progress
 * widgets and notes as final fields and keeps one nullable Integer, visibilityValue, that sets how
 * the root overlay is shown. The inflate and bind overloads call the ViewDataBinding helpers with
 * the full_progress layout id and return the concrete subclass that applies the value.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public abstract class FullProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar innerProgress;

  /**
   * This is the layout's root view, and it is the view whose visibility the binding sets.
   */
  @NonNull
  public final OverlayView progress;

  @NonNull
  public final TextView progressFootnote;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView progressNote;

  /**
   * An Integer rather than an int so it can be null. The subclass treats null as View.GONE.
   */
  @Bindable
  protected Integer mVisibilityValue;

  /**
   * The views are found by the subclass and only stored here.
   */
  protected FullProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar innerProgress, OverlayView progress, TextView progressFootnote,
      Group progressGroup, TextView progressNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerProgress = innerProgress;
    this.progress = progress;
    this.progressFootnote = progressFootnote;
    this.progressGroup = progressGroup;
    this.progressNote = progressNote;
  }

  public abstract void setVisibilityValue(@Nullable Integer value);

  @Nullable
  public Integer getVisibilityValue() {
    return mVisibilityValue;
  }

  @NonNull
  public static FullProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FullProgressBinding>inflateInternal(inflater, R.layout.full_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FullProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is unattached and its root layout params are not resolved against
    // a container.
    return ViewDataBinding.<FullProgressBinding>inflateInternal(inflater, R.layout.full_progress, null, false, component);
  }

  @NonNull
  public static FullProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast holds only for the root of this layout.
    return (FullProgressBinding)bind(component, view, R.layout.full_progress);
  }
}
