/*
 * Declares the typed view fields of a data-binding class for the low-battery warning layout. The
 * class is abstract, so the concrete instance comes from the data binding library through
 * inflateInternal or the inherited bind, given this layout's id and a binding component. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take a component explicitly. There is no per-id lookup here; the library fills the fields
 * through the constructor.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class DialogLowBatteryWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView btnOkay;

  @NonNull
  public final TextView limitDesc;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Hands the component, root and local field count to ViewDataBinding, which keeps the root that
   * getRoot() returns. The five views are stored as given.
   */
  protected DialogLowBatteryWarningBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btnClose, @NonNull TextView btnLearnMore,
      @NonNull TextView btnOkay, @NonNull TextView limitDesc, @NonNull RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLearnMore = btnLearnMore;
    this.btnOkay = btnOkay;
    this.limitDesc = limitDesc;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static DialogLowBatteryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLowBatteryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_low_battery_warning with the given root and attach flag and returns
    // the result typed as this class. Attaching follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<DialogLowBatteryWarningBinding>inflateInternal(inflater, R.layout.dialog_low_battery_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLowBatteryWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLowBatteryWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, with the component supplied by the caller.
    return ViewDataBinding.<DialogLowBatteryWarningBinding>inflateInternal(inflater, R.layout.dialog_low_battery_warning, null, false, component);
  }

  @NonNull
  public static DialogLowBatteryWarningBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLowBatteryWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id, then narrows the
    // result to this type.
    return (DialogLowBatteryWarningBinding)bind(component, view, R.layout.dialog_low_battery_warning);
  }
}
