/*
 * Declares the typed handle for the activity_edit_alerts layout. It holds one final field per
 * named view, two nested handles for the included empty-alert and progress layouts, and the
 * EditAlertsViewModel the layout is bound to. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_edit_alerts layout id, so callers get
 * back a subclass whose constructor has filled the fields. setEditAlerts is abstract, so storing
 * the model and scheduling a rebind belong to the subclass, while getEditAlerts only reads
 * mEditAlerts.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.EditAlertsViewModel;

/**
 * The view fields are public and final and are assigned once in the constructor, so each one
 * refers to the same view for the life of the binding and callers can reach it without a lookup by
 * id.
 */
public abstract class ActivityEditAlertsBinding extends ViewDataBinding {
  @NonNull
  public final Button addDevice;

  @NonNull
  public final AppCompatImageView devicesEmptyIcon;

  @NonNull
  public final TextView devicesEmptyTxt;

  @NonNull
  public final TextView devicesEmptyTxtInfo;

  @NonNull
  public final RelativeLayout devicesEmptyView;

  /**
   * Handle for the included empty-alert layout, built from that layout's root view rather than
   * inflated on its own.
   */
  @NonNull
  public final EmptyAlertLayoutBinding emptyStateLayout;

  @NonNull
  public final FrameLayout emptyStateWrapper;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabMain;

  /**
   * Nested binding for the included progress layout; the subclass registers it as a contained
   * binding so it is invalidated and executed together with this one.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewAlerts;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final View topBarDivider;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EditAlertsViewModel mEditAlerts;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking, and the subclass passes 4. Each view argument is stored as given, with no checks.
   */
  protected ActivityEditAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDevice, AppCompatImageView devicesEmptyIcon, TextView devicesEmptyTxt,
      TextView devicesEmptyTxtInfo, RelativeLayout devicesEmptyView,
      EmptyAlertLayoutBinding emptyStateLayout, FrameLayout emptyStateWrapper,
      FloatingActionButton fabAdd, FloatingActionButton fabDelete, FloatingActionButton fabMain,
      FullProgressBinding fullProgress, ImageView ivBack, RecyclerView recyclerViewAlerts,
      ConstraintLayout rootLayout, View statusBarSpacer, SwipeRefreshLayout swipeRefresh,
      Toolbar topBar, View topBarDivider, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.devicesEmptyIcon = devicesEmptyIcon;
    this.devicesEmptyTxt = devicesEmptyTxt;
    this.devicesEmptyTxtInfo = devicesEmptyTxtInfo;
    this.devicesEmptyView = devicesEmptyView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateWrapper = emptyStateWrapper;
    this.fabAdd = fabAdd;
    this.fabDelete = fabDelete;
    this.fabMain = fabMain;
    this.fullProgress = fullProgress;
    this.ivBack = ivBack;
    this.recyclerViewAlerts = recyclerViewAlerts;
    this.rootLayout = rootLayout;
    this.statusBarSpacer = statusBarSpacer;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.topBarDivider = topBarDivider;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also registers the model for change callbacks and requests a rebind. Passing null
   * clears the click listener and the adapter and hides both empty-state views on the next pass.
   */
  public abstract void setEditAlerts(@Nullable EditAlertsViewModel editAlerts);

  @Nullable
  public EditAlertsViewModel getEditAlerts() {
    return mEditAlerts;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot false the root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityEditAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_alerts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAlertsBinding>inflateInternal(inflater, R.layout.activity_edit_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_alerts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAlertsBinding>inflateInternal(inflater, R.layout.activity_edit_alerts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_alerts, such as an activity's content view,
   * again with the default component.
   */
  public static ActivityEditAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_edit_alerts layout id, which is why the cast holds.
    return (ActivityEditAlertsBinding)bind(component, view, R.layout.activity_edit_alerts);
  }
}
