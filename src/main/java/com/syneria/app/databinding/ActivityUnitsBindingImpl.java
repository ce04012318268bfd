/*
 * Keeps nine radio buttons of a units settings screen in step with a UnitsViewModel: each unit
 * family (temperature, wind, rain, distance) sets which of its buttons is checked and hands one
 * change listener to all of that family's buttons. The constructor maps the views and calls
 * invalidateAll. setUnits registers the model at observer slot 0, and changes the model reports
 * arrive in onFieldChange, which ORs a bit into mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and refreshes only the families whose bits are set; every
 * family mask also contains the full-rebind bit 0x2000.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUnitsBindingImpl extends ActivityUnitsBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar needs an id lookup, into slot 10; mapBindings itself locates slot 0
        // (the root) and slots 1 to 9 (the radio buttons).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Buttons 1 and 2 are temperature (Fahrenheit, Celsius), 3 to 5 are wind (MPH, MS, KMH), 6 and
     * 7 are rain (INCH, MILLIMETER), and 8 and 9 are distance (MILES, KILOMETERS), as
     * executeBindings assigns them.
     */
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Bitmask guarded by synchronized(this): 0x1 is a new or wholly changed model, 0x20
     * temperatureUnit, 0x40 temperatureChanged, 0x80 windSpeedUnit, 0x100 windChanged, 0x200
     * rainUnit, 0x400 rainChanged, 0x800 distanceUnit, 0x1000 distanceChanged, and 0x2000 is full
     * invalidation; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, the highest being the toolbar's slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; setUnits uses slot 0 for the view model, and the
        // toolbar from slot 10 goes to the base class.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; the radio buttons get enum tags again
        // only in executeBindings when 0x2000 is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2000 is part of every mask in
                // executeBindings, so this bit alone refreshes every family and also sets the
                // button tags.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only setUnits marks dirty bits and requests a rebind; setTemperature, setDistance,
        // setRain and setWind just store their value in a field.
        if (240 == variableId) {
            setTemperature((com.syneria.client.domainobjects.units.LaxTemperatureUnit) variable);
        }
        else if (57 == variableId) {
            setDistance((com.syneria.client.domainobjects.units.LaxDistanceUnit) variable);
        }
        else if (256 == variableId) {
            setUnits((com.syneria.app.viewmodel.settings.UnitsViewModel) variable);
        }
        else if (198 == variableId) {
            setRain((com.syneria.client.domainobjects.units.LaxRainUnit) variable);
        }
        else if (278 == variableId) {
            setWind((com.syneria.client.domainobjects.units.LaxWindUnit) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemperature(@Nullable com.syneria.client.domainobjects.units.LaxTemperatureUnit Temperature) {
        this.mTemperature = Temperature;
    }
    public void setDistance(@Nullable com.syneria.client.domainobjects.units.LaxDistanceUnit Distance) {
        this.mDistance = Distance;
    }
    public void setUnits(@Nullable com.syneria.app.viewmodel.settings.UnitsViewModel Units) {
        // Moves observer slot 0 to the new model, so the new model's property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Units);
        this.mUnits = Units;
        synchronized(this) {
            // 0x1 is in every family mask, so a new model refreshes all four families on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id 256 that setVariable routes
        // to setUnits.
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setRain(@Nullable com.syneria.client.domainobjects.units.LaxRainUnit Rain) {
        this.mRain = Rain;
    }
    public void setWind(@Nullable com.syneria.client.domainobjects.units.LaxWindUnit Wind) {
        this.mWind = Wind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot (the count passed to super is 1); any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnits((com.syneria.app.viewmodel.settings.UnitsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnits(com.syneria.app.viewmodel.settings.UnitsViewModel Units, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes everything; each other id sets one bit that a single
        // read block uses. For example, fieldId 204 sets 0x200, which selects the rainUnit read
        // and buttons 6 and 7. Returning true tells the base class that the binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unrecognised fieldId sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, every unit stays null, every flag
        // false and every listener null, so all buttons end up unchecked.
        com.syneria.app.viewmodel.settings.UnitsViewModel units = mUnits;
        com.syneria.client.domainobjects.units.LaxRainUnit unitsRainUnit = null;
        com.syneria.client.domainobjects.units.LaxTemperatureUnit unitsTemperatureUnit = null;
        com.syneria.client.domainobjects.units.LaxWindUnit unitsWindSpeedUnit = null;
        com.syneria.client.domainobjects.units.LaxDistanceUnit unitsDistanceUnit = null;
        boolean unitsWindSpeedUnitMS = false;
        boolean unitsWindSpeedUnitKMH = false;
        boolean unitsWindSpeedUnitMPH = false;
        boolean unitsDistanceUnitKILOMETERS = false;
        boolean unitsTemperatureUnitCELSIUS = false;
        boolean unitsTemperatureUnitFAHRENHEIT = false;
        boolean unitsRainUnitMILLIMETER = false;
        boolean unitsRainUnitINCH = false;
        boolean unitsDistanceUnitMILES = false;
        android.widget.CompoundButton.OnCheckedChangeListener unitsWindChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener unitsRainChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener unitsDistanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener unitsTemperatureChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x3fe1 is the OR of 0x1, the bits 0x20 through 0x1000, and 0x2000; when none of them is
        // set, no getter is called.
        if ((dirtyFlags & 0x3fe1L) != 0) {

            // Example: dirtyFlags 0x200 passes this 0x2201 test, so rainUnit is read, while 0x200
            // & 0x2021 is 0 and temperatureUnit is skipped. The == comparisons on enum constants
            // give false for both rain flags when the unit is null.
            if ((dirtyFlags & 0x2201L) != 0) {

                    // read units.rainUnit
                    unitsRainUnit = units != null ? units.getRainUnit() : null;

                    // read units.rainUnit == com.syneria.client.domainobjects.units.LaxRainUnit.MILLIMETER
                    unitsRainUnitMILLIMETER = (unitsRainUnit) == (com.syneria.client.domainobjects.units.LaxRainUnit.MILLIMETER);
                    // read units.rainUnit == com.syneria.client.domainobjects.units.LaxRainUnit.INCH
                    unitsRainUnitINCH = (unitsRainUnit) == (com.syneria.client.domainobjects.units.LaxRainUnit.INCH);
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read units.rainChanged
                    unitsRainChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (units != null) ? units.getRainChanged() : null;
            }
            // 0x3001 is the distanceChanged bit 0x1000 plus 0x2000 and 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read units.distanceChanged
                    unitsDistanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (units != null) ? units.getDistanceChanged() : null;
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read units.distanceUnit
                    unitsDistanceUnit = units != null ? units.getDistanceUnit() : null;

                    // read units.distanceUnit == com.syneria.client.domainobjects.units.LaxDistanceUnit.MILES
                    unitsDistanceUnitMILES = (unitsDistanceUnit) == (com.syneria.client.domainobjects.units.LaxDistanceUnit.MILES);
                    // read units.distanceUnit == com.syneria.client.domainobjects.units.LaxDistanceUnit.KILOMETERS
                    unitsDistanceUnitKILOMETERS = (unitsDistanceUnit) == (com.syneria.client.domainobjects.units.LaxDistanceUnit.KILOMETERS);
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read units.temperatureUnit
                    unitsTemperatureUnit = units != null ? units.getTemperatureUnit() : null;

                    // read units.temperatureUnit == com.syneria.client.domainobjects.units.LaxTemperatureUnit.CELSIUS
                    unitsTemperatureUnitCELSIUS = (unitsTemperatureUnit) == (com.syneria.client.domainobjects.units.LaxTemperatureUnit.CELSIUS);
                    // read units.temperatureUnit == com.syneria.client.domainobjects.units.LaxTemperatureUnit.FAHRENHEIT
                    unitsTemperatureUnitFAHRENHEIT = (unitsTemperatureUnit) == (com.syneria.client.domainobjects.units.LaxTemperatureUnit.FAHRENHEIT);
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    // read units.windSpeedUnit
                    unitsWindSpeedUnit = units != null ? units.getWindSpeedUnit() : null;

                    // read units.windSpeedUnit == com.syneria.client.domainobjects.units.LaxWindUnit.MS
                    unitsWindSpeedUnitMS = (unitsWindSpeedUnit) == (com.syneria.client.domainobjects.units.LaxWindUnit.MS);
                    // read units.windSpeedUnit == com.syneria.client.domainobjects.units.LaxWindUnit.KMH
                    unitsWindSpeedUnitKMH = (unitsWindSpeedUnit) == (com.syneria.client.domainobjects.units.LaxWindUnit.KMH);
                    // read units.windSpeedUnit == com.syneria.client.domainobjects.units.LaxWindUnit.MPH
                    unitsWindSpeedUnitMPH = (unitsWindSpeedUnit) == (com.syneria.client.domainobjects.units.LaxWindUnit.MPH);
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read units.windChanged
                    unitsWindChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (units != null) ? units.getWindChanged() : null;
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    // read units.temperatureChanged
                    unitsTemperatureChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (units != null) ? units.getTemperatureChanged() : null;
            }
        }
        // Each view block reuses the mask of its read block, so views are written only with values
        // that were just read; a skipped read leaves false or null, which must never reach the
        // buttons.
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, unitsTemperatureUnitFAHRENHEIT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, unitsTemperatureUnitCELSIUS);
        }
        // Only full invalidation sets these tags, because they are fixed enum constants that never
        // depend on the model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setTag(com.syneria.client.domainobjects.units.LaxTemperatureUnit.FAHRENHEIT);
            this.mboundView2.setTag(com.syneria.client.domainobjects.units.LaxTemperatureUnit.CELSIUS);
            this.mboundView3.setTag(com.syneria.client.domainobjects.units.LaxWindUnit.MPH);
            this.mboundView4.setTag(com.syneria.client.domainobjects.units.LaxWindUnit.MS);
            this.mboundView5.setTag(com.syneria.client.domainobjects.units.LaxWindUnit.KMH);
            this.mboundView6.setTag(com.syneria.client.domainobjects.units.LaxRainUnit.INCH);
            this.mboundView7.setTag(com.syneria.client.domainobjects.units.LaxRainUnit.MILLIMETER);
            this.mboundView8.setTag(com.syneria.client.domainobjects.units.LaxDistanceUnit.MILES);
            this.mboundView9.setTag(com.syneria.client.domainobjects.units.LaxDistanceUnit.KILOMETERS);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Both temperature buttons receive the same listener object from the model.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView1, unitsTemperatureChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView2, unitsTemperatureChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // A unit equals at most one of the three constants, so at most one wind button is
            // checked, and none when the unit is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, unitsWindSpeedUnitMPH);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, unitsWindSpeedUnitMS);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, unitsWindSpeedUnitKMH);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // The three wind buttons share the single windChanged listener read above.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView3, unitsWindChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView4, unitsWindChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView5, unitsWindChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Rain buttons 6 and 7 are checked from the INCH and MILLIMETER comparisons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, unitsRainUnitINCH);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, unitsRainUnitMILLIMETER);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            // Both rain buttons share the single rainChanged listener.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView6, unitsRainChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView7, unitsRainChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // Distance buttons 8 and 9 are checked from the MILES and KILOMETERS comparisons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, unitsDistanceUnitMILES);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, unitsDistanceUnitKILOMETERS);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Both distance buttons share the single distanceChanged listener, which is refreshed
            // on bit 0x1000.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView8, unitsDistanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.mboundView9, unitsDistanceChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
}
