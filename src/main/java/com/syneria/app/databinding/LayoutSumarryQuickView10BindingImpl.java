/*
 * Wires a StatusViewModel into three included layouts: a header, a temperature view and a
 * percentage view. A single long bit set, mDirtyFlags, records what changed. Setters and change
 * callbacks set bits under the object lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits. It then pushes the view model's device to the header
 * and the whole view model to the other two bindings. Only after that does it run each child
 * binding's pending work, so the children see the new values in the same pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSumarryQuickView10BindingImpl extends LayoutSumarryQuickView10Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains three includes. Their names, binding indexes and layout ids
        // are listed in matching order, so summary_header lands at index 1, quick_temp at 2 and
        // quick_percentage at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header", "quick_temp", "quick_percentage"},
            new int[] {1, 2, 3},
            new int[] {com.syneria.app.R.layout.summary_header, com.syneria.app.R.layout.quick_temp,
                com.syneria.app.R.layout.quick_percentage});
        // No plain views with ids need mapping here; only the root and the three includes are
        // looked up.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSumarryQuickView10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root layout and indexes 1 to 3 are the
        // included bindings, placed as described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSumarryQuickView10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets aside local observer ids 0 to 4, matching the cases in onFieldChange. The
        // array indexes follow sIncludes, so percentage comes from index 3 and temp from index 2
        // even though the parameter order differs.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[1]
            , (com.syneria.app.databinding.QuickPercentageBinding) bindings[3]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding so that it takes part in rebinds and
        // lifecycle changes.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind. The field initializer has already set every bit, and
        // invalidateAll narrows this to the 0x20 bit, which every mask in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone already selects every update
                // block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if any child still has a
        // pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        if (quickPercentage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Observes the new view model as local field 2 in place of the previous one, so its change
        // events come back through onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that its view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so that LiveData they bind is observed against
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local observer id given at registration. Ids 0, 1 and 3 are the
        // includes, 2 is the view model and 4 is its device; an unknown id yields false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickPercentage((com.syneria.app.databinding.QuickPercentageBinding) object, fieldId);
            case 1 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 3 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickPercentage(com.syneria.app.databinding.QuickPercentageBinding QuickPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        // Mask 0x34 combines the full refresh (0x20), device (0x10) and view model (0x04) bits.
        // For example, a device-only change leaves 0x10, and 0x10 & 0x34 is nonzero. If viewModel
        // is null, viewModelDevice stays null.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
            // Moves the device observer from the old device to the new one, or clears it when
            // null, so later device changes arrive as local field 4.
            updateRegistration(4, viewModelDevice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // Mask 0x24 fires on a full refresh or a new view model, and both children receive the
        // same instance, even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {

            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // Runs each child's own pending bindings now, after their inputs were set above.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickPercentage
        flag 1 (0x2L): quickTemp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): quickHeader
        flag 4 (0x10L): viewModel.device
        flag 5 (0x20L): null
    flag mapping end*/
}
