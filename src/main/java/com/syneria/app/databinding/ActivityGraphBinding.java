/*
 * Exposes the views of the activity_graph layout as public final fields and carries one bindable
 * GraphViewModel, mGraph, for the layout's binding expressions. Callers get an instance from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding and get back a
 * concrete subclass; the class is abstract and its constructor protected. That subclass supplies
 * setGraph, while getGraph returns whatever mGraph holds, which is null until a model has been
 * stored.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.GraphViewModel;

public abstract class ActivityGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ToggleButton day7;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final WebView googleChartWebView;

  @NonNull
  public final WebView googleChartWebViewxaxis;

  @NonNull
  public final WebView googleChartWebViewyaxis;

  @NonNull
  public final ToggleButton grapHour7;

  @NonNull
  public final ToggleButton graph30DayDisable;

  @NonNull
  public final RadioGroup graphCategoryTabs;

  @NonNull
  public final FrameLayout graphContainer;

  @NonNull
  public final ToggleButton graphDay;

  @NonNull
  public final ToggleButton graphHumidity;

  @NonNull
  public final ToggleButton graphHumidityDefProb;

  @NonNull
  public final ProgressBar graphLoad;

  @NonNull
  public final ToggleButton graphRain;

  @NonNull
  public final RadioGroup graphTabs;

  @NonNull
  public final ToggleButton graphTemperature;

  @NonNull
  public final ToggleButton graphTemperatureDefProb;

  @NonNull
  public final ToggleButton graphWater;

  @NonNull
  public final ToggleButton graphWaterLeak;

  @NonNull
  public final ToggleButton graphWeek;

  @NonNull
  public final ToggleButton graphWind;

  @NonNull
  public final ToggleButton graphWindSolo;

  @NonNull
  public final LinearLayout lnChart;

  @NonNull
  public final LinearLayout lnWebview;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ToggleButton month30;

  @NonNull
  public final RelativeLayout rlNoSubToast;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarCenter;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected GraphViewModel mGraph;

  /**
   * Receives the root and each child view already resolved, in this exact parameter order, and
   * stores the references unchanged, so each field stays fixed for the binding's lifetime.
   * _localFieldCount goes straight to ViewDataBinding as its count of observed local fields.
   */
  protected ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnInfo, ToggleButton day7, TextView deviceTitle,
      WebView googleChartWebView, WebView googleChartWebViewxaxis, WebView googleChartWebViewyaxis,
      ToggleButton grapHour7, ToggleButton graph30DayDisable, RadioGroup graphCategoryTabs,
      FrameLayout graphContainer, ToggleButton graphDay, ToggleButton graphHumidity,
      ToggleButton graphHumidityDefProb, ProgressBar graphLoad, ToggleButton graphRain,
      RadioGroup graphTabs, ToggleButton graphTemperature, ToggleButton graphTemperatureDefProb,
      ToggleButton graphWater, ToggleButton graphWaterLeak, ToggleButton graphWeek,
      ToggleButton graphWind, ToggleButton graphWindSolo, LinearLayout lnChart,
      LinearLayout lnWebview, TextView locationTitle, ToggleButton month30,
      RelativeLayout rlNoSubToast, Toolbar toolbar, View toolbarCenter, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.day7 = day7;
    this.deviceTitle = deviceTitle;
    this.googleChartWebView = googleChartWebView;
    this.googleChartWebViewxaxis = googleChartWebViewxaxis;
    this.googleChartWebViewyaxis = googleChartWebViewyaxis;
    this.grapHour7 = grapHour7;
    this.graph30DayDisable = graph30DayDisable;
    this.graphCategoryTabs = graphCategoryTabs;
    this.graphContainer = graphContainer;
    this.graphDay = graphDay;
    this.graphHumidity = graphHumidity;
    this.graphHumidityDefProb = graphHumidityDefProb;
    this.graphLoad = graphLoad;
    this.graphRain = graphRain;
    this.graphTabs = graphTabs;
    this.graphTemperature = graphTemperature;
    this.graphTemperatureDefProb = graphTemperatureDefProb;
    this.graphWater = graphWater;
    this.graphWaterLeak = graphWaterLeak;
    this.graphWeek = graphWeek;
    this.graphWind = graphWind;
    this.graphWindSolo = graphWindSolo;
    this.lnChart = lnChart;
    this.lnWebview = lnWebview;
    this.locationTitle = locationTitle;
    this.month30 = month30;
    this.rlNoSubToast = rlNoSubToast;
    this.toolbar = toolbar;
    this.toolbarCenter = toolbarCenter;
    this.tv1 = tv1;
  }

  /**
   * Abstract here. The concrete subclass supplies the body, including what a null model does to
   * the bound expressions.
   */
  public abstract void setGraph(@Nullable GraphViewModel graph);

  @Nullable
  public GraphViewModel getGraph() {
    return mGraph;
  }

  /**
   * Fills in the process-wide default binding component from DataBindingUtil, so most callers
   * never pass one. root and attachToRoot are forwarded exactly as given.
   */
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.activity_graph to inflateInternal, which inflates that layout and returns its
   * binding typed as ActivityGraphBinding. An explicit component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It goes through the component overload below, which passes null and
   * false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  /**
   * Binds a view tree that already holds the activity_graph layout instead of inflating a new one.
   * It uses the same default component as the inflate overloads.
   */
  public static ActivityGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using the activity_graph layout id, then
    // narrows the general result to this type.
    return (ActivityGraphBinding)bind(component, view, R.layout.activity_graph);
  }
}
