/*
 * Binds a contact-alert edit screen to a ContactAlertViewModel held in mAlert. setAlert and
 * property-change callbacks from the model set bits in mDirtyFlags, and requestRebind later leads
 * to executeBindings. executeBindings takes and clears those bits, re-reads only the model values
 * whose masks match, and pushes them into the enable switch, the name fields, the water toggles
 * and their listeners. The two included layouts, alert settings and full progress, are child
 * bindings: they receive the lifecycle owner, are invalidated with this binding, run after it, and
 * count toward hasPendingBindings. A delete click goes through mCallback6 to
 * _internalCallbackOnClick.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditContactBindingImpl extends ActivityEditContactBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 24 matches the bindings array length passed to mapBindings, and slots 0 through
        // 23 are filled by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root in slot 0 includes the full_progress layout, whose binding is placed in slot
        // 12.
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {12},
            new int[] {com.syneria.app.R.layout.full_progress});
        // The view in slot 1 includes alert_settings, stored as a child binding in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {11},
            new int[] {com.syneria.app.R.layout.alert_settings});
        // Views that have an id but no bound expression are found by id and stored in slots 13 to
        // 23.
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
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, the slot that setAlert uses through
        // updateRegistration(0, ...).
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
        // Bound views have their tags cleared after mapping; executeBindings later sets
        // ProbeContact values as tags on waterDetected and waterNotDetected.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[12];
        // setContainedBinding links the included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        // Slot 10 may be null, so this binding is only created when that view exists; it is not
        // invalidated, executed or given a lifecycle owner by this class.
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
        mCallback6 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass and overwrites the all-ones initial flag value.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full pass, because every mask tested in executeBindings
     * includes 0x20; the children are invalidated too since they run in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that executeBindings uses to clear them.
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
        // Only variable id 7 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not handled.
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.ContactAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.ContactAlertViewModel Alert) {
        // Local field 0 starts observing the new model and stops observing the previous one, so
        // later property changes arrive in onFieldChange case 0.
        updateRegistration(0, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 is in every expression mask, so a new model refreshes all bound values but
            // not the one-time setup gated by 0x20 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.ContactAlertViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit so only dependent views refresh; for example fieldId
     * 50 sets 0x8, which only the 0x29 mask contains, so just the two water toggles are
     * re-checked. fieldId 0 marks the whole model as changed, and unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.ContactAlertViewModel Alert, int fieldId) {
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
        // Flags are copied and reset inside the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.alerts.ContactAlertViewModel alert = mAlert;
        // These defaults are what the views receive when alert or its nested alert is null: an
        // unchecked switch, null name text and null listeners.
        boolean alertAlertEnabledBoolean = false;
        io.reactivex.functions.Consumer<android.util.Pair<android.widget.CompoundButton, java.lang.Boolean>> alertDetectionChangedFieldAlertAlertGetDetectionChanged = null;
        boolean subtleLapsGetDetectionDetectedBoolean = false;
        boolean subtleLapsGetDetectionNotDetectedBoolean = false;
        io.reactivex.functions.Consumer alertOnNameChangedFieldAlertAlertGetOnNameChanged = null;
        java.lang.String alertAlertName = null;
        com.syneria.app.enums.ProbeContact subtleLapsGetDetection = null;
        com.syneria.client.domainobjects.alerts.LaxAlert alertAlert = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (alert != null) {
                            // read alert::getDetectionChanged
                            alertDetectionChangedFieldAlertAlertGetDetectionChanged = alert.getDetectionChanged();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (alert != null) {
                            // read alert::getOnNameChanged
                            alertOnNameChangedFieldAlertAlertGetOnNameChanged = alert.getOnNameChanged();
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        // read alert::alert
                        alertAlert = (alert != null) ? alert.getAlert() : null;

                        if (alertAlert != null) {
                            // read alert.alert::enabled
                            alertAlertEnabledBoolean = alertAlert.getEnabled();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (alert != null) {
                            // read alert::alertName
                            alertAlertName = alert.getAlertName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (alert != null) {
                            // read alert::detection
                            subtleLapsGetDetection = alert.getDetection();
                        }


                        // read alert::detection == ProbeContact.CLSD
                        subtleLapsGetDetectionDetectedBoolean = (subtleLapsGetDetection) == (com.syneria.app.enums.ProbeContact.CLSD.INSTANCE);
                        // read alert::detection == ProbeContact.OPEN
                        subtleLapsGetDetectionNotDetectedBoolean = (subtleLapsGetDetection) == (com.syneria.app.enums.ProbeContact.OPEN.INSTANCE);
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when one of its
        // inputs changed or on a full pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertAlertEnabledBoolean);
            // The settings include receives the same model whenever the model is replaced or on a
            // full pass.
            this.mboundView11.setAlert(alert);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertAlertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertAlertName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, alertOnNameChangedFieldAlertAlertGetOnNameChanged);
        }
        // Bit 0x20 is set only by invalidateAll, so this setup runs on full passes and not when
        // only model bits change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback6);

            // Each toggle is tagged with the same ProbeContact value that its checked state is
            // compared against in the 0x29 block.
            this.waterDetected.setTag(com.syneria.app.enums.ProbeContact.CLSD.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterDetected, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterLabel, true);

            this.waterNotDetected.setTag(com.syneria.app.enums.ProbeContact.OPEN.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.waterNotDetected, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waterDetected, subtleLapsGetDetectionDetectedBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.waterNotDetected, subtleLapsGetDetectionNotDetectedBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both toggles receive the same consumer from the model.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.waterDetected, alertDetectionChangedFieldAlertAlertGetDetectionChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.waterNotDetected, alertDetectionChangedFieldAlertAlertGetDetectionChanged);
        }
        // Children run after this binding's own writes, so the settings include already holds the
        // model passed at setAlert above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syneria.app.viewmodel.alerts.ContactAlertViewModel alert = mAlert;
        // alert != null
        boolean alertJavaLangObjectNull = false;



        // alert != null
        alertJavaLangObjectNull = (alert) != (null);
        // The model is read once into a local, so a concurrent setAlert cannot turn it null
        // between the check and the call; with no model set, the click does nothing.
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
