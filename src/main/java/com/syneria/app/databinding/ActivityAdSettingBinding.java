/*
 * Binds the views of the activity_ad_setting layout to typed fields and offers the standard ways
 * to obtain such a binding. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those do the actual work through
 * ViewDataBinding.inflateInternal, and bind follows the same two-step path. No @Bindable variable
 * is declared here, so the class exposes only view references.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public abstract class ActivityAdSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RecyclerView recAdsSettings;

  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Receives each view already found in the inflated hierarchy. The component, root and
   * _localFieldCount are passed through to ViewDataBinding unchanged.
   */
  protected ActivityAdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, AppCompatButton btnDone, TextView errorText,
      TextView infoText2, RelativeLayout main, OverlayView progress, RecyclerView recAdsSettings,
      LinearLayout rlNoData, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.errorText = errorText;
    this.infoText2 = infoText2;
    this.main = main;
    this.progress = progress;
    this.recAdsSettings = recAdsSettings;
    this.rlNoData = rlNoData;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned binding's root is detached.
   * The caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use inflate(LayoutInflater) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAdSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_setting, null, false, bindingComponent);
  }

  /**
   * With a parent, the root's layout params are resolved against that ViewGroup. Passing
   * attachToParent true also adds the root to it, so keep it false wherever the container adds its
   * own children, as RecyclerView does.
   */
  @NonNull
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use inflate(LayoutInflater, ViewGroup, boolean) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityAdSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ad_setting, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_ad_setting instead of inflating a new
   * one. The cast relies on the view coming from that layout.
   */
  @NonNull
  public static ActivityAdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use bind(View) with
   * {@link androidx.databinding.DataBindingComponent} available in {@link DataBindingUtil}.
   */
  @NonNull
  @Deprecated
  public static ActivityAdSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAdSettingBinding) bind(bindingComponent, view, R.layout.activity_ad_setting);
  }
}
