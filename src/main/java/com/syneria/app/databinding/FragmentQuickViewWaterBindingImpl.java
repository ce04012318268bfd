/*
 * Binds the water quick-view layout to a StatusViewModel: a water-status text view plus included
 * header and temperature layouts. The view model and its Device are observed as local fields 1 and
 * 3, and the two child bindings as fields 0 and 2. Property changes become bits in mDirtyFlags,
 * and executeBindings applies only the values whose masks those bits hit. Invalidation, the
 * lifecycle owner and pending checks are passed on to both children.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickViewWaterBindingImpl extends FragmentQuickViewWaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header and temp layouts hang under the view in slot 0 and fill slots 2 and 3 of the
        // four-slot array; slot 1 is the water text view.
        sIncludes.setIncludes(0, new String[]{"quick_header", "quick_temp"}, new int[]{2, 3}, new int[]{com.syneria.app.R.layout.quick_header, com.syneria.app.R.layout.quick_temp});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the temp child, 0x2 the view model, 0x4 the header child, 0x8 the device, 0x10
     * the water status text, 0x20 the water-leak colour and 0x40 a full invalidation. The start
     * value of -1 holds until invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickViewWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuickViewWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (com.syneria.app.databinding.QuickHeaderBinding) bindings[2], (com.syneria.app.databinding.QuickTempBinding) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickTemp);
        this.quickWater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so a full invalidation reapplies every
            // value.
            mDirtyFlags = 0x40L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Registers the model as local field 1 before storing it, so its property changes reach
        // onChangeViewModel. Bit 0x2 is part of every mask except the invalidation bit, so every
        // view-model-derived value refreshes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // Local field ids here differ from the thp1 binding: 0 is temp, 1 is the view model, 2 is
        // the header and 3 is the device.
        switch (LocalFieldId) {
            case 0: {
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            }
            case 2: {
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        // No executeBindings mask contains 0x1, so a child change only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // 52 sets 0x8 (device to the header), 35 sets 0x10 (water text) and 92 sets 0x20 (text
        // colour). Any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock makes a change during the pass set new
            // bits for a later pass, not get lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentWaterStatus = null;
        com.syneria.app.models.TextColor getWaterLeakTriggered = null;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // Example: only property 35 changed, so dirtyFlags is 0x10. 0x10 & 0x52 is nonzero, so the
        // status text is read and set. 0x10 & 0x62, 0x4a and 0x42 are zero, so colour, device and
        // the temp view model are untouched.
        if ((dirtyFlags & 0x52L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentWaterStatus
                currentWaterStatus = viewModel.getCurrentWaterStatus();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWaterLeakTriggered
                getWaterLeakTriggered = viewModel.getGetWaterLeakTriggered();
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            if (viewModel != null) {
                // read viewModel.device
                viewModelDevice = viewModel.getDevice();
            }
            // Moves the device listener (local field 3) to the device just read, so its changes
            // come back as bit 0x8.
            updateRegistration(3, viewModelDevice);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The child gets its device before executeBindingsOn runs it at the end of this pass.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null view model leaves both text and colour null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWater, currentWaterStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWater, getWaterLeakTriggered);
        }
        // Runs the children's pending bindings in this same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
}
