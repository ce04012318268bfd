/*
 * Binds the probe-temperature alert editing screen to a ProbeTemperatureAlertViewModel and a
 * temperature unit, pushing texts, slider ranges, progress values, drawables and change listeners
 * into the views. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * mask matches. The view model and four ObservableInt slider progress values are observed through
 * registration slots 0 to 4, each mapped to its own bit. Two included layouts are held as child
 * bindings, and each invalidate, pending check, lifecycle owner change and binding pass is passed
 * on to them after this binding's own work.
 */
package com.syneria.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;

import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel;
import com.syneria.client.domainobjects.alerts.LaxAlert;
import com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit;

import io.reactivex.functions.Consumer;

/**
 * Also acts as the click target of mCallback13, whose clicks arrive in _internalCallbackOnClick.
 */
public class ActivityEditProbeTempratureBindingImpl extends ActivityEditProbeTempratureBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes full_progress at binding index 27, and slot 1 includes
     * alert_settings at index 26, out of the 40 slots handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 28 to 39 so the constructor
     * can hand them to the superclass as named fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {27},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {26},
            new int[] {com.syneria.app.R.layout.alert_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 28);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 29);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 30);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 31);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 32);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 33);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 34);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 35);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 36);
        sViewsWithIds.put(com.syneria.app.R.id.heatContainer, 37);
        sViewsWithIds.put(com.syneria.app.R.id.windContainer, 38);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 39);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x1000000, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Hosts the alert_settings include and receives no data itself.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Null when the inflated layout has no view in slot 25, because bind is only called on a view
     * that is present.
     */
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView25;
    private final com.syneria.app.databinding.FullProgressBinding mboundView271;
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView261;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView8;
    /**
     * Wraps this binding with source id 1; it is attached to the delete button only during a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Resolves all 40 binding slots from the inflated view tree, then delegates to the private
     * constructor.
     */
    public ActivityEditProbeTempratureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditProbeTempratureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Button) bindings[39]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            );
        // Clears the tag of each bound view once it has been mapped to its slot.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.heartLabel.setTag(null);
        this.heartSlider.setTag(null);
        this.heartSliderLabel.setTag(null);
        this.heartSliderValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView271 = (com.syneria.app.databinding.FullProgressBinding) bindings[27];
        // Registered as a child binding so its pending work counts toward this binding and is
        // flushed together with it.
        setContainedBinding(this.mboundView271);
        this.mboundView25 = (bindings[25] != null) ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView261 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[26];
        setContainedBinding(this.mboundView261);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tempAboveSlider.setTag(null);
        this.tempAboveSliderLabel.setTag(null);
        this.tempAboveSliderValue.setTag(null);
        this.tempBelowSlider.setTag(null);
        this.tempBelowSliderLabel.setTag(null);
        this.tempBelowSliderValue.setTag(null);
        this.temperatureLabel.setTag(null);
        this.windLabel.setTag(null);
        this.windSlider.setTag(null);
        this.windSliderLabel.setTag(null);
        this.windSliderValue.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would receive data until a setter or
        // observable change ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-refresh bit alone already selects
                // every block in executeBindings, so any finer bits would add nothing.
                mDirtyFlags = 0x1000000L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        mboundView261.invalidateAll();
        mboundView271.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use, then each include is asked in
        // turn; any pending work in one of the three returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 255 is routed to setUnit and id 7 to setAlert; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (255 == variableId) {
            setUnit((com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit) variable);
        }
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(com.syneria.client.domainobjects.units.LaxProbeTemperatureUnit Unit) {
        // The unit is stored without an observer registration; only calling this setter marks bit
        // 0x20, which refreshes just the two unit-dependent range texts.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own property, then schedules a rebind.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setAlert(com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel Alert) {
        // Moves slot 3's observer from the previous view model to the new one, so property changes
        // on a replaced model no longer reach onFieldChange.
        updateRegistration(3, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x8 appears in every alert-derived mask, so a new view model refreshes every
            // view bound to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0, 1, 2 and 4 are the heat-above, temp-above, wind-below
        // and temp-below progress values, 3 is the view model itself; an unknown slot is ignored
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertHeatAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAlertTempAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlertWindBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel) object, fieldId);
            case 4 :
                return onChangeAlertTempBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertHeatAboveProgress(androidx.databinding.ObservableInt AlertHeatAboveProgress, int fieldId) {
        // An ObservableInt reports a change of its value with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the heat slider's progress, track drawable and thumb update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertTempAboveProgress(androidx.databinding.ObservableInt AlertTempAboveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the temp-above slider's progress, track drawable and thumb
                    // update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertWindBelowProgress(androidx.databinding.ObservableInt AlertWindBelowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the wind slider's progress and thumb update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel Alert, int fieldId) {
        // Field id 0 means all properties changed, so it takes the same bit 0x8 as replacing the
        // view model; each other known id sets a single bit that selects one read and one view
        // write in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    // For example, field id 8 sets 0x40, and mask 0x1000048 then rereads
                    // getAlertName and writes it to both the header and the name field.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    // Bit 0x80 reattaches the name field's text consumer from getOnNameChanged.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    // Bit 0x100 rereads the temperature label text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    // Bit 0x200 rereads the maximum shared by both temperature sliders.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    // Bit 0x400 reattaches the temp-above slider consumer.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    // Bit 0x800 rereads the temp-above value text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    // Bit 0x1000 reattaches the temp-above text consumer.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    // Bit 0x2000 rereads the temp-below value text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    // Bit 0x4000 reattaches the temp-below text consumer.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // Bit 0x8000 reattaches the temp-below slider consumer.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    // Bit 0x10000 rereads the heat-above value text.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    // Bit 0x20000 reattaches the heat-above text consumer.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // Bit 0x40000 rereads the heat slider maximum.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    // Bit 0x80000 reattaches the heat slider consumer.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    // Bit 0x100000 rereads the wind-below value text.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    // Bit 0x200000 reattaches the wind-below text consumer.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    // Bit 0x400000 rereads the wind slider maximum.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    // Bit 0x800000 reattaches the wind slider consumer.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeAlertTempBelowProgress(androidx.databinding.ObservableInt AlertTempBelowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the temp-below slider's progress and thumb update.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so any change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running during the pass cannot mix two view
        // models in one bind.
        LaxProbeTemperatureUnit unit = mUnit;
        ProbeTemperatureAlertViewModel alert = mAlert;
        // These defaults remain when alert is null: null texts and consumers, 0 for each maximum
        // and progress value, and false for enabled.
        String windChillLimitText = null;
        String tempHeatRangeText = null;
        Consumer<Integer> aboveTempChanged = null;
        Drawable tempAboveThumb = null;
        Consumer<CharSequence> onTempBelowChanged = null;
        Drawable tempAboveProgressDrawable = null;
        String temperatureLabelText = null;
        String heatAbove = null;
        Consumer<Integer> aboveHeatChanged = null;
        Consumer<CharSequence> onNameChanged = null;
        Consumer<CharSequence> onWindBelowChanged = null;
        Consumer<CharSequence> onTempAboveChanged = null;
        Drawable windThumb = null;
        String tempBelow = null;
        Consumer<Integer> belowWindChanged = null;
        Consumer<Integer> belowTempChanged = null;
        int maxWindValue = 0;
        String windBelow = null;
        String tempAbove = null;
        Drawable tempBelowThumb = null;
        String alertNameText = null;
        int tempAboveProgressValue = 0;
        int windBelowProgressValue = 0;
        Consumer<CharSequence> onHeatAboveChanged = null;
        boolean enabled = false;
        int tempBelowProgressValue = 0;
        int heatAboveProgressValue = 0;
        int maxHeatValue = 0;
        Drawable heatThumb = null;
        Drawable heatProgressDrawable = null;
        int maxTemperatureValue = 0;

        if ((dirtyFlags & 0x1000020L) != 0) {
            // A null unit is not CELSIUS, so it falls to the Fahrenheit strings; CELSIUS picks
            // wind_chill_limit and temp_heat_range.
            boolean isCelsius = unit == LaxProbeTemperatureUnit.CELSIUS;
            dirtyFlags |= isCelsius ? 0x44000000L : 0x22000000L;
            windChillLimitText = mboundView21.getResources().getString(isCelsius ? R.string.wind_chill_limit : R.string.wind_chill_limit_fahrenheit);
            tempHeatRangeText = mboundView16.getResources().getString(isCelsius ? R.string.temp_heat_range : R.string.temp_heat_range_fahrenheit);
        }

        // This mask covers every alert-related bit but leaves out 0x20, so a unit-only change
        // skips all view model reads and only the range texts are refreshed.
        if ((dirtyFlags & 0x1ffffdfL) != 0) {

            if ((dirtyFlags & 0x1000009L) != 0) {
                    ObservableInt heatAboveProgress = null;
                    if (alert != null) {
                        heatAboveProgress = alert.getHeatAboveProgress();
                    }
                    // Re-registered each time this block runs, so the ObservableInt of a replaced
                    // view model is observed in slot 0, and a null one clears the slot.
                    updateRegistration(0, heatAboveProgress);
                    if (heatAboveProgress != null) {
                        heatAboveProgressValue = heatAboveProgress.get();
                    }
                    // Only a positive value counts as active: progress 12 gives the above_progress
                    // track and thumb_image, while 0 gives regular_progress and
                    // thumb_image_disabled.
                    boolean heatActive = heatAboveProgressValue > 0;
                    dirtyFlags |= heatActive ? 0x10010000000L : 0x8008000000L;
                    heatProgressDrawable = AppCompatResources.getDrawable(this.heartSlider.getContext(), heatActive ? R.drawable.above_progress : R.drawable.regular_progress);
                    heatThumb = AppCompatResources.getDrawable(this.heartSlider.getContext(), heatActive ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
            }
            // Each getter below runs only on a full refresh, when the view model was replaced or
            // fully changed (0x8), or when its own property bit was set; otherwise its local keeps
            // the default and the matching view write, which uses the same mask, is skipped as
            // well.
            if ((dirtyFlags & 0x1000408L) != 0) {
                    if (alert != null) {
                        aboveTempChanged = alert.getAboveTempChanged();
                    }
            }
            if ((dirtyFlags & 0x1004008L) != 0) {
                    if (alert != null) {
                        onTempBelowChanged = alert.getOnTempBelowChanged();
                    }
            }
            if ((dirtyFlags & 0x100000aL) != 0) {
                    ObservableInt tempAboveProgress = null;
                    if (alert != null) {
                        tempAboveProgress = alert.getTempAboveProgress();
                    }
                    updateRegistration(1, tempAboveProgress);
                    if (tempAboveProgress != null) {
                        tempAboveProgressValue = tempAboveProgress.get();
                    }
                    // Same rule as the heat slider: the temp-above slider gets the above_progress
                    // track and the enabled thumb only above zero.
                    boolean tempAboveActive = tempAboveProgressValue > 0;
                    dirtyFlags |= tempAboveActive ? 0x500000000L : 0x280000000L;
                    tempAboveThumb = AppCompatResources.getDrawable(this.tempAboveSlider.getContext(), tempAboveActive ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
                    tempAboveProgressDrawable = AppCompatResources.getDrawable(this.tempAboveSlider.getContext(), tempAboveActive ? R.drawable.above_progress : R.drawable.regular_progress);
            }
            if ((dirtyFlags & 0x1000108L) != 0) {
                    if (alert != null) {
                        temperatureLabelText = alert.getTemperatureLabel();
                    }
            }
            if ((dirtyFlags & 0x1080008L) != 0) {
                    if (alert != null) {
                        aboveHeatChanged = alert.getAboveHeatChanged();
                    }
            }
            if ((dirtyFlags & 0x1000088L) != 0) {
                    if (alert != null) {
                        onNameChanged = alert.getOnNameChanged();
                    }
            }
            if ((dirtyFlags & 0x1020008L) != 0) {
                    if (alert != null) {
                        onHeatAboveChanged = alert.getOnHeatAboveChanged();
                    }
            }
            if ((dirtyFlags & 0x1200008L) != 0) {
                    if (alert != null) {
                        onWindBelowChanged = alert.getOnWindBelowChanged();
                    }
            }
            if ((dirtyFlags & 0x1001008L) != 0) {
                    if (alert != null) {
                        onTempAboveChanged = alert.getOnTempAboveChanged();
                    }
            }
            // enabled has no property bit of its own; it is reread only on 0x8 or a full refresh,
            // and stays false when either the view model or its LaxAlert is null.
            if ((dirtyFlags & 0x1000008L) != 0) {
                    LaxAlert laxAlert = null;
                    if (alert != null) {
                        laxAlert = alert.getAlert();
                    }
                    if (laxAlert != null) {
                        enabled = laxAlert.getEnabled();
                    }
            }
            if ((dirtyFlags & 0x100000cL) != 0) {
                    ObservableInt windBelowProgress = null;
                    if (alert != null) {
                        windBelowProgress = alert.getWindBelowProgress();
                    }
                    updateRegistration(2, windBelowProgress);
                    if (windBelowProgress != null) {
                        windBelowProgressValue = windBelowProgress.get();
                    }
                    // Only the thumb depends on the wind value; this slider's track drawable is
                    // never set in this binding.
                    boolean windActive = windBelowProgressValue > 0;
                    dirtyFlags |= windActive ? 0x1000000000L : 0x800000000L;
                    windThumb = AppCompatResources.getDrawable(this.windSlider.getContext(), windActive ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
            }
            if ((dirtyFlags & 0x1002008L) != 0) {
                    if (alert != null) {
                        tempBelow = alert.getTempBelow();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (alert != null) {
                        belowWindChanged = alert.getBelowWindChanged();
                    }
            }
            if ((dirtyFlags & 0x1040008L) != 0) {
                    if (alert != null) {
                        maxHeatValue = alert.getMaxHeatValue();
                    }
            }
            if ((dirtyFlags & 0x1008008L) != 0) {
                    if (alert != null) {
                        belowTempChanged = alert.getBelowTempChanged();
                    }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                    if (alert != null) {
                        maxWindValue = alert.getMaxWindValue();
                    }
            }
            if ((dirtyFlags & 0x1100008L) != 0) {
                    if (alert != null) {
                        windBelow = alert.getWindBelow();
                    }
            }
            if ((dirtyFlags & 0x1000808L) != 0) {
                    if (alert != null) {
                        tempAbove = alert.getTempAbove();
                    }
            }
            if ((dirtyFlags & 0x1000018L) != 0) {
                    ObservableInt tempBelowProgress = null;
                    if (alert != null) {
                        tempBelowProgress = alert.getTempBelowProgress();
                    }
                    updateRegistration(4, tempBelowProgress);
                    if (tempBelowProgress != null) {
                        tempBelowProgressValue = tempBelowProgress.get();
                    }
                    // Like the wind slider, the temp-below slider receives only a thumb here,
                    // never a progress drawable.
                    boolean tempBelowActive = tempBelowProgressValue > 0;
                    dirtyFlags |= tempBelowActive ? 0x4000000000L : 0x2000000000L;
                    tempBelowThumb = AppCompatResources.getDrawable(this.tempBelowSlider.getContext(), tempBelowActive ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
            }
            if ((dirtyFlags & 0x1000048L) != 0) {
                    if (alert != null) {
                        alertNameText = alert.getAlertName();
                    }
            }
            // A single maximum serves both the temp-above and temp-below sliders.
            if ((dirtyFlags & 0x1000208L) != 0) {
                    if (alert != null) {
                        maxTemperatureValue = alert.getMaxTemperatureValue();
                    }
            }
            if ((dirtyFlags & 0x1010008L) != 0) {
                    if (alert != null) {
                        heatAbove = alert.getHeatAbove();
                    }
            }
        }

        // Each view write below uses exactly the mask of the read that produced its value, so no
        // value is written in a pass that did not read it.
        if ((dirtyFlags & 0x1000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, enabled);
            // Hands the same view model to the alert_settings include, which binds it during its
            // own pass at the end of this method.
            this.mboundView261.setAlert(alert);
        }
        if ((dirtyFlags & 0x1000048L) != 0) {
            // The same name text goes to both the header and the editable name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertNameText);
        }
        if ((dirtyFlags & 0x1000088L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, onNameChanged);
        }
        // Runs only on a full refresh: the reveal animations and the delete click handler do not
        // depend on any data, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback13);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.heartLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.heartSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.heartSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.heartSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView16, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView21, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView8, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.temperatureLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.windLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.windSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.windSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.windSliderValue, true);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {
            // On a full pass the maximum is set before the progress below, so a progress above the
            // old maximum is not clamped to that old range.
            this.heartSlider.setMax(maxHeatValue);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.heartSlider, heatAboveProgressValue);
            this.heartSlider.setProgressDrawable(heatProgressDrawable);
            this.heartSlider.setThumb(heatThumb);
        }
        if ((dirtyFlags & 0x1080008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.heartSlider, aboveHeatChanged);
        }
        if ((dirtyFlags & 0x1010008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartSliderValue, heatAbove);
        }
        if ((dirtyFlags & 0x1020008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.heartSliderValue, onHeatAboveChanged);
        }
        // The unit-dependent range texts are written on unit changes and on full refreshes only.
        if ((dirtyFlags & 0x1000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tempHeatRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, windChillLimitText);
        }
        if ((dirtyFlags & 0x1000108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, temperatureLabelText);
        }
        if ((dirtyFlags & 0x1000208L) != 0) {
            // Both temperature sliders share one maximum, set before their progress values on a
            // full pass.
            this.tempAboveSlider.setMax(maxTemperatureValue);
            this.tempBelowSlider.setMax(maxTemperatureValue);
        }
        if ((dirtyFlags & 0x100000aL) != 0) {
            // The temp-above slider gets progress, track drawable and thumb together, all computed
            // from the same progress value read above.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempAboveSlider, tempAboveProgressValue);
            this.tempAboveSlider.setProgressDrawable(tempAboveProgressDrawable);
            this.tempAboveSlider.setThumb(tempAboveThumb);
        }
        if ((dirtyFlags & 0x1000408L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempAboveSlider, aboveTempChanged);
        }
        if ((dirtyFlags & 0x1000808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempAboveSliderValue, tempAbove);
        }
        if ((dirtyFlags & 0x1001008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempAboveSliderValue, onTempAboveChanged);
        }
        if ((dirtyFlags & 0x1000018L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempBelowSlider, tempBelowProgressValue);
            this.tempBelowSlider.setThumb(tempBelowThumb);
        }
        if ((dirtyFlags & 0x1008008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempBelowSlider, belowTempChanged);
        }
        if ((dirtyFlags & 0x1002008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempBelowSliderValue, tempBelow);
        }
        if ((dirtyFlags & 0x1004008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempBelowSliderValue, onTempBelowChanged);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            this.windSlider.setMax(maxWindValue);
        }
        if ((dirtyFlags & 0x100000cL) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.windSlider, windBelowProgressValue);
            this.windSlider.setThumb(windThumb);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.windSlider, belowWindChanged);
        }
        if ((dirtyFlags & 0x1100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSliderValue, windBelow);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.windSliderValue, onWindBelowChanged);
        }
        // The included bindings run their pending work after this one, so alert_settings binds the
        // view model it received above within the same pass.
        executeBindingsOn(mboundView261);
        executeBindingsOn(mboundView271);
    }

    /**
     * sourceId is not examined; mCallback13 is the only callback, and it is attached to the delete
     * button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syneria.app.viewmodel.alerts.ProbeTemperatureAlertViewModel alert = mAlert;
        boolean alertJavaLangObjectNull = false;

        // Holds true when a view model is present.
        alertJavaLangObjectNull = (alert) != (null);
        // With no view model set, the click does nothing.
        if (alertJavaLangObjectNull) {
            alert.onDeleteAlertClick();
        }
    }
}
