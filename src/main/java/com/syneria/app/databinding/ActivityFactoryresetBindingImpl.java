/*
 * Implements the factory reset binding. Five view ids map to slots 1 to 5 of the array that
 * mapBindings fills, with the root CoordinatorLayout in slot 0, and the private constructor casts
 * those slots for the parent class. Dirty state lives in one long guarded by the object's lock.
 * invalidateAll sets 0x2, a change to field 0 of the observed view model ORs in 0x1, and
 * executeBindings resets the value to 0 without touching any view. setVariable takes only id 264
 * and stores the model.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.editdevice.FactoryResetViewModel;

public class ActivityFactoryresetBindingImpl extends ActivityFactoryresetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes 1 to 5 are slots in the bindings array; slot 0 holds the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.unplugMsg, 3);
        sViewsWithIds.put(R.id.imgloading, 4);
        sViewsWithIds.put(R.id.txtwaitingmsgsub, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFactoryresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped ids. It must stay one more than the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFactoryresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, matching case 0 in onFieldChange. The slots are taken in
        // the parent constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The cast assumes slot 0 holds the layout's CoordinatorLayout root. Its tag is cleared so
        // that setRootTag can tag root with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with flag 1 alone before a rebind is requested.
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
        // Any id other than 264 leaves the binding unchanged and returns false.
        if (264 == variableId) {
            setViewmodel((FactoryResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FactoryResetViewModel Viewmodel) {
        // Stores only the reference; no dirty bit is set and no rebind is requested here.
        mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((FactoryResetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets flag 0 and returns true; other property ids return false and mark
     * nothing.
     */
    private boolean onChangeViewmodel(FactoryResetViewModel Viewmodel, int fieldId) {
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
            // After this reset, hasPendingBindings returns false until a flag is set again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
