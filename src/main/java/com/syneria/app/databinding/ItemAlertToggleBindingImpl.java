/*
 * Keeps the toggle row's switch in step with an alert view model: its checked state comes from
 * getOnSwitched and its change listener from getOnAlertChanged. Setting the alert, or a change
 * notified by it, marks dirty bits and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only what they cover. The root layout doubles as the itemRoot
 * field, and the remaining views are captured once and never bound.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ItemAlertToggleBindingImpl extends ItemAlertToggleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each plain view its slot in the eight-entry bindings array; slots 0 and 1, the
        // root and the switch, are found by their binding tags instead.
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.ivLeftIcon, 3);
        sViewsWithIds.put(R.id.tvAlertName, 4);
        sViewsWithIds.put(R.id.tvAlertSubtitle, 5);
        sViewsWithIds.put(R.id.ivStatusIcon, 6);
        sViewsWithIds.put(R.id.revokedOverlay, 7);
    }

    public ItemAlertToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlertToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as itemRoot, so the row root is also exposed as a field on the
        // base class.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the two tagged views are held in fields, their lookup tags are cleared.
        this.itemRoot.setTag(null);
        this.switchToggle.setTag(null);
        setRootTag(root);
        // The first pass must push both values even if no alert is ever set, so the constructor
        // starts with invalidate-all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because each mask in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one handled; other ids return false, and a non-AlertsViewModel
        // value would fail the cast.
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.AlertsViewModel Alert) {
        // Slot 0 ties the alert's property notifications to onFieldChange, so later changes mark
        // bits without another setAlert call.
        updateRegistration(0, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.AlertsViewModel Alert, int fieldId) {
        // fieldId 0 marks the whole alert dirty, while 175 and 171 mark only the onSwitched (0x2)
        // or onAlertChanged (0x4) bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingRuntimeBoxingBoxJavaLangBooleanAlertOnSwitched = false;
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
        android.widget.CompoundButton.OnCheckedChangeListener androidxDatabindingRuntimeBoxingBoxJavaLangObjectAlertOnAlertChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, setAlert leaves 0x1, and 0x1 & 0xb is nonzero, so the checked state is
            // re-read; a lone 0x4 is filtered out here.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (alert != null) {
                        // read alert.onSwitched
                        androidxDatabindingRuntimeBoxingBoxJavaLangBooleanAlertOnSwitched = alert.getOnSwitched();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (alert != null) {
                        // read alert.onAlertChanged
                        androidxDatabindingRuntimeBoxingBoxJavaLangObjectAlertOnAlertChanged = alert.getOnAlertChanged();
                    }
            }
        }
        // When alert is null this still runs and sets the switch unchecked, because the local
        // keeps its false default.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchToggle, androidxDatabindingRuntimeBoxingBoxJavaLangBooleanAlertOnSwitched);
        }
        // A null alert leaves the listener argument null, and it is still passed to
        // addSwitchChangedListener.
        if ((dirtyFlags & 0xdL) != 0) {

            com.syneria.app.utility.DataBindingKt.addSwitchChangedListener(this.switchToggle, androidxDatabindingRuntimeBoxingBoxJavaLangObjectAlertOnAlertChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: alert
        0x2L: alert.onSwitched
        0x4L: alert.onAlertChanged
        0x8L: invalidate all
    */
}
