/*
 * Binds a StatusViewModel to the quick water summary. The model's current water status becomes the
 * text of quickWater, its leak-triggered TextColor sets that text's colour, its device goes to the
 * included header, and the model itself goes to the included temperature binding. Changes arrive
 * through onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes a
 * snapshot of those bits and touches just the views whose mask matches. The included header and
 * temp bindings share this binding's invalidation, pending-state check, lifecycle owner and
 * execution pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class LayoutSummaryQuickViewWaterBindingImpl extends LayoutSummaryQuickViewWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots in all; the two includes sit inside the root view at index 0 and fill
        // slots 2 and 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header", "quick_temp"},
            new int[] {2, 3},
            new int[] {R.layout.summary_header,
                R.layout.quick_temp});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryQuickViewWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of four: index 0 the root
        // ConstraintLayout, 1 quickWater, 2 the header binding, 3 the temp binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryQuickViewWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[2]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickTemp);
        this.quickWater.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is set in every mask executeBindings tests (0x7a, 0x52, 0x62, 0x4a,
                // 0x42), so it forces every value to be read and every view to be set on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts, so the whole layout reports pending work even
        // when only an include is dirty.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies is accepted; any other id returns false and
        // leaves state unchanged.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Slot 1 moves the property listener from the previous model to this one, so later model
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in every executeBindings mask, so a new model re-reads all three
            // values and passes the model to quickTemp again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 2 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each field id maps to one dirty bit. For example, id 35 sets 0x10, which matches only
        // masks 0x7a and 0x52 in executeBindings, so only the water text is re-read and set. Id 52
        // shares bit 0x8 with the device slot, so the device is fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The device is watched in slot 3 only while it is the current model's device, as set by the
     * registration in executeBindings.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentWaterStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetWaterLeakTriggered = null;

        // 0x7a is the union of the three read masks below, so no model getter runs when only
        // include bits 0x1 or 0x4 are set.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {
                    // With a null model each value stays null, so the text is cleared and null
                    // reaches the header and the colour adapter.
                    if (viewModel != null) {
                        // read viewModel.currentWaterStatus
                        viewModelCurrentWaterStatus = viewModel.getCurrentWaterStatus();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWaterLeakTriggered
                        viewModelGetWaterLeakTriggered = viewModel.getGetWaterLeakTriggered();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Runs even when the model is null, which drops the old device's listener;
                        // a non-null device is watched in slot 3.
                        updateRegistration(3, viewModelDevice);
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWater, viewModelCurrentWaterStatus);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text and colour hang on separate bits, so a change to only one of them leaves the
            // other untouched.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWater, viewModelGetWaterLeakTriggered);
        }
        // The included bindings execute within this pass, after their variables were set above, so
        // they see the new device and model.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): quickHeader
        flag 3 (0x8L): viewModel.device
        flag 4 (0x10L): viewModel.currentWaterStatus
        flag 5 (0x20L): viewModel.getWaterLeakTriggered
        flag 6 (0x40L): null
    flag mapping end*/
}
