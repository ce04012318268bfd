/*
 * Abstract binding for the help/FAQ layout. It exposes eleven non-null view references and the
 * bindable HelpViewModel field. Static factories either inflate R.layout.activity_faq or attach to
 * a view that is already inflated. The concrete subclass, ActivityFaqBindingImpl, writes
 * mViewModel in its setViewModel override and wires clicks and text to the model.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.HelpViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedWifi;

  @NonNull
  public final TextView bridgeSetup;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView gestures;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView weatherSetup;

  /**
   * Protected so that the subclass setter can store the model. getViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancedWifi, TextView bridgeSetup, TextView contact, TextView faq,
      TextView gestures, TextView licenses, TextView privacy, TextView terms, Toolbar toolbar,
      TextView version, TextView weatherSetup) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    // The FAQ implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedWifi = advancedWifi;
    this.bridgeSetup = bridgeSetup;
    this.contact = contact;
    this.faq = faq;
    this.gestures = gestures;
    this.licenses = licenses;
    this.privacy = privacy;
    this.terms = terms;
    this.toolbar = toolbar;
    this.version = version;
    this.weatherSetup = weatherSetup;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers never
    // have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // activity_faq.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
