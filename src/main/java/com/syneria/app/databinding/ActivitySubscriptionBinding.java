/*
 * Exposes the views of the activity_subscription layout as final fields, plus a bindable
 * NewSubscriptionViewModel. A concrete subclass locates the views, hands them to the protected
 * constructor and implements setViewModel. The static inflate methods create the tree from
 * R.layout.activity_subscription, and bind attaches a binding to an existing tree. Every
 * non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's default
 * component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syneria.app.R;
import com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel;
import com.syneria.app.views.OverlayView;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnPlusOneMonthSub;

  @NonNull
  public final TextView btnPlusOneYearSub;

  @NonNull
  public final TextView btnPlusTryForFree;

  @NonNull
  public final TextView currentPlan;

  @NonNull
  public final TextView currentPlanTitle;

  @NonNull
  public final TextView freeTitle;

  @NonNull
  public final TextView gotoTitle;

  @NonNull
  public final LinearLayout llTopTitles;

  @NonNull
  public final OverlayView progress;

  @NonNull
  public final RecyclerView recSubFeatures;

  @NonNull
  public final TextView renewText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTermsDetails;

  @NonNull
  public final TextView tvTermsPrivacy;

  @NonNull
  public final TextView tvTermsTitle;

  /**
   * Null until a subclass's setViewModel stores a model here. The getter returns it without any
   * change.
   */
  @Bindable
  protected NewSubscriptionViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass unpacks its located views. The field for each one
   * is final, so a view cannot be swapped after construction. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, LinearLayout btnPlusOneMonthSub,
      TextView btnPlusOneYearSub, TextView btnPlusTryForFree, TextView currentPlan,
      TextView currentPlanTitle, TextView freeTitle, TextView gotoTitle, LinearLayout llTopTitles,
      OverlayView progress, RecyclerView recSubFeatures, TextView renewText, TextView subTitle,
      TextView title, Toolbar toolbar, TextView tvTermsDetails, TextView tvTermsPrivacy,
      TextView tvTermsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnPlusOneMonthSub = btnPlusOneMonthSub;
    this.btnPlusOneYearSub = btnPlusOneYearSub;
    this.btnPlusTryForFree = btnPlusTryForFree;
    this.currentPlan = currentPlan;
    this.currentPlanTitle = currentPlanTitle;
    this.freeTitle = freeTitle;
    this.gotoTitle = gotoTitle;
    this.llTopTitles = llTopTitles;
    this.progress = progress;
    this.recSubFeatures = recSubFeatures;
    this.renewText = renewText;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTermsDetails = tvTermsDetails;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.tvTermsTitle = tvTermsTitle;
  }

  /**
   * Abstract, so the storing and refreshing rules belong to the subclass. Null is permitted.
   */
  public abstract void setViewModel(@Nullable NewSubscriptionViewModel viewModel);

  @Nullable
  public NewSubscriptionViewModel getViewModel() {
    // May return null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subscription. If attachToRoot is false, root is used only for
    // layout parameters, and the returned root is not yet in the hierarchy.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from activity_subscription, because the cast and the layout id both
    // assume that layout.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
