/*
 * Binds a GraphViewModel to the landscape graph screen: it takes the bound views from the inflated
 * layout, watches the model and seven of its observable members, and pushes their values into
 * toggle buttons, web views, a progress bar and error views. Changes arrive through setGraph or
 * the onChange handlers, each of which sets a bit in the shared mDirtyFlags mask under a lock and
 * asks for a rebind. executeBindings later takes and clears that mask under the same lock and
 * touches only the views whose bits are set. Clicks and the single long click go through numbered
 * listener objects back into _internalCallbackOnClick and _internalCallbackOnLongClick, which
 * forward to the model read at that moment. The constructor must end with invalidateAll so that
 * the first pass installs the listeners and tags, which later passes skip.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.BR;
import com.syneria.app.R;

/**
 * Implements both listener interfaces so the numbered listener objects built in the constructor
 * can route every click and long click back into this one object, told apart by the source id each
 * was given.
 */
public class ActivityGraphBindingLandImpl extends ActivityGraphBinding implements com.syneria.app.generated.callback.OnLongClickListener.Listener, com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings creates no nested bindings and
     * hasPendingBindings only needs to check the local flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 23 to 34 of the bindings
     * array, so mapBindings can still place them for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.locationTitle, 24);
        sViewsWithIds.put(R.id.toolbarCenter, 25);
        sViewsWithIds.put(R.id.deviceTitle, 26);
        sViewsWithIds.put(R.id.lnChart, 27);
        sViewsWithIds.put(R.id.graphTabs, 28);
        sViewsWithIds.put(R.id.graph30DayDisable, 29);
        sViewsWithIds.put(R.id.graphCategoryTabs, 30);
        sViewsWithIds.put(R.id.rl_no_sub_toast, 31);
        sViewsWithIds.put(R.id.tv1, 32);
        sViewsWithIds.put(R.id.btn_close, 33);
        sViewsWithIds.put(R.id.btn_info, 34);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown only while graph.dataError is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shown together with mboundView22 while graph.error is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Shown while graph.error is true; a click on it calls onShowError through source id 16.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    // listeners
    private final android.view.View.OnLongClickListener mCallback67;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and the field
     * number is not that id: mCallback55 carries 1 and mCallback70 carries 16. Check the
     * constructor before changing a case.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 35-slot array, indexes 0 to 34, with the views it finds
     * by their layout tags and through sViewsWithIds. The private constructor then takes its views
     * out of that array.
     */
    public ActivityGraphBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass in its field order and declares 8 observable local field
     * ids, 0 to 7, which match the cases in onFieldChange. Each cast must match the view type in
     * the landscape layout, or construction throws ClassCastException.
     */
    private ActivityGraphBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , null
            , (android.widget.TextView) bindings[24]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find these views. The tag slot is reused
        // later for the TimeRange, SensorCategory and probe string values set in executeBindings.
        this.day7.setTag(null);
        this.googleChartWebView.setTag(null);
        this.googleChartWebViewxaxis.setTag(null);
        this.googleChartWebViewyaxis.setTag(null);
        this.grapHour7.setTag(null);
        this.graphContainer.setTag(null);
        this.graphDay.setTag(null);
        this.graphHumidity.setTag(null);
        this.graphHumidityDefProb.setTag(null);
        this.graphLoad.setTag(null);
        this.graphRain.setTag(null);
        this.graphTemperature.setTag(null);
        this.graphTemperatureDefProb.setTag(null);
        this.graphWater.setTag(null);
        this.graphWaterLeak.setTag(null);
        this.graphWeek.setTag(null);
        this.graphWind.setTag(null);
        this.graphWindSolo.setTag(null);
        // The root and the three views without ids are kept in this class's own fields because
        // they are not passed to the superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.month30.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.syneria.app.generated.callback.OnLongClickListener(this, 13);
        // Source ids run from 1 to 16, one per view. Id 13 is the only long-click id and belongs
        // to graphWater, which also has click id 14.
        mCallback55 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.syneria.app.generated.callback.OnClickListener(this, 16);
        mCallback56 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.syneria.app.generated.callback.OnClickListener(this, 14);
        mCallback65 = new com.syneria.app.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.syneria.app.generated.callback.OnClickListener(this, 10);
        mCallback66 = new com.syneria.app.generated.callback.OnClickListener(this, 12);
        mCallback59 = new com.syneria.app.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.syneria.app.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.syneria.app.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.syneria.app.generated.callback.OnClickListener(this, 15);
        mCallback57 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.syneria.app.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.syneria.app.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.syneria.app.generated.callback.OnClickListener(this, 7);
        // Sets the invalidate-all bit and schedules the first pass. Without this call no listeners
        // or view tags would ever be installed.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 instead of OR-ing it in. Every mask in executeBindings contains
     * 0x800, so the next pass recomputes every view, including the one-time listener and tag setup
     * guarded by 0x800 alone. The field starts at all ones, but the constructor's call narrows it
     * to this value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 97, the graph variable. Any other id leaves the binding unchanged
     * and returns false, so the caller knows the variable does not belong to this layout. A value
     * of the wrong type for id 97 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // graph
        if (97 == variableId) {
            setGraph((com.syneria.app.viewmodel.GraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the local field 0 observer from the old model to the new one before storing it, so
     * change events from a dropped model stop marking this binding dirty. Bit 0x1 is part of every
     * computed mask, so a new or null model recomputes all values on the next pass, though not the
     * listener setup, whose mask is 0x800 alone. With a null model, booleans read false and
     * references read null.
     */
    @Override
    public void setGraph(@Nullable com.syneria.app.viewmodel.GraphViewModel Graph) {
        updateRegistration(0, Graph);
        this.mGraph = Graph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 97, the graph variable, has
        // changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the model and 1 to 7 for its
     * observable members. Returning true tells the base class to schedule a rebind. An unknown
     * slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGraph((com.syneria.app.viewmodel.GraphViewModel) object, fieldId);
            case 1 :
                return onChangeGraphTimeToggleAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGraphError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGraphDataError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGraphMaxDaysTag((androidx.databinding.ObservableField<com.syneria.app.enums.TimeRange>) object, fieldId);
            case 5 :
                return onChangeGraphMaxDaysLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGraphProbeToggleButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGraphLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, sent when every property is announced changed, sets 0x1 and so recomputes
     * everything. The three named properties set narrower bits: a timeRange change, for example,
     * sets only 0x100, and the next pass redraws just the five time toggles. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeGraph(com.syneria.app.viewmodel.GraphViewModel Graph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // graph.timeRange
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // graph.type
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // graph.probeType
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * These member handlers react only to BR._all, which is what an ObservableBoolean or
     * ObservableField reports when its value is set. Each sets its member's own bit; this one sets
     * 0x2, which enables or disables four time toggles.
     */
    private boolean onChangeGraphTimeToggleAvailability(androidx.databinding.ObservableBoolean GraphTimeToggleAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView21 and mboundView22.
     */
    private boolean onChangeGraphError(androidx.databinding.ObservableBoolean GraphError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView20.
     */
    private boolean onChangeGraphDataError(androidx.databinding.ObservableBoolean GraphDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the tag of graphWeek.
     */
    private boolean onChangeGraphMaxDaysTag(androidx.databinding.ObservableField<com.syneria.app.enums.TimeRange> GraphMaxDaysTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the on, off and current text of graphWeek.
     */
    private boolean onChangeGraphMaxDaysLabel(androidx.databinding.ObservableField<java.lang.String> GraphMaxDaysLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the on, off and current text of graphWater.
     */
    private boolean onChangeGraphProbeToggleButtonName(androidx.databinding.ObservableField<java.lang.String> GraphProbeToggleButtonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the three chart web views, the container and the progress
     * bar.
     */
    private boolean onChangeGraphLoading(androidx.databinding.ObservableBoolean GraphLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the mask under the lock before doing anything else. A change that arrives
     * while views are being updated therefore sets a fresh bit and causes another pass instead of
     * being lost. All values are computed first and the views are set afterwards, each group
     * guarded by a mask made of its own bit plus 0x1 for a new model and 0x800 for invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once, and this local is used for the whole pass.
        com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
        com.syneria.client.domainobjects.devices.SensorCategory graphType = null;
        boolean graphTypeHumidity = false;
        boolean graphTypeThp1 = false;
        boolean graphTypeWindSolo = false;
        boolean graphTypeTemperature = false;
        boolean graphTypeWind = false;
        boolean graphTypeRain = false;
        boolean graphTypeWater = false;
        androidx.databinding.ObservableBoolean graphTimeToggleAvailability = null;
        boolean graphTimeToggleAvailabilityGet = false;
        com.syneria.app.enums.TimeRange graphTimeRange = null;
        boolean graphTimeRangeWeek = false;
        boolean graphTimeRangeMonth = false;
        boolean graphTimeRangeHour7 = false;
        boolean graphTimeRangeDay = false;
        boolean graphTimeRangeWeekOrMonth = false;
        androidx.databinding.ObservableBoolean graphError = null;
        boolean graphErrorGet = false;
        int graphErrorVisibility = 0;
        java.lang.String graphProbeType = null;
        boolean graphProbeTypeDefTemp = false;
        boolean graphProbeTypeDefHumidity = false;
        int graphTemperatureVisibility = 0;
        int graphTemperatureDefProbVisibility = 0;
        int graphThp1Visibility = 0;
        int graphWindVisibility = 0;
        int graphRainVisibility = 0;
        int graphWindSoloVisibility = 0;
        int graphHumidityDefProbVisibility = 0;
        int graphHumidityVisibility = 0;
        int graphWaterVisibility = 0;
        androidx.databinding.ObservableBoolean graphDataError = null;
        boolean graphDataErrorGet = false;
        int graphDataErrorVisibility = 0;
        androidx.databinding.ObservableField<com.syneria.app.enums.TimeRange> graphMaxDaysTag = null;
        com.syneria.app.enums.TimeRange graphMaxDaysTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> graphMaxDaysLabel = null;
        java.lang.String graphMaxDaysLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> graphProbeToggleButtonName = null;
        java.lang.String graphProbeToggleButtonNameGet = null;
        androidx.databinding.ObservableBoolean graphLoading = null;
        boolean graphLoadingGet = false;
        int graphLoadingChartVisibility = 0;
        int graphLoadingContainerVisibility = 0;
        int graphLoadingProgressVisibility = 0;

        // 0xfff covers all twelve bits from 0x1 to 0x800, so the value reads are skipped entirely
        // when no flag is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xa01 is 0x800 | 0x200 | 0x1, so the type is re-read on invalidate-all, on a type
            // change or on a new model. The comparisons are identity checks against the singleton
            // INSTANCE objects. A null model or type leaves all seven false, so every type toggle
            // ends unchecked.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (graph != null) {
                        // read graph.type
                        graphType = graph.getType();
                    }

                    graphTypeHumidity = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                    graphTypeThp1 = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                    graphTypeWindSolo = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                    graphTypeTemperature = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                    graphTypeWind = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                    graphTypeRain = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                    graphTypeWater = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
            }
            // Re-registering slot 1 even when the member is null drops the observer on any
            // previous member, so a replaced ObservableBoolean no longer marks this binding dirty.
            if ((dirtyFlags & 0x803L) != 0) {
                    if (graph != null) {
                        // read graph.timeToggleAvailability
                        graphTimeToggleAvailability = graph.getTimeToggleAvailability();
                    }
                updateRegistration(1, graphTimeToggleAvailability);

                if (graphTimeToggleAvailability != null) {
                    // read graph.timeToggleAvailability.get()
                    graphTimeToggleAvailabilityGet = graphTimeToggleAvailability.get();
                }
            }
            // At most one of these comparisons can be true. For example, MONTH makes only
            // graphTimeRangeMonth true, which together with the week-or-month value below checks
            // both month30 and graphWeek.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (graph != null) {
                        // read graph.timeRange
                        graphTimeRange = graph.getTimeRange();
                    }

                    graphTimeRangeWeek = (graphTimeRange) == (com.syneria.app.enums.TimeRange.WEEK);
                    graphTimeRangeMonth = (graphTimeRange) == (com.syneria.app.enums.TimeRange.MONTH);
                    graphTimeRangeHour7 = (graphTimeRange) == (com.syneria.app.enums.TimeRange.HOUR_7);
                    graphTimeRangeDay = (graphTimeRange) == (com.syneria.app.enums.TimeRange.DAY);
                if((dirtyFlags & 0x901L) != 0) {
                    if(graphTimeRangeWeek) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A false or missing error gives GONE, so the error views take no space.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (graph != null) {
                        // read graph.error
                        graphError = graph.getError();
                    }
                updateRegistration(2, graphError);

                if (graphError != null) {
                    // read graph.error.get()
                    graphErrorGet = graphError.get();
                }

                // read graph.error.get() ? View.VISIBLE : View.GONE
                graphErrorVisibility = ((graphErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x805L) != 0) {
                    if(graphErrorGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0xc01 re-reads probeType on a probeType change, a new model or invalidate-all.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (graph != null) {
                        // read graph.probeType
                        graphProbeType = graph.getProbeType();
                    }

                    graphProbeTypeDefTemp = (graphProbeType) == (graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
                    graphProbeTypeDefHumidity = (graphProbeType) == (graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
            }
            // 0x801 has no bit for type or probeType, so these visibilities are computed only for
            // a new model or on invalidate-all. The results of getVisibility are not observed, so
            // whatever they depend on shows only after setGraph or invalidateAll. With a null
            // model every value stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x801L) != 0) {
                if (graph != null) {
                    graphTemperatureVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                    graphTemperatureDefProbVisibility = graph.getProbeVisibility(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
                    graphThp1Visibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                    graphWindVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                    graphRainVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                    graphWindSoloVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                    graphHumidityDefProbVisibility = graph.getProbeVisibility(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
                    graphHumidityVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                    graphWaterVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
                }
            }
            // 0x809 adds bit 0x8, so dataError is re-read and re-registered in slot 3 when it
            // fires.
            if ((dirtyFlags & 0x809L) != 0) {
                    if (graph != null) {
                        // read graph.dataError
                        graphDataError = graph.getDataError();
                    }
                updateRegistration(3, graphDataError);

                if (graphDataError != null) {
                    // read graph.dataError.get()
                    graphDataErrorGet = graphDataError.get();
                }
                if((dirtyFlags & 0x809L) != 0) {
                    if(graphDataErrorGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read graph.dataError.get() ? View.VISIBLE : View.GONE
                graphDataErrorVisibility = ((graphDataErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This value becomes the tag of graphWeek, so the range that button stands for comes
            // from the model rather than from a fixed TimeRange.
            if ((dirtyFlags & 0x811L) != 0) {
                    if (graph != null) {
                        // read graph.maxDaysTag
                        graphMaxDaysTag = graph.getMaxDaysTag();
                    }
                updateRegistration(4, graphMaxDaysTag);

                if (graphMaxDaysTag != null) {
                    // read graph.maxDaysTag.get()
                    graphMaxDaysTagGet = graphMaxDaysTag.get();
                }
            }
            // A null member or value passes null text to graphWeek below.
            if ((dirtyFlags & 0x821L) != 0) {
                    if (graph != null) {
                        // read graph.maxDaysLabel
                        graphMaxDaysLabel = graph.getMaxDaysLabel();
                    }
                updateRegistration(5, graphMaxDaysLabel);

                if (graphMaxDaysLabel != null) {
                    // read graph.maxDaysLabel.get()
                    graphMaxDaysLabelGet = graphMaxDaysLabel.get();
                }
            }
            // A null member or value passes null text to graphWater below.
            if ((dirtyFlags & 0x841L) != 0) {
                    if (graph != null) {
                        // read graph.probeToggleButtonName
                        graphProbeToggleButtonName = graph.getProbeToggleButtonName();
                    }
                updateRegistration(6, graphProbeToggleButtonName);

                if (graphProbeToggleButtonName != null) {
                    // read graph.probeToggleButtonName.get()
                    graphProbeToggleButtonNameGet = graphProbeToggleButtonName.get();
                }
            }
            // Loading true makes the progress bar VISIBLE and the three web views INVISIBLE. False
            // does the reverse: charts VISIBLE, progress bar GONE. INVISIBLE rather than GONE
            // keeps the charts' layout space while loading.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (graph != null) {
                        // read graph.loading
                        graphLoading = graph.getLoading();
                    }
                updateRegistration(7, graphLoading);

                if (graphLoading != null) {
                    // read graph.loading.get()
                    graphLoadingGet = graphLoading.get();
                }
                if((dirtyFlags & 0x881L) != 0) {
                    if(graphLoadingGet) {
                            dirtyFlags |= 0x882000L;
                    }
                    else {
                            dirtyFlags |= 0x441000L;
                    }
                }

                // read graph.loading.get() ? View.VISIBLE : View.GONE
                graphLoadingProgressVisibility = ((graphLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read graph.loading.get() ? View.INVISIBLE : View.VISIBLE
                graphLoadingChartVisibility = ((graphLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // the container holds the progress bar as well as the chart, so it stays visible
                // in either loading state
                graphLoadingContainerVisibility = android.view.View.VISIBLE;
            }
        }
        // If timeRange is null or none of the compared ranges, both inputs are false and graphWeek
        // ends unchecked.
        if ((dirtyFlags & 0x901L) != 0) {
            // the week toggle stands for the week and the month range
            graphTimeRangeWeekOrMonth = ((graphTimeRangeWeek) ? (true) : (graphTimeRangeMonth));
        }
        // With timeRange DAY, only graphDay ends up checked, and the other four toggles are
        // cleared.
        if ((dirtyFlags & 0x901L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day7, graphTimeRangeWeek);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.grapHour7, graphTimeRangeHour7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphDay, graphTimeRangeDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWeek, graphTimeRangeWeekOrMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.month30, graphTimeRangeMonth);
        }
        // graphDay is not in this group, so it stays enabled while the other four follow
        // timeToggleAvailability. With a null model or member, all four are disabled.
        if ((dirtyFlags & 0x803L) != 0) {
            this.day7.setEnabled(graphTimeToggleAvailabilityGet);
            this.grapHour7.setEnabled(graphTimeToggleAvailabilityGet);
            this.graphWeek.setEnabled(graphTimeToggleAvailabilityGet);
            this.month30.setEnabled(graphTimeToggleAvailabilityGet);
        }
        // Runs only on an invalidate-all pass, since listeners and fixed tags never change
        // afterwards. Each click handler receives the view, so the tag set here travels with it.
        // graphWeek gets a listener but no fixed tag here, because its tag comes from maxDaysTag.
        if ((dirtyFlags & 0x800L) != 0) {
            this.day7.setOnClickListener(mCallback58);
            this.day7.setTag(com.syneria.app.enums.TimeRange.WEEK);
            this.grapHour7.setOnClickListener(mCallback55);
            this.grapHour7.setTag(com.syneria.app.enums.TimeRange.HOUR_7);
            this.graphDay.setOnClickListener(mCallback56);
            this.graphDay.setTag(com.syneria.app.enums.TimeRange.DAY);
            this.graphHumidity.setOnClickListener(mCallback61);
            this.graphHumidity.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
            this.graphHumidityDefProb.setOnClickListener(mCallback66);
            this.graphHumidityDefProb.setTag(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
            this.graphRain.setOnClickListener(mCallback64);
            this.graphRain.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
            this.graphTemperature.setOnClickListener(mCallback60);
            this.graphTemperature.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
            this.graphTemperatureDefProb.setOnClickListener(mCallback65);
            this.graphTemperatureDefProb.setTag(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
            this.graphWater.setOnClickListener(mCallback68);
            // graphWater has both a click (source 14) and a long click (source 13). Its tag is
            // THP1, the same category its click passes to onTypeClick.
            this.graphWater.setOnLongClickListener(mCallback67);
            this.graphWater.setTag(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
            this.graphWaterLeak.setOnClickListener(mCallback69);
            this.graphWaterLeak.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
            this.graphWeek.setOnClickListener(mCallback57);
            this.graphWind.setOnClickListener(mCallback62);
            this.graphWind.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
            this.graphWindSolo.setOnClickListener(mCallback63);
            this.graphWindSolo.setTag(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
            this.mboundView22.setOnClickListener(mCallback70);
            this.month30.setOnClickListener(mCallback59);
            this.month30.setTag(com.syneria.app.enums.TimeRange.MONTH);
        }
        // The container's visibility is always VISIBLE, but it is written on the same bits as the
        // views whose visibility changes with loading.
        if ((dirtyFlags & 0x881L) != 0) {
            this.googleChartWebView.setVisibility(graphLoadingChartVisibility);
            this.googleChartWebViewxaxis.setVisibility(graphLoadingChartVisibility);
            this.googleChartWebViewyaxis.setVisibility(graphLoadingChartVisibility);
            this.graphContainer.setVisibility(graphLoadingContainerVisibility);
            this.graphLoad.setVisibility(graphLoadingProgressVisibility);
        }
        // Checks only the toggle whose category equals graph.type. graphWater follows THP1, and
        // graphWaterLeak follows Water.
        if ((dirtyFlags & 0xa01L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphHumidity, graphTypeHumidity);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphRain, graphTypeRain);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphTemperature, graphTypeTemperature);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWater, graphTypeThp1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWaterLeak, graphTypeWater);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWind, graphTypeWind);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWindSolo, graphTypeWindSolo);
        }
        // Applies the visibilities computed in the 0x801 block, so a type or probeType change
        // alone does not re-apply them.
        if ((dirtyFlags & 0x801L) != 0) {
                this.graphHumidity.setVisibility(graphHumidityVisibility);
                this.graphHumidityDefProb.setVisibility(graphHumidityDefProbVisibility);
                this.graphRain.setVisibility(graphRainVisibility);
                this.graphTemperature.setVisibility(graphTemperatureVisibility);
                this.graphTemperatureDefProb.setVisibility(graphTemperatureDefProbVisibility);
                this.graphWater.setVisibility(graphThp1Visibility);
                this.graphWaterLeak.setVisibility(graphWaterVisibility);
                this.graphWind.setVisibility(graphWindVisibility);
                this.graphWindSolo.setVisibility(graphWindSoloVisibility);
        }
        // Applies the two probe checks computed from graph.probeType in the 0xc01 block.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphHumidityDefProb, graphProbeTypeDefHumidity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphTemperatureDefProb, graphProbeTypeDefTemp);
        }
        // The same text is used for on, off and current, so toggling graphWater never changes its
        // label. A null name clears the text.
        if ((dirtyFlags & 0x841L) != 0) {
            this.graphWater.setTextOff(graphProbeToggleButtonNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphWater, graphProbeToggleButtonNameGet);
            this.graphWater.setTextOn(graphProbeToggleButtonNameGet);
        }
        // This is the only place graphWeek's tag is written, on a maxDaysTag change, a new model
        // or invalidate-all.
        if ((dirtyFlags & 0x811L) != 0) {
            this.graphWeek.setTag(graphMaxDaysTagGet);
        }
        // As with graphWater, one label serves on, off and current text, here taken from
        // maxDaysLabel.
        if ((dirtyFlags & 0x821L) != 0) {
            this.graphWeek.setTextOff(graphMaxDaysLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphWeek, graphMaxDaysLabelGet);
            this.graphWeek.setTextOn(graphMaxDaysLabelGet);
        }
        // Only the data-error view follows bits 0x8 and 0x1.
        if ((dirtyFlags & 0x809L) != 0) {
            this.mboundView20.setVisibility(graphDataErrorVisibility);
        }
        // Both error views show and hide together. mboundView22 also carries the onShowError
        // click.
        if ((dirtyFlags & 0x805L) != 0) {
            this.mboundView21.setVisibility(graphErrorVisibility);
            this.mboundView22.setVisibility(graphErrorVisibility);
        }
    }
    /**
     * Only one long-click listener exists, source 13 on graphWater, so sourceId is not checked.
     * The model's return value tells the view whether the long click was consumed. With no model
     * bound it returns false and the view handles the press itself.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
        // graph != null
        boolean graphJavaLangObjectNull = false;

        graphJavaLangObjectNull = (graph) != (null);
        if (graphJavaLangObjectNull) {
            return graph.onProbeLongClick(callbackArg_0);
        }
        return false;
    }
    /**
     * Reads mGraph at click time, so a click goes to whichever model is bound now and is ignored
     * while none is. The time toggles, ids 1 to 5, pass the clicked view along with its tag. The
     * category toggles pass a fixed SensorCategory, the probe toggles pass a probe string
     * resource, and id 16 calls onShowError.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is grapHour7, tagged HOUR_7.
            case 1: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 16 is mboundView22, shown only while graph.error is true.
            case 16: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onShowError(callbackArg_0);
                }
                break;
            }
            // Source 2 is graphDay, tagged DAY.
            case 2: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 14 is graphWater, which is tagged and checked as THP1.
            case 14: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                }
                break;
            }
            // Source 11 is graphTemperatureDefProb. The string is looked up from that view's
            // resources at click time and is the same value set as its tag.
            case 11: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClickProbe(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
                }
                break;
            }
            // Source 10 is graphRain.
            case 10: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                }
                break;
            }
            // Source 12 is graphHumidityDefProb, and it passes the same string that was set as its
            // tag.
            case 12: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClickProbe(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
                }
                break;
            }
            // Source 5 is month30, tagged MONTH.
            case 5: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 8 is graphWind.
            case 8: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                }
                break;
            }
            // Source 9 is graphWindSolo.
            case 9: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                }
                break;
            }
            // Source 15 is graphWaterLeak, tagged and checked as Water.
            case 15: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
                }
                break;
            }
            // Source 3 is graphWeek, whose tag comes from maxDaysTag.
            case 3: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 6 is graphTemperature.
            case 6: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                }
                break;
            }
            // Source 4 is day7, tagged WEEK.
            case 4: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 7 is graphHumidity.
            case 7: {
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;
                // graph != null
                boolean graphJavaLangObjectNull = false;

                graphJavaLangObjectNull = (graph) != (null);
                if (graphJavaLangObjectNull) {
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
