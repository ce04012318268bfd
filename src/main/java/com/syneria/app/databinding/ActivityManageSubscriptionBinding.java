/*
 * Declares the data-binding holder for the activity_manage_subscription layout: public final
 * references to its views plus a bindable ManageSubscriptionViewModel slot. Instances are built
 * through ViewDataBinding, whose inflateInternal and bind create a binding for this layout ID. The
 * overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do. setViewModel is abstract, so each subclass defines how a view
 * model is applied to the views.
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
 * Unlike a plain ViewBinding, this class performs no lookups of its own; its views come in through
 * the constructor from the ViewDataBinding machinery.
 */
public abstract class ActivityManageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView btnManageSubscriptions;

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
  public final TextView renewStatus;

  @NonNull
  public final TextView subscriptionsPlan;

  @NonNull
  public final TextView subscriptionsTitle;

  @NonNull
  public final LinearLayout tvEnhancedFeature;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvSubscriptionName;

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

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments are stored as
   * given, with no null check in this constructor.
   */
  protected ActivityManageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnDone, TextView btnManageSubscriptions,
      ConstraintLayout constraintAdvanced, ConstraintLayout constraintEnhanced, TextView dotLine1,
      TextView dotLine2, View line1, ImageView loader, CoordinatorLayout profileRoot,
      OverlayView progress, ScrollView purchasedLayout, TextView renewStatus,
      TextView subscriptionsPlan, TextView subscriptionsTitle, LinearLayout tvEnhancedFeature,
      TextView tvFeatures, TextView tvSubscriptionName, TextView tvThankYou,
      TextView tvTitleAdvanced, TextView tvWaiting, ConstraintLayout waitingLayout,
      WebView webViewHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnManageSubscriptions = btnManageSubscriptions;
    this.constraintAdvanced = constraintAdvanced;
    this.constraintEnhanced = constraintEnhanced;
    this.dotLine1 = dotLine1;
    this.dotLine2 = dotLine2;
    this.line1 = line1;
    this.loader = loader;
    this.profileRoot = profileRoot;
    this.progress = progress;
    this.purchasedLayout = purchasedLayout;
    this.renewStatus = renewStatus;
    this.subscriptionsPlan = subscriptionsPlan;
    this.subscriptionsTitle = subscriptionsTitle;
    this.tvEnhancedFeature = tvEnhancedFeature;
    this.tvFeatures = tvFeatures;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvThankYou = tvThankYou;
    this.tvTitleAdvanced = tvTitleAdvanced;
    this.tvWaiting = tvWaiting;
    this.waitingLayout = waitingLayout;
    this.webViewHeart = webViewHeart;
  }

  public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null if no view model has been assigned.
   */
  @Nullable
  public ManageSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so this overload and the
    // deprecated one differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout identified by this resource ID and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload, but with no parent and no attachment, so the caller
    // must place the root view in a hierarchy.
    return ViewDataBinding.<ActivityManageSubscriptionBinding>inflateInternal(inflater, R.layout.activity_manage_subscription, null, false, component);
  }

  public static ActivityManageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view belongs to, and the returned
    // binding is cast to this type.
    return (ActivityManageSubscriptionBinding)bind(component, view, R.layout.activity_manage_subscription);
  }
}
