/*
 * Abstract binding for the export layout. The constructor fills final references to its toggles,
 * labels, spinner, toolbar and dividers once, and a bindable ExportViewModel field is written
 * through the abstract setExport. Each static inflate and bind method resolves to
 * R.layout.activity_export. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, and those call ViewDataBinding.inflateInternal or bind.
 * getExport returns whatever is stored in mExport, which is null until something assigns it.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ExportViewModel;

public abstract class ActivityExportBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton export1Day;

  @NonNull
  public final ToggleButton exportCustom;

  @NonNull
  public final TextView exportCustomDisable;

  @NonNull
  public final TextView exportLevelNote;

  @NonNull
  public final ToggleButton exportMonth;

  @NonNull
  public final TextView exportMonthDisable;

  @NonNull
  public final TextView exportNote;

  @NonNull
  public final RadioGroup exportTabs;

  @NonNull
  public final ToggleButton exportWeek;

  @NonNull
  public final TextView exportWeekDisable;

  @NonNull
  public final ToggleButton exportYear;

  @NonNull
  public final TextView exportYearDisable;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ConstraintLayout llLearnMore;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final View timeZoneDivider;

  @NonNull
  public final AppCompatTextView timeZoneLabel;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final AppCompatSpinner unit;

  @NonNull
  public final View unitDivider;

  @NonNull
  public final TextView unitLabel;

  @Bindable
  protected ExportViewModel mExport;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size the tracking of
   * observed local fields. The view arguments are stored as given.
   */
  protected ActivityExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton export1Day, ToggleButton exportCustom, TextView exportCustomDisable,
      TextView exportLevelNote, ToggleButton exportMonth, TextView exportMonthDisable,
      TextView exportNote, RadioGroup exportTabs, ToggleButton exportWeek,
      TextView exportWeekDisable, ToggleButton exportYear, TextView exportYearDisable,
      TextView fromLabel, TextView fromTime, ImageView imgInfo, ImageView imgShadow,
      ConstraintLayout llLearnMore, TextView timeZone, View timeZoneDivider,
      AppCompatTextView timeZoneLabel, TextView toLabel, TextView toTime, Toolbar toolbar,
      TextView tvLearnMore, AppCompatSpinner unit, View unitDivider, TextView unitLabel) {
    // The super call must come first. Each final view field is then assigned exactly once, since
    // nothing else can set it.
    super(_bindingComponent, _root, _localFieldCount);
    this.export1Day = export1Day;
    this.exportCustom = exportCustom;
    this.exportCustomDisable = exportCustomDisable;
    this.exportLevelNote = exportLevelNote;
    this.exportMonth = exportMonth;
    this.exportMonthDisable = exportMonthDisable;
    this.exportNote = exportNote;
    this.exportTabs = exportTabs;
    this.exportWeek = exportWeek;
    this.exportWeekDisable = exportWeekDisable;
    this.exportYear = exportYear;
    this.exportYearDisable = exportYearDisable;
    this.fromLabel = fromLabel;
    this.fromTime = fromTime;
    this.imgInfo = imgInfo;
    this.imgShadow = imgShadow;
    this.llLearnMore = llLearnMore;
    this.timeZone = timeZone;
    this.timeZoneDivider = timeZoneDivider;
    this.timeZoneLabel = timeZoneLabel;
    this.toLabel = toLabel;
    this.toTime = toTime;
    this.toolbar = toolbar;
    this.tvLearnMore = tvLearnMore;
    this.unit = unit;
    this.unitDivider = unitDivider;
    this.unitLabel = unitLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored in mExport and whether a
   * rebind follows.
   */
  public abstract void setExport(@Nullable ExportViewModel Export);

  @Nullable
  public ExportViewModel getExport() {
    return mExport;
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and null gives none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_export and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityExportBinding>inflateInternal(inflater, R.layout.activity_export, null, false, component);
  }

  public static ActivityExportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExportBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast succeeds only if the binding created
    // for the view is an ActivityExportBinding, as it is for activity_export.
    return (ActivityExportBinding)bind(component, view, R.layout.activity_export);
  }
}
