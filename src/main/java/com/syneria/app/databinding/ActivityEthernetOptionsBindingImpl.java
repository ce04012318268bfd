/*
 * Implements the binding for the ethernet options layout. A static table assigns 21 view ids to
 * slots 1 to 21 of an array that mapBindings fills from the root, and the private constructor
 * casts those slots and passes them to the parent class. A single long, mDirtyFlags, records
 * pending work and is read and written only under the object's lock. invalidateAll and
 * onChangeViewModel set bits in it, hasPendingBindings tests it, and executeBindings clears it
 * without writing to any view. setVariable accepts one variable id only, and setViewModel stores
 * the model without marking anything dirty.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.ble.BleConfigureViewModel;

public class ActivityEthernetOptionsBindingImpl extends ActivityEthernetOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout view id with its index in the bindings array; index 0 is kept
        // for the root RelativeLayout, so the indexes here run from 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.labelone, 5);
        sViewsWithIds.put(R.id.ethernet_box, 6);
        sViewsWithIds.put(R.id.connection_icon, 7);
        sViewsWithIds.put(R.id.view_ethernet, 8);
        sViewsWithIds.put(R.id.connection_text, 9);
        sViewsWithIds.put(R.id.wifi_box, 10);
        sViewsWithIds.put(R.id.wifi_icon, 11);
        sViewsWithIds.put(R.id.view_wifi, 12);
        sViewsWithIds.put(R.id.wifi_label, 13);
        sViewsWithIds.put(R.id.both_box, 14);
        sViewsWithIds.put(R.id.icon_global, 15);
        sViewsWithIds.put(R.id.view_both, 16);
        sViewsWithIds.put(R.id.label_both, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.labelone1, 19);
        sViewsWithIds.put(R.id.info_ethernetoptions, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEthernetOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at index 0 plus the 21 ids mapped above. It must stay
        // one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEthernetOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 in
        // onFieldChange. The casts take slots out of index order because they follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syneria.app.views.OverlayView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root, so looking up
        // the binding from the view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and a
        // rebind is requested before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already set are dropped and only
                // flag 1 (0x2) remains.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the only id this binding accepts; any other id changes nothing and returns false,
        // so the caller can tell that the variable was not taken.
        if (263 == variableId) {
            setViewModel((BleConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BleConfigureViewModel ViewModel) {
        // Only the reference is stored. Unlike invalidateAll, no dirty bit is set and no rebind is
        // requested.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only one handled; any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BleConfigureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BleConfigureViewModel ViewModel, int fieldId) {
        // Only property id 0 sets flag 0 (0x1) and reports a change; every other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared under the lock, so hasPendingBindings returns false
            // afterwards; no view is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings would be true even before the constructor
     * body runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
