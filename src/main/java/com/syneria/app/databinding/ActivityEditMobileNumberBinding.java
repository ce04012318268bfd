/*
 * Declares the views of the edit-mobile-number layout as final fields, plus the ProfileViewModel
 * variable and static helpers that inflate that layout or bind an existing view. The helpers
 * return the result cast to this type. A subclass supplies setViewModel and hands each mapped view
 * to the constructor, after which every field refers to that view.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ProfileViewModel;
import com.syneria.app.views.OverlayView;

/**
 * Holds references only: setViewModel is abstract, so setting the variable depends on a concrete
 * subclass.
 */
public abstract class ActivityEditMobileNumberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnDeleteNumber;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ImageView deviceGlyph;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RelativeLayout rlInfoEdit;

  @NonNull
  public final RelativeLayout rlInfoVerify;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMobileLable;

  @NonNull
  public final AppCompatButton verify;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * may register. Every view argument is stored unchanged in the field of the same name.
   */
  protected ActivityEditMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnCancel, LinearLayout btnDeleteNumber,
      AppCompatButton btnEdit, ImageView deviceGlyph, TextView errorText, TextView infoText,
      TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
      LinearLayout llError, LinearLayout llInfo, RelativeLayout main, EditText mobileNumber,
      OverlayView progress, RelativeLayout rlInfoEdit, RelativeLayout rlInfoVerify,
      RelativeLayout toolbar, TextView tvMobileLable, AppCompatButton verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDeleteNumber = btnDeleteNumber;
    this.btnEdit = btnEdit;
    this.deviceGlyph = deviceGlyph;
    this.errorText = errorText;
    this.infoText = infoText;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.llError = llError;
    this.llInfo = llInfo;
    this.main = main;
    this.mobileNumber = mobileNumber;
    this.progress = progress;
    this.rlInfoEdit = rlInfoEdit;
    this.rlInfoVerify = rlInfoVerify;
    this.toolbar = toolbar;
    this.tvMobileLable = tvMobileLable;
    this.verify = verify;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overload below does the actual inflation.
   */
  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_edit_mobile_number under root, attaching it only when
    // attachToRoot is true, and returns its binding, which is cast here.
    return (ActivityEditMobileNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_mobile_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout is inflated detached: null root and attachToRoot false.
    return (ActivityEditMobileNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_mobile_number, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityEditMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMobileNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for this view; the result is cast
    // to this type.
    return (ActivityEditMobileNumberBinding)bind(bindingComponent, view, R.layout.activity_edit_mobile_number);
  }
}
