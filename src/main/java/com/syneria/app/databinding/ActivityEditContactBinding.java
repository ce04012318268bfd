/*
 * Declares the typed handle for the activity_edit_contact layout. It holds one final field per
 * named view of the contact alert editor, from the header row and name inputs to the enabled
 * switch and the water toggles, plus the ContactAlertViewModel the layout is bound to. Every
 * static inflate and bind factory resolves through ViewDataBinding with the activity_edit_contact
 * layout id, and the subclass it returns fills the fields in its constructor. setAlert is
 * abstract, so storing the model and scheduling a rebind are left to that subclass, while getAlert
 * only reads mAlert.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.ContactAlertViewModel;

/**
 * The view fields are public and final and are assigned once in the constructor, so each one
 * refers to the same view for the binding's lifetime.
 */
public abstract class ActivityEditContactBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat alertEnabledSwitch;

  @NonNull
  public final TextView alertHeaderName;

  @NonNull
  public final EditText alertHeaderNameEdit;

  @NonNull
  public final RelativeLayout alertHeaderRow;

  @NonNull
  public final TextView alertHeaderSubtitle;

  @NonNull
  public final EditText alertName;

  @NonNull
  public final TextInputLayout alertNameContainer;

  @NonNull
  public final ScrollView alertScroll;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView deleteAlertBtn;

  @NonNull
  public final ImageView editNameBtn;

  @NonNull
  public final RelativeLayout focusView;

  @NonNull
  public final ConstraintLayout headerRowContraint;

  @NonNull
  public final Button settings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToggleButton waterDetected;

  @NonNull
  public final TextView waterLabel;

  @NonNull
  public final ToggleButton waterNotDetected;

  @NonNull
  public final RadioGroup waterRadioGroup;

  @Bindable
  protected ContactAlertViewModel mAlert;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the view arguments are
   * stored exactly as given.
   */
  protected ActivityEditContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
      RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
      TextInputLayout alertNameContainer, ScrollView alertScroll, AppBarLayout appBar,
      ImageView deleteAlertBtn, ImageView editNameBtn, RelativeLayout focusView,
      ConstraintLayout headerRowContraint, Button settings, Toolbar toolbar,
      ToggleButton waterDetected, TextView waterLabel, ToggleButton waterNotDetected,
      RadioGroup waterRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertEnabledSwitch = alertEnabledSwitch;
    this.alertHeaderName = alertHeaderName;
    this.alertHeaderNameEdit = alertHeaderNameEdit;
    this.alertHeaderRow = alertHeaderRow;
    this.alertHeaderSubtitle = alertHeaderSubtitle;
    this.alertName = alertName;
    this.alertNameContainer = alertNameContainer;
    this.alertScroll = alertScroll;
    this.appBar = appBar;
    this.deleteAlertBtn = deleteAlertBtn;
    this.editNameBtn = editNameBtn;
    this.focusView = focusView;
    this.headerRowContraint = headerRowContraint;
    this.settings = settings;
    this.toolbar = toolbar;
    this.waterDetected = waterDetected;
    this.waterLabel = waterLabel;
    this.waterNotDetected = waterNotDetected;
    this.waterRadioGroup = waterRadioGroup;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which views it refreshes.
   */
  public abstract void setAlert(@Nullable ContactAlertViewModel alert);

  @Nullable
  public ContactAlertViewModel getAlert() {
    return mAlert;
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the layout id fixed to
    // activity_edit_contact; only the parent and attach arguments differ.
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContactBinding>inflateInternal(inflater, R.layout.activity_edit_contact, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_contact, such as an activity's content view.
   */
  public static ActivityEditContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the cast holds.
    return (ActivityEditContactBinding)bind(component, view, R.layout.activity_edit_contact);
  }
}
