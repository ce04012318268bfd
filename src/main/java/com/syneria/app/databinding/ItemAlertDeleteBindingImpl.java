/*
 * Binds an alert view model to a delete-style row in which only the switch is bound: its checked
 * state and its change listener both come from the view model. Calling setAlert, or a property
 * change on the registered alert, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes only the affected
 * values to the switch. The other views are located once in the constructor and passed to the
 * superclass without further binding.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ItemAlertDeleteBindingImpl extends ItemAlertDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view's id to its slot in the seven-entry bindings array; slots 0 (root)
        // and 1 (switch) are not listed because the library finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
        sViewsWithIds.put(R.id.tvAlertName, 4);
        sViewsWithIds.put(R.id.tvAlertSubtitle, 5);
        sViewsWithIds.put(R.id.disabledOverlay, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlertDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlertDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the root and switch are captured, their lookup tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchToggle.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings pass write both the
        // checked state and the listener, even if setAlert is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because bit 0x8 is already part of
                // both masks that executeBindings tests.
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
        // Only variable id 7 is accepted; for any other id the method returns false to tell the
        // caller this binding ignored the value.
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.AlertsViewModel Alert) {
        // Registers the view model in local field slot 0, so its property notifications arrive
        // through onFieldChange with localFieldId 0.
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
        // fieldId 0 means the whole object changed, so it sets the alert bit, which both masks
        // contain. The other two ids each set the bit for one property, and returning true signals
        // that a rebind is needed.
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // bindings run leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingRuntimeBoxingBoxJavaLangBooleanAlertOnSwitched = false;
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
        android.widget.CompoundButton.OnCheckedChangeListener androidxDatabindingRuntimeBoxingBoxJavaLangObjectAlertOnAlertChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is alert, onSwitched and invalidate-all. For example, a notification with
            // fieldId 171 sets only 0x4; since 0x4 & 0xb is 0, the checked state is not rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no alert the defaults stand, so the switch is set unchecked and the
                    // listener argument is null.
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
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchToggle, androidxDatabindingRuntimeBoxingBoxJavaLangBooleanAlertOnSwitched);
        }
        // Mask 0xd is alert, onAlertChanged and invalidate-all, so a change limited to onSwitched
        // (0x2) does not re-add the listener.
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
