/*
 * Declares the data-binding view holder for activity_network_details: one final field per child
 * view with an id, one bindable isLoading value, and static factories that inflate or bind the
 * layout. A concrete subclass sets the fields once through the protected constructor and
 * implements setIsLoading, turning the value into view state. The non-deprecated inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component. As a result,
 * every creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivityNetworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceButton;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView countryEditIcon;

  @NonNull
  public final Button deleteGateway;

  @NonNull
  public final View deviceIDDivider;

  @NonNull
  public final View dividerEthernetip;

  @NonNull
  public final View dividerEthernetlink;

  @NonNull
  public final TextView ethernetipaddlabel;

  @NonNull
  public final TextView ethernetiptextview;

  @NonNull
  public final TextView ethernetlinklabel;

  @NonNull
  public final TextView ethernetlinktextview;

  /**
   * Holds the binding of the included full_progress layout rather than its root view.
   */
  @NonNull
  public final FullProgressBinding fullProgress;

  @NonNull
  public final View gatewayNameDivider;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView ipAddressLabel;

  @NonNull
  public final TextView ipAddressTextView;

  @NonNull
  public final ConstraintLayout layoutImageLoad;

  @NonNull
  public final ImageView postalEditIcon;

  @NonNull
  public final TextView signalStrengthLabel;

  @NonNull
  public final TextView signalStrengthTextView;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView userAccountButton;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView wifiNameEditText;

  @NonNull
  public final TextView wifiNameLabel;

  /**
   * Bindable backing value for setIsLoading. It stays null until set and getIsLoading returns it
   * unchanged, so callers must allow for null.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already looked up, in the same order as the fields.
   */
  protected ActivityNetworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceButton, ImageView btnBack, ImageView countryEditIcon,
      Button deleteGateway, View deviceIDDivider, View dividerEthernetip,
      View dividerEthernetlink, TextView ethernetipaddlabel, TextView ethernetiptextview,
      TextView ethernetlinklabel, TextView ethernetlinktextview, FullProgressBinding fullProgress,
      View gatewayNameDivider, ImageView imgDevice, TextView ipAddressLabel,
      TextView ipAddressTextView, ConstraintLayout layoutImageLoad, ImageView postalEditIcon,
      TextView signalStrengthLabel, TextView signalStrengthTextView, View statusDivider,
      RelativeLayout toolbar, TextView userAccountButton, ImageView wifiIcon,
      TextView wifiNameEditText, TextView wifiNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceButton = advanceButton;
    this.btnBack = btnBack;
    this.countryEditIcon = countryEditIcon;
    this.deleteGateway = deleteGateway;
    this.deviceIDDivider = deviceIDDivider;
    this.dividerEthernetip = dividerEthernetip;
    this.dividerEthernetlink = dividerEthernetlink;
    this.ethernetipaddlabel = ethernetipaddlabel;
    this.ethernetiptextview = ethernetiptextview;
    this.ethernetlinklabel = ethernetlinklabel;
    this.ethernetlinktextview = ethernetlinktextview;
    this.fullProgress = fullProgress;
    this.gatewayNameDivider = gatewayNameDivider;
    this.imgDevice = imgDevice;
    this.ipAddressLabel = ipAddressLabel;
    this.ipAddressTextView = ipAddressTextView;
    this.layoutImageLoad = layoutImageLoad;
    this.postalEditIcon = postalEditIcon;
    this.signalStrengthLabel = signalStrengthLabel;
    this.signalStrengthTextView = signalStrengthTextView;
    this.statusDivider = statusDivider;
    this.toolbar = toolbar;
    this.userAccountButton = userAccountButton;
    this.wifiIcon = wifiIcon;
    this.wifiNameEditText = wifiNameEditText;
    this.wifiNameLabel = wifiNameLabel;
  }

  /**
   * ActivityNetworkDetailsBindingImpl stores the value, marks itself dirty and requests a rebind.
   * The views change only when pending bindings execute, not during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed here as this class.
    return ViewDataBinding.<ActivityNetworkDetailsBinding>inflateInternal(inflater, R.layout.activity_network_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetworkDetailsBinding>inflateInternal(inflater, R.layout.activity_network_details, null, false, component);
  }

  public static ActivityNetworkDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // narrows it to this type.
    return (ActivityNetworkDetailsBinding)bind(component, view, R.layout.activity_network_details);
  }
}
