/*
 * Implements the smart pin screen's binding: it maps the inflated view tree into slots, keeps a
 * bit set of pending changes, and pushes SmartPinViewModel values into the RecyclerView and the
 * included progress layout. setSmartbox and property callbacks from the model only set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits and applies just the
 * binding adapters whose inputs changed. The included FullProgressBinding is kept in step, since
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Bit 0x1
 * is the model itself, 0x2 to 0x10 are its adapter, decoration, layoutManager and isProgress
 * properties, and 0x20 forces a full rebind.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivitySmartPinBindingImpl extends ActivitySmartPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five view slots. Slot 0 is the root and slot 2 the list. Slot 1, the
        // ConstraintLayout, includes full_progress into slot 3, and the toolbar, found by id,
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {3},
            new int[] {R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView11;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmartPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmartPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model at index 0, matching the updateRegistration
        // call in setSmartbox.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.FullProgressBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.smartBoxList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Because 0x20 falls under every mask in
                // executeBindings, this one bit forces all adapters to run.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress layout also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 224: id of the smartbox variable
        if (224 == variableId) {
            setSmartbox((com.syneria.app.viewmodel.smartbox.SmartPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartbox(@Nullable com.syneria.app.viewmodel.smartbox.SmartPinViewModel Smartbox) {
        // Moves the property observer from any previous model to this one, so the model's later
        // changes arrive through onFieldChange with local id 0.
        updateRegistration(0, Smartbox);
        this.mSmartbox = Smartbox;
        synchronized(this) {
            // The 0x1 bit falls under every mask, so setting a new model, or null, reapplies all
            // four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartbox((com.syneria.app.viewmodel.smartbox.SmartPinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartbox(com.syneria.app.viewmodel.smartbox.SmartPinViewModel Smartbox, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Smartbox.adapter
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Smartbox.decoration
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Smartbox.layoutManager
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Smartbox.isProgress
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.smartbox.SmartPinViewModel Smartbox = mSmartbox;
        com.syneria.app.adapters.SmartBoxAdapter adapterValue = null;
        androidx.recyclerview.widget.LinearLayoutManager layoutManagerValue = null;
        java.lang.Boolean isProgressValue = null;
        com.syneria.app.decorators.RecyclerSpacingDecoration decorationValue = null;
        int isProgressViewGONEViewVISIBLE = 0;

        // Each mask is the property bit plus 0x1 and 0x20. For example, a change to the adapter
        // alone sets 0x2, which matches only 0x23, so only setListAdapter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {
                    // With a null model the values stay null and isProgress unboxes to false.
                    if (Smartbox != null) {
                        // read Smartbox.layoutManager
                        layoutManagerValue = Smartbox.getLayoutManager();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (Smartbox != null) {
                        // read Smartbox.decoration
                        decorationValue = Smartbox.getDecoration();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (Smartbox != null) {
                        // read Smartbox.adapter
                        adapterValue = Smartbox.getAdapter();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (Smartbox != null) {
                        // read Smartbox.isProgress
                        isProgressValue = Smartbox.isProgress();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isProgressValue)) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isProgress)
                    isProgressViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isProgressValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView11.setVisibilityValue(isProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListAdapter(this.smartBoxList, adapterValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListDecorator(this.smartBoxList, decorationValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.smartBoxList, layoutManagerValue);
        }
        // Runs the included layout's own pending bindings after this binding has set its
        // visibility value.
        executeBindingsOn(mboundView11);
    }
}
