/*
 * Binds a GraphViewModel to the graph screen's views: time-range toggles, sensor-category toggles,
 * two probe toggles, three chart web views, a progress bar and error indicators. A change on the
 * view model or on one of its observable fields arrives in onFieldChange, and the matching
 * onChange helper sets a bit in mDirtyFlags. executeBindings later takes and clears those bits,
 * re-reads only the values behind them and pushes them into the views. Clicks and one long click
 * come back through numbered listener objects into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which forward them to whatever view model mGraph holds at that
 * moment. mDirtyFlags is read and written only inside synchronized(this), so changes from other
 * threads are not lost between passes.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

/**
 * Implements both listener interfaces so this one binding object receives every click and the long
 * click. It tells them apart by the source id each listener object was given in the constructor.
 */
public class ActivityGraphBindingImpl extends ActivityGraphBinding implements com.syneria.app.generated.callback.OnClickListener.Listener, com.syneria.app.generated.callback.OnLongClickListener.Listener {

    /**
     * Null because the layout has no included layouts to hand to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the bindings array.
     * Slots 23 to 35 come after the tagged views in slots 0 to 22, which is why mapBindings is
     * asked for 36 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar fills bindings[23], which the private constructor passes on to
        // the superclass as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.locationTitle, 24);
        sViewsWithIds.put(R.id.toolbarCenter, 25);
        sViewsWithIds.put(R.id.deviceTitle, 26);
        sViewsWithIds.put(R.id.lnWebview, 27);
        sViewsWithIds.put(R.id.lnChart, 28);
        sViewsWithIds.put(R.id.graphTabs, 29);
        sViewsWithIds.put(R.id.graph30DayDisable, 30);
        sViewsWithIds.put(R.id.graphCategoryTabs, 31);
        sViewsWithIds.put(R.id.rl_no_sub_toast, 32);
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.btn_close, 34);
        sViewsWithIds.put(R.id.btn_info, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * LinearLayout whose visibility follows graph.dataError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Image whose visibility follows graph.error.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Follows graph.error like mboundView21, and its click is routed to onShowError through source
     * id 16.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener field's name is not the source id it carries. For example,
     * mCallback27 is built with id 10, which _internalCallbackOnClick routes to onTypeClick with
     * Rain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * The only long-click listener. It is attached to graphWater, and its id 14 is the one id the
     * click switch has no case for.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree and fills a 36-slot array, using layout tags for
     * slots 0 to 22 and sViewsWithIds for slots 23 to 35. The private constructor then reads that
     * array by index.
     */
    public ActivityGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots. It matches localFieldId 0 to 7 in
        // onFieldChange. The casts that follow hand each array slot, as a typed view, to the
        // superclass fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the layout tags that mapBindings used to find these views. Several of these tags
        // are later reused by executeBindings to hold a TimeRange, a SensorCategory or a probe
        // string.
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
        // Slot 0 is the root CoordinatorLayout, which the superclass does not keep as a field, so
        // it is stored and its tag cleared here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.month30.setTag(null);
        // Links the root view back to this binding, so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syneria.app.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.syneria.app.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.syneria.app.generated.callback.OnClickListener(this, 11);
        mCallback32 = new com.syneria.app.generated.callback.OnClickListener(this, 15);
        // Source id 14 is a long-click listener, routed to _internalCallbackOnLongClick instead of
        // the click switch.
        mCallback31 = new com.syneria.app.generated.callback.OnLongClickListener(this, 14);
        mCallback25 = new com.syneria.app.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.syneria.app.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.syneria.app.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.syneria.app.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.syneria.app.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.syneria.app.generated.callback.OnClickListener(this, 16);
        mCallback29 = new com.syneria.app.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.syneria.app.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.syneria.app.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind pass once the views and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so it replaces the all-ones start value. 0x800 is part
        // of every mask in executeBindings, so the next pass refreshes every view. It also runs
        // the block that attaches listeners and fixed tags, which only this flag triggers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 after invalidateAll. executeBindings resets the
            // flags to 0, so this returns true only between a change and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id this binding accepts, and setGraph sends the same id with
        // notifyPropertyChanged. Any other id returns false so the caller can tell the value was
        // not applied.
        if (97 == variableId) {
            setGraph((com.syneria.app.viewmodel.GraphViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraph(@Nullable com.syneria.app.viewmodel.GraphViewModel Graph) {
        // Moves slot 0's property-change observer to the new view model, so its later changes
        // reach onFieldChange with localFieldId 0. Passing null clears the slot.
        updateRegistration(0, Graph);
        this.mGraph = Graph;
        synchronized(this) {
            // Flag 0x1 is part of every mask in executeBindings, so a new view model makes the
            // next pass re-read every value and re-register slots 1 to 7 on its fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 1 to 7 hold the
        // observable fields that executeBindings fetched from the view model, so each cast matches
        // what was registered in that slot. Returning true marks the change as relevant, and the
        // base class then requests a rebind.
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
    private boolean onChangeGraph(com.syneria.app.viewmodel.GraphViewModel Graph, int fieldId) {
        // fieldId 0 means every property of the view model changed. The next three ids each set
        // their own flag, 0x100, 0x200 or 0x400, which the flag mapping below names timeRange,
        // type and probeType. For example, id 253 sets 0x200, so only the 0xa01 block runs again
        // and the seven category toggles get their checked state back. An unknown id returns
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphTimeToggleAvailability(androidx.databinding.ObservableBoolean GraphTimeToggleAvailability, int fieldId) {
        // An ObservableBoolean or ObservableField reports a new value with fieldId 0, so that is
        // the only id checked. Here it sets 0x2, which re-enables or disables the four time
        // toggles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphError(androidx.databinding.ObservableBoolean GraphError, int fieldId) {
        // Sets 0x4, which refreshes the visibility of the two error images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphDataError(androidx.databinding.ObservableBoolean GraphDataError, int fieldId) {
        // Sets 0x8, which refreshes the visibility of mboundView20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphMaxDaysTag(androidx.databinding.ObservableField<com.syneria.app.enums.TimeRange> GraphMaxDaysTag, int fieldId) {
        // Sets 0x10, which refreshes the TimeRange stored as graphWeek's tag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphMaxDaysLabel(androidx.databinding.ObservableField<java.lang.String> GraphMaxDaysLabel, int fieldId) {
        // Sets 0x20, which refreshes graphWeek's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphProbeToggleButtonName(androidx.databinding.ObservableField<java.lang.String> GraphProbeToggleButtonName, int fieldId) {
        // Sets 0x40, which refreshes graphWater's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraphLoading(androidx.databinding.ObservableBoolean GraphLoading, int fieldId) {
        // Sets 0x80, which refreshes the chart, container and progress bar visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets its bit again and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0. When graph is null the views receive these
        // defaults, and 0 is the value of View.VISIBLE.
        com.syneria.client.domainobjects.devices.SensorCategory graphType = null;
        boolean graphTypeEqualsHumidity = false;
        boolean graphTypeEqualsThp1 = false;
        boolean graphTypeEqualsWindSolo = false;
        boolean graphTypeEqualsTemperature = false;
        boolean graphTypeEqualsWind = false;
        boolean graphTypeEqualsRain = false;
        boolean graphTypeEqualsWater = false;
        androidx.databinding.ObservableBoolean graphTimeToggleAvailability = null;
        boolean graphTimeToggleAvailabilityGet = false;
        com.syneria.app.enums.TimeRange graphTimeRange = null;
        boolean graphTimeRangeIsWeek = false;
        boolean graphTimeRangeIsMonth = false;
        boolean graphTimeRangeIsHour7 = false;
        boolean graphTimeRangeIsDay = false;
        boolean graphTimeRangeIsWeekOrMonth = false;
        androidx.databinding.ObservableBoolean graphError = null;
        boolean graphErrorGet = false;
        int graphErrorVisibility = 0;
        java.lang.String graphProbeType = null;
        boolean graphTemperatureProbeEqualsGraphTemperatureDefProbGetResourcesGetStringRString = false;
        boolean graphHumidityProbeEqualsGraphHumidityDefProbGetResourcesGetStringRString = false;
        int graphTemperatureVisibility = 0;
        int graphTemperatureProbeVisibility = 0;
        int graphWaterVisibility = 0;
        int graphWindVisibility = 0;
        int graphRainVisibility = 0;
        int graphWindSoloVisibility = 0;
        int graphHumidityProbeVisibility = 0;
        int graphHumidityVisibility = 0;
        int graphWaterLeakVisibility = 0;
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
        int graphChartVisibility = 0;
        int graphContainerVisibility = 0;
        int graphLoadVisibility = 0;
        // mGraph is read once into a local so that a setGraph from another thread during the pass
        // cannot mix values from two view models.
        com.syneria.app.viewmodel.GraphViewModel graph = mGraph;

        // 0xfff covers flags 0 to 11. Every value is computed inside this block, and the apply
        // blocks below test the same masks.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xa01 is type (0x200), graph (0x1) and invalidate-all (0x800). The categories
                // are compared by identity against their INSTANCE singletons. A null graph gives a
                // null type, so every comparison is false and no category toggle is checked.
                if ((dirtyFlags & 0xa01L) != 0) {

                    if (graph != null) {
                        // read graph.type
                        graphType = graph.getType();
                    }
                    // read graph.type == SensorCategory.Humidity
                    graphTypeEqualsHumidity = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                    // read graph.type == SensorCategory.THP1
                    graphTypeEqualsThp1 = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                    // read graph.type == SensorCategory.WindSolo
                    graphTypeEqualsWindSolo = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                    // read graph.type == SensorCategory.Temperature
                    graphTypeEqualsTemperature = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                    // read graph.type == SensorCategory.Wind
                    graphTypeEqualsWind = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                    // read graph.type == SensorCategory.Rain
                    graphTypeEqualsRain = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                    // read graph.type == SensorCategory.Water
                    graphTypeEqualsWater = (graphType) == (com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
                }

            if ((dirtyFlags & 0x803L) != 0) {



                    if (graph != null) {
                        // read graph.timeToggleAvailability
                        graphTimeToggleAvailability = graph.getTimeToggleAvailability();
                    }
                    // Moves slot 1 to the field that the current graph returns, so a field from a
                    // replaced view model no longer drives the toggles.
                    updateRegistration(1, graphTimeToggleAvailability);


                // When the field is null, the enabled state stays false and the four time toggles
                // are disabled.
                if (graphTimeToggleAvailability != null) {
                    // read graph.timeToggleAvailability.get()
                    graphTimeToggleAvailabilityGet = graphTimeToggleAvailability.get();
                }
            }

            // 0x901 is timeRange, graph or invalidate-all. With a null graph the range is null and
            // all four comparisons are false, so no time toggle is checked.
            if ((dirtyFlags & 0x901L) != 0) {



                    if (graph != null) {
                        // read graph.timeRange
                        graphTimeRange = graph.getTimeRange();
                    }


                    // read graph.timeRange == TimeRange.WEEK
                    graphTimeRangeIsWeek = (graphTimeRange) == (com.syneria.app.enums.TimeRange.WEEK);
                    // read graph.timeRange == TimeRange.MONTH
                    graphTimeRangeIsMonth = (graphTimeRange) == (com.syneria.app.enums.TimeRange.MONTH);
                    // read graph.timeRange == TimeRange.HOUR_7
                    graphTimeRangeIsHour7 = (graphTimeRange) == (com.syneria.app.enums.TimeRange.HOUR_7);
                    // read graph.timeRange == TimeRange.DAY
                    graphTimeRangeIsDay = (graphTimeRange) == (com.syneria.app.enums.TimeRange.DAY);
                if((dirtyFlags & 0x901L) != 0) {
                    if(graphTimeRangeIsWeek) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // The error images are VISIBLE when the flag is true and otherwise GONE, so they give
            // up their layout space.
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

            // equals is called on the resource string, so a null probeType gives false instead of
            // throwing. The string is read from the toggle's own resources on each pass.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (graph != null) {
                        // read graph.probeType
                        graphProbeType = graph.getProbeType();
                    }
                // read graph.probeType ==(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp))
                graphTemperatureProbeEqualsGraphTemperatureDefProbGetResourcesGetStringRString = (graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp)).equals(graphProbeType);
                // read graph.probeType ==(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity))
                graphHumidityProbeEqualsGraphHumidityDefProbGetResourcesGetStringRString = (graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity)).equals(graphProbeType);
            }

            // No field of its own drives this block. It runs again only when graph is replaced or
            // everything is invalidated, so a change in what getVisibility returns shows up only
            // then. graphWaterVisibility is read for THP1, matching graphWater's THP1 tag, and
            // graphWaterLeak uses Water.
            if ((dirtyFlags & 0x801L) != 0) {



                    // With a null graph none of these calls run, and each visibility keeps its 0,
                    // which is View.VISIBLE.
                    if (graph != null) {
                        // read graph.getVisibility(SensorCategory.Temperature)
                        graphTemperatureVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                        // read graph.getProbeVisibility(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp))
                        graphTemperatureProbeVisibility = graph.getProbeVisibility(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
                        // read graph.getVisibility(SensorCategory.THP1)
                        graphWaterVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                        // read graph.getVisibility(SensorCategory.Wind)
                        graphWindVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                        // read graph.getVisibility(SensorCategory.Rain)
                        graphRainVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                        // read graph.getVisibility(SensorCategory.WindSolo)
                        graphWindSoloVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                        // read graph.getProbeVisibility(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity))
                        graphHumidityProbeVisibility = graph.getProbeVisibility(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
                        // read graph.getVisibility(SensorCategory.Humidity)
                        graphHumidityVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                        // read graph.getVisibility(SensorCategory.Water)
                        graphWaterLeakVisibility = graph.getVisibility(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
                    }
            }

            // The dataError layout is VISIBLE when the flag is true and otherwise GONE.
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

            // The TimeRange read here becomes graphWeek's tag instead of a fixed value.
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

            // The label read here becomes graphWeek's text.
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

            // The name read here becomes graphWater's text.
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

            // While loading, the chart web views are INVISIBLE, which keeps their size, and the
            // progress bar is VISIBLE. When loading ends, the charts return to VISIBLE and the
            // progress bar becomes GONE. For example, true gives chart 4 and progress 0, while
            // false gives chart 0 and progress 8.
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


                // read graph.loading.get() ? View.INVISIBLE : View.VISIBLE
                graphChartVisibility = ((graphLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // the container holds the progress bar as well as the chart, so it stays visible
                // in either loading state
                graphContainerVisibility = android.view.View.VISIBLE;
                // read graph.loading.get() ? View.VISIBLE : View.GONE
                graphLoadVisibility = ((graphLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // graphWeek counts as checked for WEEK or MONTH. For example, MONTH checks both month30
        // and graphWeek and leaves day7 unchecked.
        if ((dirtyFlags & 0x901L) != 0) {

                // read graph.timeRange == WEEK ? true : graph.timeRange == MONTH
                graphTimeRangeIsWeekOrMonth = graphTimeRangeIsWeek ? true : graphTimeRangeIsMonth;
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, so setting the same state again does not fire a checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.day7, graphTimeRangeIsWeek);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.grapHour7, graphTimeRangeIsHour7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphDay, graphTimeRangeIsDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWeek, graphTimeRangeIsWeekOrMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.month30, graphTimeRangeIsMonth);
        }
        // graphDay is not among these four, so its enabled state does not follow
        // timeToggleAvailability.
        if ((dirtyFlags & 0x803L) != 0) {

            this.day7.setEnabled(graphTimeToggleAvailabilityGet);
            this.grapHour7.setEnabled(graphTimeToggleAvailabilityGet);
            this.graphWeek.setEnabled(graphTimeToggleAvailabilityGet);
            this.month30.setEnabled(graphTimeToggleAvailabilityGet);
        }
        // This block runs only on 0x800, from the constructor's invalidateAll or an explicit one,
        // so setGraph alone does not attach listeners again. That is enough because each callback
        // reads mGraph when the click happens. The tags give each toggle a fixed TimeRange,
        // SensorCategory or probe string.
        if ((dirtyFlags & 0x800L) != 0) {

            this.day7.setOnClickListener(mCallback21);
            this.day7.setTag(com.syneria.app.enums.TimeRange.WEEK);
            this.grapHour7.setOnClickListener(mCallback18);
            this.grapHour7.setTag(com.syneria.app.enums.TimeRange.HOUR_7);
            this.graphDay.setOnClickListener(mCallback19);
            this.graphDay.setTag(com.syneria.app.enums.TimeRange.DAY);
            this.graphHumidity.setOnClickListener(mCallback24);
            this.graphHumidity.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
            this.graphHumidityDefProb.setOnClickListener(mCallback29);
            // The probe toggles' tags are the same resource strings that are compared with
            // probeType and passed to onTypeClickProbe.
            this.graphHumidityDefProb.setTag((graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity)));
            this.graphRain.setOnClickListener(mCallback27);
            this.graphRain.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
            this.graphTemperature.setOnClickListener(mCallback23);
            this.graphTemperature.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
            this.graphTemperatureDefProb.setOnClickListener(mCallback28);
            this.graphTemperatureDefProb.setTag((graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp)));
            this.graphWater.setOnClickListener(mCallback30);
            // graphWater is the only view with a long-click listener.
            this.graphWater.setOnLongClickListener(mCallback31);
            this.graphWater.setTag(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
            this.graphWaterLeak.setOnClickListener(mCallback32);
            this.graphWaterLeak.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
            // graphWeek gets a listener here but no fixed tag. Its tag comes from maxDaysTag under
            // 0x811.
            this.graphWeek.setOnClickListener(mCallback20);
            this.graphWind.setOnClickListener(mCallback25);
            this.graphWind.setTag(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
            this.graphWindSolo.setOnClickListener(mCallback26);
            this.graphWindSolo.setTag(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
            // Clicking this error image reaches onShowError through source id 16.
            this.mboundView22.setOnClickListener(mCallback33);
            this.month30.setOnClickListener(mCallback22);
            this.month30.setTag(com.syneria.app.enums.TimeRange.MONTH);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.googleChartWebView.setVisibility(graphChartVisibility);
            this.googleChartWebViewxaxis.setVisibility(graphChartVisibility);
            this.googleChartWebViewyaxis.setVisibility(graphChartVisibility);
            // Set on each loading change even though the value is constant.
            this.graphContainer.setVisibility(graphContainerVisibility);
            this.graphLoad.setVisibility(graphLoadVisibility);
        }
        // Exactly one of these is true when type matches one of the seven categories, and none is
        // true otherwise.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphHumidity, graphTypeEqualsHumidity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphRain, graphTypeEqualsRain);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphTemperature, graphTypeEqualsTemperature);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWater, graphTypeEqualsThp1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWaterLeak, graphTypeEqualsWater);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWind, graphTypeEqualsWind);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphWindSolo, graphTypeEqualsWindSolo);
        }
        // Applies the nine visibilities read from the view model, or all VISIBLE when graph is
        // null.
        if ((dirtyFlags & 0x801L) != 0) {

            this.graphHumidity.setVisibility(graphHumidityVisibility);
            this.graphHumidityDefProb.setVisibility(graphHumidityProbeVisibility);
            this.graphRain.setVisibility(graphRainVisibility);
            this.graphTemperature.setVisibility(graphTemperatureVisibility);
            this.graphTemperatureDefProb.setVisibility(graphTemperatureProbeVisibility);
            this.graphWater.setVisibility(graphWaterVisibility);
            this.graphWaterLeak.setVisibility(graphWaterLeakVisibility);
            this.graphWind.setVisibility(graphWindVisibility);
            this.graphWindSolo.setVisibility(graphWindSoloVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each probe toggle is checked only when probeType equals its own resource string.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphHumidityDefProb, graphHumidityProbeEqualsGraphHumidityDefProbGetResourcesGetStringRString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.graphTemperatureDefProb, graphTemperatureProbeEqualsGraphTemperatureDefProbGetResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // text, textOff and textOn all get the same name, so the label does not change when
            // the toggle is checked or unchecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphWater, graphProbeToggleButtonNameGet);
            this.graphWater.setTextOff(graphProbeToggleButtonNameGet);
            this.graphWater.setTextOn(graphProbeToggleButtonNameGet);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // A null field or value clears graphWeek's tag.
            this.graphWeek.setTag(graphMaxDaysTagGet);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // As with graphWater, all three texts are set the same so the checked state does not
            // change the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphWeek, graphMaxDaysLabelGet);
            this.graphWeek.setTextOff(graphMaxDaysLabelGet);
            this.graphWeek.setTextOn(graphMaxDaysLabelGet);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView20.setVisibility(graphDataErrorVisibility);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.mboundView21.setVisibility(graphErrorVisibility);
            this.mboundView22.setVisibility(graphErrorVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 to 5 are the time
        // toggles and go to onTimeClick with the clicked view. Ids 6 to 10, 13 and 15 go to
        // onTypeClick with a fixed category. Ids 11 and 12 go to onTypeClickProbe with a resource
        // string, and 16 goes to onShowError. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                // A click while no view model is bound is dropped.
                if (graph != null) {
                    // method call
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            // Source 3 is graphWeek, whose view carries the tag set from maxDaysTag instead of a
            // fixed range.
            case 3: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTimeClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Temperature.INSTANCE);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Humidity.INSTANCE);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Wind.INSTANCE);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.WindSolo.INSTANCE);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Rain.INSTANCE);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClickProbe(graphTemperatureDefProb.getResources().getString(R.string.probe_def_temp));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClickProbe(graphHumidityDefProb.getResources().getString(R.string.probe_def_humidity));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.THP1.INSTANCE);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onTypeClick(com.syneria.client.domainobjects.devices.SensorCategory.Water.INSTANCE);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // graph
                com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


                if (graph != null) {
                    // method call
                    graph.onShowError(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener exists, so sourceId is not checked. With no view model the
     * method returns false and the long click is not consumed; otherwise it returns whatever
     * onProbeLongClick returns.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding
        boolean retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding = false;
        // graph
        com.syneria.app.viewmodel.GraphViewModel graph = mGraph;


        retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding = (graph) != (null);
        if (retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding) {
            // method call
            retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding = graph.onProbeLongClick(callbackArg_0);
        }
        return retval_longClickListener_0_com_longClick_androidx_databinding_ViewDataBinding;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graph
        flag 1 (0x2L): graph.timeToggleAvailability
        flag 2 (0x4L): graph.error
        flag 3 (0x8L): graph.dataError
        flag 4 (0x10L): graph.maxDaysTag
        flag 5 (0x20L): graph.maxDaysLabel
        flag 6 (0x40L): graph.probeToggleButtonName
        flag 7 (0x80L): graph.loading
        flag 8 (0x100L): graph.timeRange
        flag 9 (0x200L): graph.type
        flag 10 (0x400L): graph.probeType
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
