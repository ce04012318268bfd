/*
 * Connects a water-alert editing screen to a WaterAlertViewModel. The constructor locates the
 * layout's views and two included layouts, then marks everything dirty. setAlert and
 * property-change callbacks from the view model set bits in mDirtyFlags. executeBindings later
 * reads those bits to decide which view-model getters to call and which views to update, then runs
 * the included bindings. One bit, 0x20, means a full refresh and also triggers one-time wiring of
 * the delete button, the toggle tags and the reveal animations, while delete clicks return through
 * _internalCallbackOnClick to the view model.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditWaterBindingImpl extends ActivityEditWaterBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the slot count passed to mapBindings. Slot 0 (the root) holds the
        // full_progress include at slot 12, and slot 1 holds the alert_settings include at slot
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {12},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {11},
            new int[] {com.syneria.app.R.layout.alert_settings});
        // Views found by resource id rather than by binding tag, placed in slots 13 to 23; none of
        // them is bound to data here, they are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 13);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 14);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 15);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 16);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 17);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 18);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 19);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 20);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 21);
        sViewsWithIds.put(com.syneria.app.R.id.waterRadioGroup, 22);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Bound from slot 10 only when that view exists, so it may be null; it is not registered as
     * contained, so invalidateAll, hasPendingBindings and executeBindings never reach it.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Resolves all 24 slots from the inflated root before delegating, so the private constructor
     * can cast each view by index.
     */
    public ActivityEditWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and only field 0 is used: the view
        // model registered in setAlert. The slot order in this argument list must match the
        // parameter order of the base class constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.RadioGroup) bindings[22]
            );
        // Clearing the tags on bound views removes the markers used to find them, which also frees
        // the tags that the full refresh later sets on the two water toggles.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[12];
        // Each include is registered as contained so it counts as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = bindings[10] != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.waterDetected.setTag(null);
        this.waterLabel.setTag(null);
        this.waterNotDetected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit; because every mask in executeBindings includes 0x20, the first
        // pass both wires the views and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x20 is
                // part of every mask that executeBindings checks.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the alert
        // settings and the progress overlay before the single rebind request.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either contained include still has work pending; the
        // optional slot 10 binding is not consulted.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing, telling
        // the caller this layout has no such variable.
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.WaterAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.WaterAlertViewModel Alert) {
        // Registers the view model as observed local field 0, so its property notifications arrive
        // in onFieldChange.
        updateRegistration(0, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so replacing the view model rereads all values, while
            // the 0x20-only wiring does not run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.WaterAlertViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view-model property ids to dirty bits: 0 (whole object) sets 0x1, 8 sets 0x2, 174 sets
     * 0x4, 50 sets 0x8 and 51 sets 0x10, and unknown ids return false so no rebind follows.
     * Example: a change with id 50 sets 0x8, so in executeBindings only the 0x29 branch rereads
     * detection and resets both toggles.
     */
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.WaterAlertViewModel Alert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.client.domainobjects.alerts.LaxAlert alert = null;
        boolean alertEnabled = false;
        boolean alertDetectionWaterLeakDetected = false;
        boolean alertDetectionWaterLeakNotDetected = false;
        io.reactivex.functions.Consumer<android.util.Pair<android.widget.CompoundButton, java.lang.Boolean>> alertDetectionChanged = null;
        io.reactivex.functions.Consumer alertOnNameChanged = null;
        com.syneria.app.enums.WaterLeak alertDetection = null;
        java.lang.String alertName = null;

        // 0x3f covers all six bits; each inner mask combines one property bit with 0x1 (view model
        // replaced) and 0x20 (full refresh), e.g. 0x23 = 0x20 + 0x2 + 0x1 for the name.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        // read alert::detectionChanged
                        alertDetectionChanged = (mAlert != null) ? mAlert.getDetectionChanged() : null;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        // read alert::onNameChanged
                        alertOnNameChanged = (mAlert != null) ? mAlert.getOnNameChanged() : null;
                }
                // The enabled state is read only when the view model itself is replaced or on a
                // full refresh; a null view model or null alert leaves the switch unchecked.
                if ((dirtyFlags & 0x21L) != 0) {

                        // read alert
                        alert = (mAlert != null) ? mAlert.getAlert() : null;
                        // read alert.enabled
                        alertEnabled = (alert != null) ? alert.getEnabled() : false;
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        // read alert::alertName
                        alertName = (mAlert != null) ? mAlert.getAlertName() : null;
                }
                // Detection is compared by reference with the two singleton values, so null or any
                // other value leaves both toggles unchecked. Example: DETECTED gives waterDetected
                // checked and waterNotDetected unchecked.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read alert::detection
                        alertDetection = (mAlert != null) ? mAlert.getDetection() : null;


                        // read alert::detection == com.syneria.app.enums.WaterLeak.DETECTED.INSTANCE
                        alertDetectionWaterLeakDetected = (alertDetection) == (com.syneria.app.enums.WaterLeak.DETECTED.INSTANCE);
                        // read alert::detection == com.syneria.app.enums.WaterLeak.NOT_DETECTED.INSTANCE
                        alertDetectionWaterLeakNotDetected = (alertDetection) == (com.syneria.app.enums.WaterLeak.NOT_DETECTED.INSTANCE);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertEnabled);
            // Pushes the same view model into the alert_settings include, which happens only under
            // 0x21.
            this.mboundView11.setAlert(mAlert);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertName);
        }
        // Hands the current name listener, possibly null, to the name field each time the listener
        // or the view model changes.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, alertOnNameChanged);
        }
        // One-time wiring under the full-refresh bit: each water toggle is tagged with the
        // WaterLeak value it stands for.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback8);
            this.waterDetected.setTag(com.syneria.app.enums.WaterLeak.DETECTED.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterDetected, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterLabel, true);
            this.waterNotDetected.setTag(com.syneria.app.enums.WaterLeak.NOT_DETECTED.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterNotDetected, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waterDetected, alertDetectionWaterLeakDetected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waterNotDetected, alertDetectionWaterLeakNotDetected);
        }
        // Both toggles share one detection listener, which is reattached whenever the listener
        // property or the view model changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.waterDetected, alertDetectionChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.waterNotDetected, alertDetectionChanged);
        }
        // The included bindings run after this binding's own updates, so they already see the view
        // model pushed under 0x21.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alert != null
        boolean alertJavaLangObjectNull = false;
        // alert
        com.syneria.app.viewmodel.alerts.WaterAlertViewModel alert = null;

        // Read once into a local, so the null check and the call see the same object; with no view
        // model set, a click does nothing, and sourceId is ignored because mCallback8 is the only
        // callback.
        alert = mAlert;

        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {
            alert.onDeleteAlertClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): alert.alertName
        flag 2 (0x4L): alert.onNameChanged
        flag 3 (0x8L): alert.detection
        flag 4 (0x10L): alert.detectionChanged
        flag 5 (0x20L): null
    flag mapping end*/
}
