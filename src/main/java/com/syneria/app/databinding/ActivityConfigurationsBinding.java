/*
 * Holds typed references to the views of the activity_configurations layout, along with the
 * ConfigurationsViewModel bound to it, so screen code reaches widgets as fields instead of looking
 * them up by id. The static inflate overloads build a new view tree from that layout, and bind
 * wraps a tree that already exists. Both paths pass R.layout.activity_configurations to
 * ViewDataBinding, and the non-deprecated forms fill in DataBindingUtil's default component. The
 * view model is read through getConfiguration, while setConfiguration is abstract, so a concrete
 * subclass decides how a new model is stored and applied to the views.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.settings.ConfigurationsViewModel;
import com.syneria.app.views.OverlayView;

/**
 * The class is abstract, so callers get instances from the inflate and bind methods below rather
 * than with new. A subclass must pass every widget reference in exactly the parameter order the
 * constructor lists.
 */
public abstract class ActivityConfigurationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advancedtxt;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A ConstraintLayout Barrier is a layout helper that takes its position from other views and is
   * not drawn as a widget. It is kept here like any other reference, and so is
   * passwordConfigureBarrier.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final Button btnsoftapconfig;

  @NonNull
  public final Button btnwpsconfig;

  @NonNull
  public final TextView confgerror;

  @NonNull
  public final TextView configurationNote;

  @NonNull
  public final Button configure;

  @NonNull
  public final OverlayView configureProgress;

  @NonNull
  public final TextView congMsg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field is typed as another binding class rather than a View, so the nested layout's own
   * widgets are reached through it, for example displaylay followed by one of its fields.
   */
  @NonNull
  public final DisplayRestartBinding displaylay;

  @NonNull
  public final TextView firstFootnote;

  /**
   * A Guideline only gives constraints an anchor and shows nothing, so changing its position moves
   * every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ImageView imgWifiyes;

  @NonNull
  public final RelativeLayout imgarrow;

  @NonNull
  public final ImageView imgdisplay;

  @NonNull
  public final ImageView imgdoodle;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final ImageView imgiconsublabel;

  @NonNull
  public final ImageView imgreset;

  @NonNull
  public final ImageView imgsucces;

  /**
   * Despite its image-style name, this reference is a WebView, not an ImageView, so ImageView
   * calls such as setImageResource cannot be used on it.
   */
  @NonNull
  public final WebView imgwalking;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infodetails;

  @NonNull
  public final TextView infodetailssoftap;

  @NonNull
  public final CheckBox instructioncheck;

  /**
   * The network name is an AppCompatTextView, so it only displays text, while the password below
   * is an editable AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView networkName;

  @NonNull
  public final TextView networkNameLabel;

  /**
   * getText on an EditText returns an Editable that can be null, so call toString only after a
   * null check.
   */
  @NonNull
  public final AppCompatEditText networkPassword;

  @NonNull
  public final TextView networkPasswordLabel;

  @NonNull
  public final Barrier passwordConfigureBarrier;

  @NonNull
  public final TextView progressPercentage;

  @NonNull
  public final TextView progresservercall;

  @NonNull
  public final TextView progresssmartcall;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView resetSubMsg;

  @NonNull
  public final ProgressBar servercallProgressbar;

  @NonNull
  public final ProgressBar smartcallProgressbar;

  @NonNull
  public final TextView softconfiglabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSoftAPImsg;

  @NonNull
  public final TextView txtSoftAPImsg2;

  @NonNull
  public final TextView txtconfigmsgSub;

  @NonNull
  public final TextView txtdebug;

  @NonNull
  public final TextView txtdebug1;

  @NonNull
  public final TextView txtdebug2;

  @NonNull
  public final TextView txtdebug3;

  @NonNull
  public final TextView txtdebug4;

  @NonNull
  public final TextView txtdebug5;

  @NonNull
  public final TextView txtdebug6;

  @NonNull
  public final TextView txtdeviceresetTitle;

  @NonNull
  public final TextView txtenterpassword;

  @NonNull
  public final TextView txtfactoryreset;

  @NonNull
  public final TextView txtlocalsettingreset;

  @NonNull
  public final TextView txtresetDialog;

  @NonNull
  public final TextView txtwaitingmsg;

  @NonNull
  public final TextView txtwaitingmsgsub;

  @NonNull
  public final TextView txtwaitingmsgsub2;

  @NonNull
  public final TextView txtwaitingsucess;

  @NonNull
  public final TextView txtwifiapititle;

  @NonNull
  public final TextView txtwifiindicator;

  /**
   * Like displaylay, this is a nested binding, so the soft-AP section's widgets live on viewSoftap
   * and not directly on this class.
   */
  @NonNull
  public final ViewSoftapBinding viewSoftap;

  @NonNull
  public final TextView wifiConfgTitle;

  @NonNull
  public final TextView wifiMsg;

  @NonNull
  public final TextView wifiMsg5ghz;

  @NonNull
  public final TextView wifiMsgsub;

  @NonNull
  public final TextView wifiSubMsg;

  @NonNull
  public final TextView wifiTitle;

  @NonNull
  public final Button wifiindicatorno;

  @NonNull
  public final Button wifiindicatorok;

  @NonNull
  public final Button wifiindicatoryes;

  @NonNull
  public final TextView wpsconfiglabel;

  @Bindable
  protected ConfigurationsViewModel mConfiguration;

  /**
   * The leading three parameters belong to ViewDataBinding; each later parameter is a widget
   * reference, copied into the same-named final field in the body.
   */
  protected ActivityConfigurationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advancedtxt, AppBarLayout appBarLayout, Barrier barrier3, Button btncontinue,
      Button btnsoftapconfig, Button btnwpsconfig, TextView confgerror, TextView configurationNote,
      Button configure, OverlayView configureProgress, TextView congMsg,
      ConstraintLayout constraintLayout, DisplayRestartBinding displaylay, TextView firstFootnote,
      Guideline guideline, ImageView imgWifi, ImageView imgWifiyes, RelativeLayout imgarrow,
      ImageView imgdisplay, ImageView imgdoodle, ImageView imgicon, ImageView imgiconsublabel,
      ImageView imgreset, ImageView imgsucces, WebView imgwalking, TextView infoLabel,
      TextView infodetails, TextView infodetailssoftap, CheckBox instructioncheck,
      AppCompatTextView networkName, TextView networkNameLabel, AppCompatEditText networkPassword,
      TextView networkPasswordLabel, Barrier passwordConfigureBarrier,
      TextView progressPercentage, TextView progresservercall, TextView progresssmartcall,
      RelativeLayout relativeLayout, TextView resetSubMsg, ProgressBar servercallProgressbar,
      ProgressBar smartcallProgressbar, TextView softconfiglabel, Toolbar toolbar,
      TextView txtSoftAPImsg, TextView txtSoftAPImsg2, TextView txtconfigmsgSub, TextView txtdebug,
      TextView txtdebug1, TextView txtdebug2, TextView txtdebug3, TextView txtdebug4,
      TextView txtdebug5, TextView txtdebug6, TextView txtdeviceresetTitle, TextView txtenterpassword,
      TextView txtfactoryreset, TextView txtlocalsettingreset, TextView txtresetDialog,
      TextView txtwaitingmsg, TextView txtwaitingmsgsub, TextView txtwaitingmsgsub2,
      TextView txtwaitingsucess, TextView txtwifiapititle, TextView txtwifiindicator,
      ViewSoftapBinding viewSoftap, TextView wifiConfgTitle, TextView wifiMsg, TextView wifiMsg5ghz,
      TextView wifiMsgsub, TextView wifiSubMsg, TextView wifiTitle, Button wifiindicatorno,
      Button wifiindicatorok, Button wifiindicatoryes, TextView wpsconfiglabel) {
    // The binding component, the root view and the local field count go to ViewDataBinding
    // unchanged. That class uses them to manage the root view and the observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each one can be set only here, and each must get its argument or
    // compilation fails.
    this.advancedtxt = advancedtxt;
    this.appBarLayout = appBarLayout;
    this.barrier3 = barrier3;
    this.btncontinue = btncontinue;
    this.btnsoftapconfig = btnsoftapconfig;
    this.btnwpsconfig = btnwpsconfig;
    this.confgerror = confgerror;
    this.configurationNote = configurationNote;
    this.configure = configure;
    this.configureProgress = configureProgress;
    this.congMsg = congMsg;
    this.constraintLayout = constraintLayout;
    this.displaylay = displaylay;
    this.firstFootnote = firstFootnote;
    this.guideline = guideline;
    this.imgWifi = imgWifi;
    this.imgWifiyes = imgWifiyes;
    this.imgarrow = imgarrow;
    this.imgdisplay = imgdisplay;
    this.imgdoodle = imgdoodle;
    this.imgicon = imgicon;
    this.imgiconsublabel = imgiconsublabel;
    this.imgreset = imgreset;
    this.imgsucces = imgsucces;
    this.imgwalking = imgwalking;
    this.infoLabel = infoLabel;
    this.infodetails = infodetails;
    this.infodetailssoftap = infodetailssoftap;
    this.instructioncheck = instructioncheck;
    this.networkName = networkName;
    this.networkNameLabel = networkNameLabel;
    this.networkPassword = networkPassword;
    this.networkPasswordLabel = networkPasswordLabel;
    this.passwordConfigureBarrier = passwordConfigureBarrier;
    this.progressPercentage = progressPercentage;
    this.progresservercall = progresservercall;
    this.progresssmartcall = progresssmartcall;
    this.relativeLayout = relativeLayout;
    this.resetSubMsg = resetSubMsg;
    this.servercallProgressbar = servercallProgressbar;
    this.smartcallProgressbar = smartcallProgressbar;
    this.softconfiglabel = softconfiglabel;
    this.toolbar = toolbar;
    this.txtSoftAPImsg = txtSoftAPImsg;
    this.txtSoftAPImsg2 = txtSoftAPImsg2;
    this.txtconfigmsgSub = txtconfigmsgSub;
    this.txtdebug = txtdebug;
    this.txtdebug1 = txtdebug1;
    this.txtdebug2 = txtdebug2;
    this.txtdebug3 = txtdebug3;
    this.txtdebug4 = txtdebug4;
    this.txtdebug5 = txtdebug5;
    this.txtdebug6 = txtdebug6;
    this.txtdeviceresetTitle = txtdeviceresetTitle;
    this.txtenterpassword = txtenterpassword;
    this.txtfactoryreset = txtfactoryreset;
    this.txtlocalsettingreset = txtlocalsettingreset;
    this.txtresetDialog = txtresetDialog;
    this.txtwaitingmsg = txtwaitingmsg;
    this.txtwaitingmsgsub = txtwaitingmsgsub;
    this.txtwaitingmsgsub2 = txtwaitingmsgsub2;
    this.txtwaitingsucess = txtwaitingsucess;
    this.txtwifiapititle = txtwifiapititle;
    this.txtwifiindicator = txtwifiindicator;
    this.viewSoftap = viewSoftap;
    this.wifiConfgTitle = wifiConfgTitle;
    this.wifiMsg = wifiMsg;
    this.wifiMsg5ghz = wifiMsg5ghz;
    this.wifiMsgsub = wifiMsgsub;
    this.wifiSubMsg = wifiSubMsg;
    this.wifiTitle = wifiTitle;
    this.wifiindicatorno = wifiindicatorno;
    this.wifiindicatorok = wifiindicatorok;
    this.wifiindicatoryes = wifiindicatoryes;
    this.wpsconfiglabel = wpsconfiglabel;
  }

  /**
   * The method is abstract here, so a subclass defines how the model is stored in mConfiguration
   * and pushed into the views. A null argument is allowed, as the annotation states.
   */
  public abstract void setConfiguration(@Nullable ConfigurationsViewModel Configuration);

  /**
   * Returns whatever the subclass last stored, or null if no model has been set.
   */
  @Nullable
  public ConfigurationsViewModel getConfiguration() {
    return mConfiguration;
  }

  /**
   * This is the short form for building an activity's content: no parent and no attachment. It
   * delegates to the two-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityConfigurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot set to false inflates a tree with no parent. The
    // caller must place binding.getRoot(), for example with setContentView, and the layout params
    // from the layout's root element are not applied against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_configurations, null, false, component);
  }

  @NonNull
  public static ActivityConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given, so passing true
    // attaches the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal the result type, so no cast is needed here,
    // unlike bind below.
    return ViewDataBinding.<ActivityConfigurationsBinding>inflateInternal(inflater, R.layout.activity_configurations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigurationsBinding bind(@NonNull View view) {
    // This wraps a view that already exists instead of inflating a new one, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfigurationsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id, and the cast assumes the view was
    // inflated from activity_configurations. A view from any other layout cannot yield an instance
    // of this class.
    return (ActivityConfigurationsBinding)bind(component, view, R.layout.activity_configurations);
  }
}
