/*
 * Concrete binding for quick view 21 that keeps a StatusViewModel in sync with three included
 * layouts: the summary header receives the model's device, and both probe includes receive the
 * model itself. Setters and change callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, pushes down just the
 * affected values, then runs the children's pending bindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syneria.app.R;

public class LayoutQuickView21BindingImpl extends LayoutQuickView21Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root ConstraintLayout, and indexes 1 to 3 hold the
        // header, probe A and probe B bindings in the order listed below.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header", "quick_common_new_types", "quick_new_probe_b"},
            new int[] {1, 2, 3},
            new int[] {R.layout.summary_header,
                R.layout.quick_common_new_types,
                R.layout.quick_new_probe_b});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutQuickView21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuickView21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the slots handled in onFieldChange: 0 for the view
        // model, 1 to 3 for the included bindings and 4 for the view model's device.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.QuickCommonNewTypesBinding) bindings[2]
            , (com.syneria.app.databinding.QuickNewProbeBBinding) bindings[3]
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[1]
            );
        setContainedBinding(this.includeProbeA);
        setContainedBinding(this.includeProbeB);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.quickHeader);
        setRootTag(root);
        // This runs last, once every field is assigned, because invalidateAll touches every
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone forces a full pass, because it is part of both the 0x31 and 0x21
                // masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        quickHeader.invalidateAll();
        includeProbeA.invalidateAll();
        includeProbeB.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263: id of the viewModel variable
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Slot 0 moves the change listener to the new model, so later property changes from it
        // arrive through onFieldChange with localFieldId 0.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number maps to one source and one flag bit. Returning true means the change
        // dirtied this binding; returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProbeB((com.syneria.app.databinding.QuickNewProbeBBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProbeA((com.syneria.app.databinding.QuickCommonNewTypesBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // 0: whole object changed, 52: device property changed
        if (fieldId == 0) {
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
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProbeB(com.syneria.app.databinding.QuickNewProbeBBinding IncludeProbeB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProbeA(com.syneria.app.databinding.QuickCommonNewTypesBinding IncludeProbeA, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while bindings
        // run then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device device = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x31 covers flags 0, 4 and 5: a new view model, a change to its device, or
        // invalidateAll. For example, a device property change sets only 0x10, and 0x10 & 0x31 is
        // nonzero, so the device is reread.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-registering slot 4 moves the listener to the current device. A null device,
                // when there is no model, leaves that slot unobserved.
                updateRegistration(4, viewModelDevice);

                device = viewModelDevice;
        }
        // 0x21 leaves out flag 4, so a device change alone (0x10 & 0x21 == 0) does not hand the
        // model to the probe includes again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.includeProbeA.setViewModel(viewModel);
            this.includeProbeB.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.quickHeader.setDevice(device);
        }
        // Included bindings execute here, after their inputs are set, so they render in the same
        // pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(includeProbeA);
        executeBindingsOn(includeProbeB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.all
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): includeProbeB
        flag 3 (0x8L): includeProbeA
        flag 4 (0x10L): viewModel.device
        flag 5 (0x20L): null
    flag mapping end*/
}
