/*
 * Holds the views of the activity_manage_subscription_ro_bo_firm layout, with one final field for
 * each view the layout names, plus the bindable view model. Callers obtain an instance through the
 * static inflate and bind factories. These pass the layout id to ViewDataBinding and cast the
 * result to this type. The protected constructor only stores views that a subclass has already
 * located and cast. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel;
import com.syneria.app.views.OverlayView;

/**
 * Abstract because change tracking and setViewModel live in the subclass; the fields here are
 * plain references to the views and hold no state of their own.
 */
public abstract class ActivityManageSubscriptionRoBoFirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnManageSubscriptions;

  @NonNull
  public final Button btnTryForFree;

  @NonNull
  public final ConstraintLayout constraintAdvanced;

  @NonNull
  public final ConstraintLayout constraintEnhanced;

  @NonNull
  public final TextView dotLine1;

  @NonNull
  public final TextView dotLine2;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final CoordinatorLayout profileRoot;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final ScrollView purchasedLayout;

  @NonNull
  public final TextView subscriptionsPlan;

  @NonNull
  public final TextView subscriptionsTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout tvEnhancedFeature;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTitleAdvanced;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final ConstraintLayout waitingLayout;

  @NonNull
  public final WebView webViewHeart;

  @Bindable
  protected ManageSubscriptionViewModel mViewModel;

  protected ActivityManageSubscriptionRoBoFirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnManageSubscriptions, Button btnTryForFree,
      ConstraintLayout constraintAdvanced, ConstraintLayout constraintEnhanced, TextView dotLine1,
      TextView dotLine2, View line1, ImageView loader, CoordinatorLayout profileRoot,
      OverlayView progress, ScrollView purchasedLayout, TextView subscriptionsPlan,
      TextView subscriptionsTitle, TextView tvDesc, LinearLayout tvEnhancedFeature,
      TextView tvExpireDate, TextView tvFeatures, TextView tvThankYou, TextView tvTitleAdvanced,
      TextView tvWaiting, ConstraintLayout waitingLayout, WebView webViewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnManageSubscriptions = btnManageSubscriptions;
    this.btnTryForFree = btnTryForFree;
    this.constraintAdvanced = constraintAdvanced;
    this.constraintEnhanced = constraintEnhanced;
    this.dotLine1 = dotLine1;
    this.dotLine2 = dotLine2;
    this.line1 = line1;
    this.loader = loader;
    this.profileRoot = profileRoot;
    this.progress = progress;
    this.purchasedLayout = purchasedLayout;
    this.subscriptionsPlan = subscriptionsPlan;
    this.subscriptionsTitle = subscriptionsTitle;
    this.tvDesc = tvDesc;
    this.tvEnhancedFeature = tvEnhancedFeature;
    this.tvExpireDate = tvExpireDate;
    this.tvFeatures = tvFeatures;
    this.tvThankYou = tvThankYou;
    this.tvTitleAdvanced = tvTitleAdvanced;
    this.tvWaiting = tvWaiting;
    this.waitingLayout = waitingLayout;
    this.webViewHeart = webViewHeart;
  }

  /**
   * The implementation registers the model for change tracking, marks it dirty and requests a
   * rebind, so views are updated on a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

  @Nullable
  public ManageSubscriptionViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before one is set; the read takes no
    // lock.
    return mViewModel;
  }

  @NonNull
  public static ActivityManageSubscriptionRoBoFirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload below with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionRoBoFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityManageSubscriptionRoBoFirmBinding>inflateInternal(inflater, R.layout.activity_manage_subscription_ro_bo_firm, null, false, component);
  }

  @NonNull
  public static ActivityManageSubscriptionRoBoFirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionRoBoFirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through, so the layout parameters from the XML are resolved
    // against root, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityManageSubscriptionRoBoFirmBinding>inflateInternal(inflater, R.layout.activity_manage_subscription_ro_bo_firm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSubscriptionRoBoFirmBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout without a binding; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionRoBoFirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast depends on
    // view having come from this layout.
    return (ActivityManageSubscriptionRoBoFirmBinding)bind(component, view, R.layout.activity_manage_subscription_ro_bo_firm);
  }
}
