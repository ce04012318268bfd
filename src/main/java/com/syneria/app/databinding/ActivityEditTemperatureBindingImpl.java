/*
 * Connects the temperature alert edit screen to a TemperatureAlertViewModel and a
 * LaxTemperatureUnit. Views are collected once into a 40-slot array, and two included layouts are
 * kept as child bindings. Setters, and change events from observables registered under local ids 0
 * to 4, set bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots the bits,
 * reads only the view model values whose bits are set, and pushes them into sliders, labels and
 * listeners. The delete button's click comes back through _internalCallbackOnClick to the view
 * model.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

/**
 * Also acts as the click listener target: the single OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick on this object.
 */
public class ActivityEditTemperatureBindingImpl extends ActivityEditTemperatureBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included, at which parent slot, and which slot each
     * included binding goes into.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 39 for views that take no bound expression but are still
     * exposed as fields, so mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 40 must match the slot count passed to mapBindings in the public constructor,
        // because both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Slot 0 is the root CoordinatorLayout, and its full_progress include is stored as a
        // binding in slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {27},
            new int[] {com.syneria.app.R.layout.full_progress});
        // Slot 1 is the RelativeLayout holding the alert_settings include, whose binding is stored
        // in slot 26 and receives the alert in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {26},
            new int[] {com.syneria.app.R.layout.alert_settings});
        // The slot numbers here begin at 28, so they do not clash with the bound views in slots 0
        // to 25 or with the include bindings in 26 and 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 28);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 29);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 30);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 31);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 32);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 33);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 34);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 35);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 36);
        sViewsWithIds.put(com.syneria.app.R.id.heatContainer, 37);
        sViewsWithIds.put(com.syneria.app.R.id.windContainer, 38);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 39);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the full_progress include, taken from slot 27. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
     */
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Filled only if slot 25 holds a view. Unlike the other two includes, it is never registered
     * as a contained binding and never refreshed here.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the alert_settings include, taken from slot 26. It receives the same alert
     * object whenever the alert changes.
     */
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    /**
     * These three TextViews are bound by slot number only: 16 shows the heat index label, 21 the
     * wind chill limit text and 8 the temperature label.
     */
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Collects every view into a 40-entry array via the static include and id tables, then hands
     * the array to the private constructor that casts each slot to its field.
     */
    public ActivityEditTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index picks one view. Reordering the casts, or changing a slot number in the
     * static tables, would bind the wrong view or fail with a ClassCastException.
     */
    private ActivityEditTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding registers: heatAboveProgress 0,
        // tempAboveProgress 1, alert 2, tempBelowProgress 3 and windBelowProgress 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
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
        // Tags on bound views are cleared once mapBindings has put the views into the bindings
        // array.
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
        // The include binding is registered as contained so the base class treats it as a child of
        // this binding.
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[27];
        setContainedBinding(this.mboundView01);
        // Slot 25 may be empty in some layout variants, so the binding is created only when a view
        // was found there.
        this.mboundView02 = bindings[25] != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[26];
        setContainedBinding(this.mboundView11);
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback71 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Called last so that every field, including mCallback71, is assigned before the first
        // full binding pass is requested.
        invalidateAll();
    }

    /**
     * Resets the flags to the single invalidate-all bit instead of OR-ing, and also invalidates
     * both contained bindings so the whole tree redraws.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 25 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass refresh every view, including the one-time reveal animations and
                // the click listener.
                mDirtyFlags = 0x2000000L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any of this binding's bits are set or either contained binding still
     * has pending work. The own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setters. Id 255 is the unit and id 7 is the
     * alert.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (255 == variableId) {
            setUnit((com.syneria.client.domainobjects.units.LaxTemperatureUnit) variable);
        }
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            // Nothing is changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The unit is stored without an observer registration, so later changes inside the unit object
     * are not seen. Only calling this setter again triggers a refresh.
     */
    public void setUnit(@Nullable com.syneria.client.domainobjects.units.LaxTemperatureUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x20 gates only the wind chill text. It is left out of the 0x3ffffdf mask, so a
            // unit-only change skips every alert read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Unlike setUnit, this registers the alert as an observable so that its property changes reach
     * onChangeAlert through local id 2.
     */
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel Alert) {
        // Registering under id 2 replaces any earlier alert's listener. Passing null only removes
        // that listener.
        updateRegistration(2, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x4 appears in every alert-derived mask, so a new alert, or null, refreshes
            // every value read from the alert.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to both contained bindings so their own bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by the local id it was registered under. A true result means a dirty
     * bit was set and a rebind is needed; false means the event is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertHeatAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAlertTempAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel) object, fieldId);
            case 3 :
                return onChangeAlertTempBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAlertWindBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 4 are not registered by this binding and are ignored.
        return false;
    }
    /**
     * ObservableInt.set reports its change with BR._all, so that is the only id this handler
     * reacts to. It marks bit 0x1 to redo the heat slider's progress, drawable and thumb.
     */
    private boolean onChangeAlertHeatAboveProgress(androidx.databinding.ObservableInt AlertHeatAboveProgress, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertTempAboveProgress(androidx.databinding.ObservableInt AlertTempAboveProgress, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id the alert reports to one dirty bit, so only the views that depend on
     * that property are refreshed in the next pass.
     */
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel Alert, int fieldId) {
        // A change of the whole alert sets bit 0x4, the same bit setAlert uses, which refreshes
        // everything derived from the alert.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // Property ids not listed above leave the flags unchanged and return false, so no rebind
        // is scheduled.
        return false;
    }
    /**
     * Same pattern as the heat handler. Bit 0x8 drives the below-temperature slider's progress and
     * thumb.
     */
    private boolean onChangeAlertTempBelowProgress(androidx.databinding.ObservableInt AlertTempBelowProgress, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the wind slider's progress and thumb in the same way.
     */
    private boolean onChangeAlertWindBelowProgress(androidx.databinding.ObservableInt AlertWindBelowProgress, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values from unit and alert for the bits that are set,
     * then it applies each value only if its mask matches. This keeps unchanged views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that comes in during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair even if a
        // setter runs at the same time.
        com.syneria.client.domainobjects.units.LaxTemperatureUnit unit = mUnit;
        com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel alert = mAlert;
        java.lang.String windChillLimitText = null;
        boolean unitCELSIUS = false;
        io.reactivex.functions.Consumer<java.lang.Integer> alertBelowTempChanged = null;
        io.reactivex.functions.Consumer<java.lang.Integer> alertAboveTempChanged = null;
        io.reactivex.functions.Consumer<java.lang.Integer> alertAboveHeatChanged = null;
        io.reactivex.functions.Consumer<java.lang.Integer> alertBelowWindChanged = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> alertOnNameChanged = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> alertOnTempBelowChanged = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> alertOnTempAboveChanged = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> alertOnHeatAboveChanged = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> alertOnWindBelowChanged = null;
        android.graphics.drawable.Drawable heatAboveProgressDrawable = null;
        android.graphics.drawable.Drawable heatAboveThumb = null;
        android.graphics.drawable.Drawable tempAboveProgressDrawable = null;
        android.graphics.drawable.Drawable tempAboveThumb = null;
        android.graphics.drawable.Drawable tempBelowThumb = null;
        android.graphics.drawable.Drawable windBelowThumb = null;
        // These defaults are what the views get when the alert or a nested value is null: progress
        // 0, max 0, null texts and listeners, and a switch that is off.
        int alertHeatAboveProgressGet = 0;
        int alertTempAboveProgressGet = 0;
        int alertTempBelowProgressGet = 0;
        int alertWindBelowProgressGet = 0;
        int alertMaxWindValue = 0;
        int alertMaxHeatValue = 0;
        int alertMaxTemperatureValue = 0;
        java.lang.String alertWindBelow = null;
        java.lang.String alertTemperatureLabel = null;
        java.lang.String alertHeatIndexLabel = null;
        java.lang.String alertTempAbove = null;
        java.lang.String alertTempBelow = null;
        java.lang.String alertHeatAbove = null;
        java.lang.String alertName = null;
        boolean alertAlertEnabled = false;

        // Only the unit or a full invalidation recomputes the wind chill text.
        if ((dirtyFlags & 0x2000020L) != 0) {
                // read unit == CELSIUS
                unitCELSIUS = (unit) == (com.syneria.client.domainobjects.units.LaxTemperatureUnit.CELSIUS);
                if ((dirtyFlags & 0x2000020L) != 0) {
                    if (unitCELSIUS) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // the wind chill limit text depends on the unit
                if (unitCELSIUS) {
                    // Only an exact CELSIUS match picks this string. Any other unit, including
                    // null, falls through to the Fahrenheit string.
                    windChillLimitText = mboundView21.getResources().getString(R.string.wind_chill_limit);
                } else {
                    windChillLimitText = mboundView21.getResources().getString(R.string.wind_chill_limit_fahrenheit);
                }
        }

        // 0x3ffffdf is every bit from 0 to 25 except bit 5, the unit. So the alert reads below run
        // for any alert-related change but not for a unit-only change.
        if ((dirtyFlags & 0x3ffffdfL) != 0) {

                // The heat progress needs rereading when the alert itself changes (0x4), its
                // ObservableInt changes (0x1) or on full invalidation.
                if ((dirtyFlags & 0x2000005L) != 0) {
                    androidx.databinding.ObservableInt alertHeatAboveProgress = null;
                    if (alert != null) {
                        // read Alert.heatAboveProgress
                        alertHeatAboveProgress = alert.getHeatAboveProgress();
                    }
                    // Re-registering under id 0 moves the listener to the current alert's
                    // ObservableInt. A null value unregisters it, so stale observables stop
                    // dirtying this binding.
                    updateRegistration(0, alertHeatAboveProgress);
                    if (alertHeatAboveProgress != null) {
                        // read Alert.heatAboveProgress.get()
                        alertHeatAboveProgressGet = alertHeatAboveProgress.get();
                    }
                    // Progress above zero means the threshold is active. Example: progress 0 gives
                    // regular_progress with the disabled thumb, while progress 5 gives
                    // above_progress with thumb_image.
                    boolean heatAboveProgressGreaterThanZero = alertHeatAboveProgressGet > 0;
                    if ((dirtyFlags & 0x2000005L) != 0) {
                        if (heatAboveProgressGreaterThanZero) {
                                dirtyFlags |= 0x8020000000L;
                        }
                        else {
                                dirtyFlags |= 0x4010000000L;
                        }
                    }
                    // Drawables are taken from the slider's own context, so they resolve against
                    // that view's theme.
                    heatAboveProgressDrawable = heatAboveProgressGreaterThanZero
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(heartSlider.getContext(), R.drawable.above_progress)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(heartSlider.getContext(), R.drawable.regular_progress);
                    heatAboveThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(heartSlider.getContext(),
                            heatAboveProgressGreaterThanZero ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
                }
                // Callback objects are read only for a non-null alert. Otherwise the null default
                // is passed to the listener helper in the apply phase.
                if ((dirtyFlags & 0x2008004L) != 0 && alert != null) {
                    // read Alert.belowTempChanged
                    alertBelowTempChanged = alert.getBelowTempChanged();
                }
                if ((dirtyFlags & 0x2000404L) != 0 && alert != null) {
                    // read Alert.aboveTempChanged
                    alertAboveTempChanged = alert.getAboveTempChanged();
                }
                if ((dirtyFlags & 0x2004004L) != 0 && alert != null) {
                    // read Alert.onTempBelowChanged
                    alertOnTempBelowChanged = alert.getOnTempBelowChanged();
                }
                // Same pattern as the heat block, driven by bit 0x2 and registered under local id
                // 1.
                if ((dirtyFlags & 0x2000006L) != 0) {
                    androidx.databinding.ObservableInt alertTempAboveProgress = null;
                    if (alert != null) {
                        // read Alert.tempAboveProgress
                        alertTempAboveProgress = alert.getTempAboveProgress();
                    }
                    // Keeps the id-1 observer attached to the tempAboveProgress of the current
                    // alert only.
                    updateRegistration(1, alertTempAboveProgress);
                    if (alertTempAboveProgress != null) {
                        // read Alert.tempAboveProgress.get()
                        alertTempAboveProgressGet = alertTempAboveProgress.get();
                    }
                    // Example: progress 0 keeps the disabled thumb and regular_progress, while any
                    // positive value switches to thumb_image and above_progress.
                    boolean tempAboveProgressGreaterThanZero = alertTempAboveProgressGet > 0;
                    if ((dirtyFlags & 0x2000006L) != 0) {
                        if (tempAboveProgressGreaterThanZero) {
                                dirtyFlags |= 0x2200000000L;
                        }
                        else {
                                dirtyFlags |= 0x1100000000L;
                        }
                    }
                    tempAboveThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(tempAboveSlider.getContext(),
                            tempAboveProgressGreaterThanZero ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
                    tempAboveProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tempAboveSlider.getContext(),
                            tempAboveProgressGreaterThanZero ? R.drawable.above_progress : R.drawable.regular_progress);
                }
                if ((dirtyFlags & 0x2800004L) != 0 && alert != null) {
                    // read Alert.maxWindValue
                    alertMaxWindValue = alert.getMaxWindValue();
                }
                if ((dirtyFlags & 0x2200004L) != 0 && alert != null) {
                    // read Alert.windBelow
                    alertWindBelow = alert.getWindBelow();
                }
                if ((dirtyFlags & 0x2000104L) != 0 && alert != null) {
                    // read Alert.temperatureLabel
                    alertTemperatureLabel = alert.getTemperatureLabel();
                }
                if ((dirtyFlags & 0x2010004L) != 0 && alert != null) {
                    // read Alert.heatIndexLabel
                    alertHeatIndexLabel = alert.getHeatIndexLabel();
                }
                if ((dirtyFlags & 0x2100004L) != 0 && alert != null) {
                    // read Alert.aboveHeatChanged
                    alertAboveHeatChanged = alert.getAboveHeatChanged();
                }
                if ((dirtyFlags & 0x2000084L) != 0 && alert != null) {
                    // read Alert.onNameChanged
                    alertOnNameChanged = alert.getOnNameChanged();
                }
                if ((dirtyFlags & 0x2040004L) != 0 && alert != null) {
                    // read Alert.onHeatAboveChanged
                    alertOnHeatAboveChanged = alert.getOnHeatAboveChanged();
                }
                if ((dirtyFlags & 0x2000804L) != 0 && alert != null) {
                    // read Alert.tempAbove
                    alertTempAbove = alert.getTempAbove();
                }
                if ((dirtyFlags & 0x2400004L) != 0 && alert != null) {
                    // read Alert.onWindBelowChanged
                    alertOnWindBelowChanged = alert.getOnWindBelowChanged();
                }
                if ((dirtyFlags & 0x2001004L) != 0 && alert != null) {
                    // read Alert.onTempAboveChanged
                    alertOnTempAboveChanged = alert.getOnTempAboveChanged();
                }
                // Driven by bit 0x8 and local id 3. Only the thumb is picked here; the
                // below-temperature slider's progress drawable is not set anywhere in this pass.
                if ((dirtyFlags & 0x200000cL) != 0) {
                    androidx.databinding.ObservableInt alertTempBelowProgress = null;
                    if (alert != null) {
                        // read Alert.tempBelowProgress
                        alertTempBelowProgress = alert.getTempBelowProgress();
                    }
                    // Keeps the id-3 observer attached to the tempBelowProgress of the current
                    // alert only.
                    updateRegistration(3, alertTempBelowProgress);
                    if (alertTempBelowProgress != null) {
                        // read Alert.tempBelowProgress.get()
                        alertTempBelowProgressGet = alertTempBelowProgress.get();
                    }
                    boolean tempBelowProgressGreaterThanZero = alertTempBelowProgressGet > 0;
                    if ((dirtyFlags & 0x200000cL) != 0) {
                        if (tempBelowProgressGreaterThanZero) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // Positive progress picks the enabled thumb. Zero, or a null alert that leaves
                    // progress at 0, picks the disabled one.
                    if (tempBelowProgressGreaterThanZero) {
                        tempBelowThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(tempBelowSlider.getContext(), R.drawable.thumb_image);
                    } else {
                        tempBelowThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(tempBelowSlider.getContext(), R.drawable.thumb_image_disabled);
                    }
                }
                // The enabled state is read only when the alert object changes, since no property
                // bit is mapped to it.
                if ((dirtyFlags & 0x2000004L) != 0) {
                    com.syneria.client.domainobjects.alerts.LaxAlert alertAlert = null;
                    if (alert != null) {
                        // read Alert.alert
                        alertAlert = alert.getAlert();
                    }
                    // A null alert or a null inner alert leaves alertAlertEnabled false, so the
                    // switch shows off.
                    if (alertAlert != null) {
                        // read Alert.alert.enabled
                        alertAlertEnabled = alertAlert.getEnabled();
                    }
                }
                // Driven by bit 0x10 and local id 4, and it follows the same thumb rule as the
                // below-temperature slider.
                if ((dirtyFlags & 0x2000014L) != 0) {
                    androidx.databinding.ObservableInt alertWindBelowProgress = null;
                    if (alert != null) {
                        // read Alert.windBelowProgress
                        alertWindBelowProgress = alert.getWindBelowProgress();
                    }
                    // Keeps the id-4 observer attached to the windBelowProgress of the current
                    // alert only.
                    updateRegistration(4, alertWindBelowProgress);
                    if (alertWindBelowProgress != null) {
                        // read Alert.windBelowProgress.get()
                        alertWindBelowProgressGet = alertWindBelowProgress.get();
                    }
                    boolean windBelowProgressGreaterThanZero = alertWindBelowProgressGet > 0;
                    if ((dirtyFlags & 0x2000014L) != 0) {
                        if (windBelowProgressGreaterThanZero) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if (windBelowProgressGreaterThanZero) {
                        windBelowThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(windSlider.getContext(), R.drawable.thumb_image);
                    } else {
                        windBelowThumb = androidx.appcompat.content.res.AppCompatResources.getDrawable(windSlider.getContext(), R.drawable.thumb_image_disabled);
                    }
                }
                if ((dirtyFlags & 0x2002004L) != 0 && alert != null) {
                    // read Alert.tempBelow
                    alertTempBelow = alert.getTempBelow();
                }
                // Mask 0x3000004 combines bit 24 with the alert and invalidate-all bits, so a
                // belowWindChanged notification alone is enough to reattach the wind slider
                // listener.
                if ((dirtyFlags & 0x3000004L) != 0 && alert != null) {
                    // read Alert.belowWindChanged
                    alertBelowWindChanged = alert.getBelowWindChanged();
                }
                if ((dirtyFlags & 0x2000044L) != 0 && alert != null) {
                    // read Alert.alertName
                    alertName = alert.getAlertName();
                }
                if ((dirtyFlags & 0x2080004L) != 0 && alert != null) {
                    // read Alert.maxHeatValue
                    alertMaxHeatValue = alert.getMaxHeatValue();
                }
                if ((dirtyFlags & 0x2000204L) != 0 && alert != null) {
                    // read Alert.maxTemperatureValue
                    alertMaxTemperatureValue = alert.getMaxTemperatureValue();
                }
                if ((dirtyFlags & 0x2020004L) != 0 && alert != null) {
                    // read Alert.heatAbove
                    alertHeatAbove = alert.getHeatAbove();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000004L) != 0) {
            // The switch and the included settings are both gated by the alert bit, so they update
            // together whenever the alert object is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertAlertEnabled);
            // The included alert_settings binding gets the same alert instance, including null, so
            // both layouts stay in step.
            this.mboundView11.setAlert(alert);
        }
        if ((dirtyFlags & 0x2000044L) != 0) {
            // The same name goes to both the header text and the editable field, so they always
            // show the same value after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertName);
        }
        if ((dirtyFlags & 0x2000084L) != 0) {
            // The name-change consumer is handed to the helper whenever bit 0x80 or the alert
            // changes. A null consumer is passed when there is no alert.
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, alertOnNameChanged);
        }
        // This block has no data dependency, so it runs only on full invalidation, normally once
        // after construction.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            // The listener object is created once in the constructor and just attached here, so
            // every click goes to _internalCallbackOnClick with source id 1.
            this.deleteAlertBtn.setOnClickListener(mCallback71);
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
        // This block comes before the progress block so that, when both change in one pass, the
        // new maximum is in place before progress is set.
        if ((dirtyFlags & 0x2080004L) != 0) {
            // Example: with a max of 40 applied first, a progress of 30 stays at 30. Setting
            // progress before raising the max would clamp it to the old limit.
            this.heartSlider.setMax(alertMaxHeatValue);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {
            // The progress value, drawable and thumb are applied together from the same pass, so
            // the slider look always matches its current value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.heartSlider, alertHeatAboveProgressGet);
            this.heartSlider.setProgressDrawable(heatAboveProgressDrawable);
            this.heartSlider.setThumb(heatAboveThumb);
        }
        // The slider change consumer is rebound when bit 0x100000 changes or the alert is
        // replaced.
        if ((dirtyFlags & 0x2100004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.heartSlider, alertAboveHeatChanged);
        }
        if ((dirtyFlags & 0x2020004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartSliderValue, alertHeatAbove);
        }
        if ((dirtyFlags & 0x2040004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.heartSliderValue, alertOnHeatAboveChanged);
        }
        if ((dirtyFlags & 0x2010004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, alertHeatIndexLabel);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, windChillLimitText);
        }
        if ((dirtyFlags & 0x2000104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, alertTemperatureLabel);
        }
        // Both temperature sliders share the same maximum from the alert, so one change updates
        // both.
        if ((dirtyFlags & 0x2000204L) != 0) {
            this.tempAboveSlider.setMax(alertMaxTemperatureValue);
            this.tempBelowSlider.setMax(alertMaxTemperatureValue);
        }
        // Applied after the shared max, following the same max-then-progress order as the heat
        // slider.
        if ((dirtyFlags & 0x2000006L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempAboveSlider, alertTempAboveProgressGet);
            this.tempAboveSlider.setProgressDrawable(tempAboveProgressDrawable);
            this.tempAboveSlider.setThumb(tempAboveThumb);
        }
        if ((dirtyFlags & 0x2000404L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempAboveSlider, alertAboveTempChanged);
        }
        if ((dirtyFlags & 0x2000804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempAboveSliderValue, alertTempAbove);
        }
        if ((dirtyFlags & 0x2001004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempAboveSliderValue, alertOnTempAboveChanged);
        }
        // Only the thumb is updated here, with no progress drawable, matching what the read phase
        // computed.
        if ((dirtyFlags & 0x200000cL) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempBelowSlider, alertTempBelowProgressGet);
            this.tempBelowSlider.setThumb(tempBelowThumb);
        }
        if ((dirtyFlags & 0x2008004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempBelowSlider, alertBelowTempChanged);
        }
        if ((dirtyFlags & 0x2002004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempBelowSliderValue, alertTempBelow);
        }
        if ((dirtyFlags & 0x2004004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempBelowSliderValue, alertOnTempBelowChanged);
        }
        // The wind maximum is placed before the wind progress block for the same clamping reason
        // as the other sliders.
        if ((dirtyFlags & 0x2800004L) != 0) {
            this.windSlider.setMax(alertMaxWindValue);
        }
        // Wind progress and thumb come from bit 0x10 or an alert change, using the thumb picked in
        // the read phase.
        if ((dirtyFlags & 0x2000014L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.windSlider, alertWindBelowProgressGet);
            this.windSlider.setThumb(windBelowThumb);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.windSlider, alertBelowWindChanged);
        }
        if ((dirtyFlags & 0x2200004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSliderValue, alertWindBelow);
        }
        if ((dirtyFlags & 0x2400004L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.windSliderValue, alertOnWindBelowChanged);
        }
        // Contained bindings run after this binding's own views, so the alert passed to
        // mboundView11 above is in place before it binds.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syneria.app.viewmodel.alerts.TemperatureAlertViewModel alert = mAlert;
        // alert != null
        boolean alertJavaLangObjectNull = false;



        // The click is dropped when no alert is set, so pressing delete before setAlert, or after
        // setting null, does nothing.
        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {



            // There is only one callback source, so sourceId is not checked and every click here
            // means the delete action.
            alert.onDeleteAlertClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Alert.heatAboveProgress
        flag 1 (0x2L): Alert.tempAboveProgress
        flag 2 (0x4L): Alert
        flag 3 (0x8L): Alert.tempBelowProgress
        flag 4 (0x10L): Alert.windBelowProgress
        flag 5 (0x20L): unit
        flag 6 (0x40L): Alert.alertName
        flag 7 (0x80L): Alert.onNameChanged
        flag 8 (0x100L): Alert.temperatureLabel
        flag 9 (0x200L): Alert.maxTemperatureValue
        flag 10 (0x400L): Alert.aboveTempChanged
        flag 11 (0x800L): Alert.tempAbove
        flag 12 (0x1000L): Alert.onTempAboveChanged
        flag 13 (0x2000L): Alert.tempBelow
        flag 14 (0x4000L): Alert.onTempBelowChanged
        flag 15 (0x8000L): Alert.belowTempChanged
        flag 16 (0x10000L): Alert.heatIndexLabel
        flag 17 (0x20000L): Alert.heatAbove
        flag 18 (0x40000L): Alert.onHeatAboveChanged
        flag 19 (0x80000L): Alert.maxHeatValue
        flag 20 (0x100000L): Alert.aboveHeatChanged
        flag 21 (0x200000L): Alert.windBelow
        flag 22 (0x400000L): Alert.onWindBelowChanged
        flag 23 (0x800000L): Alert.maxWindValue
        flag 24 (0x1000000L): Alert.belowWindChanged
        flag 25 (0x2000000L): invalidate all
      flag mapping end*/
}
