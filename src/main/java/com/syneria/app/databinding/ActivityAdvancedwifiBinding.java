/*
 * Exposes the views of the activity_advancedwifi layout as typed public final fields: a toolbar,
 * and for each of three entries, smartconfig, softap and ble, a text label, an arrow image and an
 * overlay view, plus four plain views. It declares no layout variables, so after inflate or bind
 * the caller works with the views directly. The static factories resolve the layout resource and
 * return the concrete binding.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivityAdvancedwifiBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bleArrow;

  @NonNull
  public final AppCompatTextView bleLabel;

  @NonNull
  public final View bleOverlay;

  @NonNull
  public final View smartConfigOverlay;

  @NonNull
  public final AppCompatTextView smartconfig;

  @NonNull
  public final AppCompatImageView smartconfigArrow;

  @NonNull
  public final AppCompatImageView softapArrow;

  @NonNull
  public final AppCompatTextView softapLabel;

  @NonNull
  public final View softapOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Stores each view the subclass hands in; the implementation passes a local field count of 0,
   * since nothing in this layout is observed.
   */
  protected ActivityAdvancedwifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bleArrow, AppCompatTextView bleLabel, View bleOverlay,
      View smartConfigOverlay, AppCompatTextView smartconfig, AppCompatImageView smartconfigArrow,
      AppCompatImageView softapArrow, AppCompatTextView softapLabel, View softapOverlay, Toolbar toolbar,
      View view10, View view5, View view7, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleArrow = bleArrow;
    this.bleLabel = bleLabel;
    this.bleOverlay = bleOverlay;
    this.smartConfigOverlay = smartConfigOverlay;
    this.smartconfig = smartconfig;
    this.smartconfigArrow = smartconfigArrow;
    this.softapArrow = softapArrow;
    this.softapLabel = softapLabel;
    this.softapOverlay = softapOverlay;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view5 = view5;
    this.view7 = view7;
    this.view9 = view9;
  }

  /**
   * Inflates under the parent using the default binding component; attachToRoot has its
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityAdvancedwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_advancedwifi and returns its binding cast to this
    // type; the component may be null.
    return ViewDataBinding.<ActivityAdvancedwifiBinding>inflateInternal(inflater, R.layout.activity_advancedwifi, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAdvancedwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedwifiBinding>inflateInternal(inflater, R.layout.activity_advancedwifi, null, false, component);
  }

  /**
   * For a view already inflated from activity_advancedwifi, using the default component.
   */
  @NonNull
  public static ActivityAdvancedwifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedwifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityAdvancedwifiBinding)bind(component, view, R.layout.activity_advancedwifi);
  }
}
