/*
 * Binds a quick-view layout to a StatusViewModel: a feels label and value, plus three included
 * layouts (header, temperature, percentage). The view model and its Device are watched as local
 * fields 4 and 3, and the included bindings as fields 0 to 2. onFieldChange turns each reported
 * property into one bit of mDirtyFlags. executeBindings takes and clears those bits, then reads
 * and applies only the view-model values whose mask they hit. Invalidation, the lifecycle owner
 * and pending checks are forwarded to the three child bindings, and their own bindings run at the
 * end of each pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickViewThp1BindingImpl extends FragmentQuickViewThp1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three included layouts sit under the view in slot 0 and fill slots 3, 4 and 5 of the
        // six-slot array that mapBindings returns. No view is found by a separate id table, so
        // sViewsWithIds stays null.
        sIncludes.setIncludes(0, new String[]{"quick_header", "quick_temp", "quick_percentage"}, new int[]{3, 4, 5}, new int[]{com.syneria.app.R.layout.quick_header, com.syneria.app.R.layout.quick_temp, com.syneria.app.R.layout.quick_percentage});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits of pending work. The start value of -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 0x100. Bits 0x1 to 0x4 come from the child bindings, 0x8 from the
     * device, 0x10 from the view model, 0x20, 0x40 and 0x80 from single view-model properties, and
     * 0x100 from a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickViewThp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentQuickViewThp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which field gets which view: 1 is the feels label, 2 the feels
        // value, 3 the header, 4 the temp and 5 the percentage. The 5 passed up is the number of
        // observable local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (com.syneria.app.databinding.QuickHeaderBinding) bindings[3], (com.syneria.app.databinding.QuickPercentageBinding) bindings[5], (com.syneria.app.databinding.QuickTempBinding) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Ties each included binding to this one before the first invalidation, so that they are
        // run by this binding.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        setRootTag(root);
        // Queues the first full pass; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so the next pass reads and applies
            // every value.
            mDirtyFlags = 0x100L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each child in turn; the first
            // pending one answers true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 263 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Registers the new view model as local field 4, so its property changes come back through
        // onFieldChange case 4. This happens before the field is assigned.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so swapping the view model refreshes every
            // bound value and both child view models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their own observers follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        // The local field id picks the source registered by updateRegistration; an unknown id
        // returns false and queues no rebind.
        switch (LocalFieldId) {
            case 0: {
                return onChangeQuickPercentage((com.syneria.app.databinding.QuickPercentageBinding) object, fieldId);
            }
            case 1: {
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            }
            case 2: {
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            }
            case 4: {
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeQuickPercentage(com.syneria.app.databinding.QuickPercentageBinding QuickPercentage, int fieldId) {
        // Field 0 means the whole child object changed. No executeBindings mask contains 0x1, so
        // this bit only keeps hasPendingBindings true until the next pass clears it; the child
        // views are refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        // A device change sets 0x8, which falls in mask 0x118, so the next pass re-reads the
        // device and hands it to the header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each view-model property maps to one bit. 52 sets 0x8 (device to the header), 81 sets
        // 0x20 (text colour), 102 sets 0x40 (visibility) and 26 sets 0x80 (feels text). Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a change that arrives during the
            // pass sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentFeelsStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        boolean viewModelHeatSupported = false;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        // With a null view model every local keeps its default: the views go GONE, and the text,
        // colour and device are all null.
        int heatSupportedViewVISIBLEViewGONE = 0;

        // Example: only property 102 changed, so dirtyFlags is 0x40. 0x40 & 0x150 is nonzero, so
        // visibility is read and applied. 0x40 & 0x130, 0x118, 0x190 and 0x110 are all zero, so
        // colour, device, text and the child view models are skipped.
        if ((dirtyFlags & 0x150L) != 0) {
            if (viewModel != null) {
                // read viewModel.heatSupported
                viewModelHeatSupported = viewModel.isHeatSupported();
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModelHeatSupported) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read heatSupported ? View.VISIBLE : View.GONE
            heatSupportedViewVISIBLEViewGONE = ((viewModelHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x130L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFeelsTriggered
                viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
            }
        }
        if ((dirtyFlags & 0x118L) != 0) {
            if (viewModel != null) {
                // read viewModel.device
                viewModelDevice = viewModel.getDevice();
            }
            // Moves the device listener (local field 3) to whatever device was just read, so later
            // device changes reach onChangeViewModelDevice.
            updateRegistration(3, viewModelDevice);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.currentFeelsStatus
                currentFeelsStatus = viewModel.getCurrentFeelsStatus();
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // Label and value share one colour source, so both always change colour together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Label and value show or hide together, based on heatSupported.
            this.quickFeelsLabel.setVisibility(heatSupportedViewVISIBLEViewGONE);
            this.quickFeelsTemp.setVisibility(heatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, currentFeelsStatus);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Child inputs are set before executeBindingsOn below, so the children apply them in
            // this same pass.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now instead of leaving them for a later frame.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
}
