/*
 * Connects a StatusViewModel to a layout that holds three included bindings: a header that gets
 * the model's device, and two probe sections that receive the whole model. Changes from the model,
 * its device and the three children arrive on listener slots 0 to 4 and set bits in mDirtyFlags.
 * executeBindings copies and clears those bits under the lock, pushes the model or device into the
 * children, then runs each child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to all three children.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickView21BindingImpl extends FragmentQuickView21Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, and the header, probe A section and probe B section at 1, 2
        // and 3. No view is bound by id alone, so the id table is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_common_new_types", "quick_new_probe_b"},
            new int[] {1, 2, 3},
            new int[] {com.syneria.app.R.layout.quick_header, com.syneria.app.R.layout.quick_common_new_types, com.syneria.app.R.layout.quick_new_probe_b});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 listener slots, matching ids 0 to 4 in onFieldChange; the casts read slots 2, 3 and 1
        // in the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.QuickCommonNewTypesBinding) bindings[2]
            , (com.syneria.app.databinding.QuickNewProbeBBinding) bindings[3]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeProbeA);
        setContainedBinding(this.includeProbeB);
        setContainedBinding(this.quickHeader);
        setRootTag(root);
        // Called after all fields are set; it replaces the all-ones starting flags with the single
        // 0x20 bit.
        invalidateAll();
    }

    /**
     * 0x20 appears in both update masks (0x31 and 0x21), so the next pass re-reads the device and
     * sends the model to both probes again; each child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        quickHeader.invalidateAll();
        includeProbeA.invalidateAll();
        includeProbeB.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first under the lock, then each child in turn, stopping at the first one
     * that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (includeProbeA.hasPendingBindings()) {
            return true;
        }
        if (includeProbeB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 263; other ids return false with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Watches the new model through slot 0 and sets 0x1, which is in both masks, so the next pass
     * updates both the header's device and the probes.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        includeProbeA.setLifecycleOwner(lifecycleOwner);
        includeProbeB.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots: 0 model, 1 header, 2 probe B, 3 probe A, 4 device; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProbeB((com.syneria.app.databinding.QuickNewProbeBBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProbeA((com.syneria.app.databinding.QuickCommonNewTypesBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1, while field id 52 sets the device bit 0x10 instead. That id
     * runs only the device lookup and header update (mask 0x31), not the probe updates (mask 0x21,
     * and 0x10 & 0x21 = 0).
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Child changes set 0x2, 0x4 or 0x8, and neither update mask tests these bits. They keep
     * hasPendingBindings true until executeBindings clears the flags and calls executeBindingsOn
     * on each child.
     */
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProbeB(com.syneria.app.databinding.QuickNewProbeBBinding IncludeProbeB, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProbeA(com.syneria.app.databinding.QuickCommonNewTypesBinding IncludeProbeA, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel the copy is 0x1, and both 0x1 & 0x31 and 0x1 & 0x21 are
     * non-zero. So the device is fetched, slot 4 is re-pointed, both probes get the model and the
     * header gets the device. After a device change alone (0x10), the probes are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Runs whether or not viewModel is null, so slot 4 always follows the device just
                // read.
                updateRegistration(4, viewModelDevice);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeProbeA.setViewModel(viewModel);
            this.includeProbeB.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // The children run after their inputs have been set above, in header, probe A, probe B
        // order.
        executeBindingsOn(quickHeader);
        executeBindingsOn(includeProbeA);
        executeBindingsOn(includeProbeB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): includeProbeB
        flag 3 (0x8L): includeProbeA
        flag 4 (0x10L): viewModel.device
        flag 5 (0x20L): null
    flag mapping end*/
}
