/*
 * Binds a StatusViewModel to the quickTemp text view, showing the common probe temperature string
 * and applying its TextColor through setUnitTextColor. setViewModel and property changes from the
 * registered view model only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * a locked snapshot of the bits, clears them, and updates only the text or colour whose mask
 * matches. The bit meanings are listed in the flag mapping at the bottom.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.StatusViewModel;

public class QuickTempProbeBindingImpl extends QuickTempProbeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuickTempProbeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both mapping tables null, mapBindings fills a one-slot array whose index 0 is cast
        // to the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuickTempProbeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.quickTemp.setTag(null);
        setRootTag(root);
        // Forces an initial bind; until a view model is set, both outputs receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to no property but is part of both the 0xb and 0xd masks,
                // so this value alone refreshes text and colour.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 263 is consumed; other ids return false and change nothing.
        boolean variableSet = true;
        // viewModel
        if (263 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        // Registers the new view model in slot 0 so that its property changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in both masks, so swapping the view model refreshes both the temperature
            // text and the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatusViewModel ViewModel, int fieldId) {
        // fieldId 0 behaves like a full view model change. Id 25 marks only the text (bit 1) and
        // id 79 only the colour (bit 2), so one property change never redraws the other output.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // currentCommonProbeTemperature
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // getCommonProbeTemperatureTriggered
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock that the setters use, so bits set
            // concurrently survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCurrentCommonProbeTemperature = null;
        com.syneria.app.models.TextColor viewModelGetCommonProbeTemperatureTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // The colour is read before the text here; the order has no effect because these
                // steps only read into locals.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.getCommonProbeTemperatureTriggered
                    viewModelGetCommonProbeTemperatureTriggered = viewModel.getGetCommonProbeTemperatureTriggered();
                }
                // Example: fieldId 25 gives dirtyFlags 0x2. 0x2 & 0xb is nonzero, so the text is
                // read and set, while 0x2 & 0xd is zero, so the colour branch is skipped.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.currentCommonProbeTemperature
                    viewModelGetCurrentCommonProbeTemperature = viewModel.getCurrentCommonProbeTemperature();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null view model leaves the string null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickTemp, viewModelGetCurrentCommonProbeTemperature);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null for the colour whenever the view model is null.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickTemp, viewModelGetCommonProbeTemperatureTriggered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentCommonProbeTemperature
        flag 2 (0x4L): viewModel.getCommonProbeTemperatureTriggered
        flag 3 (0x8L): null
    flag mapping end*/
}
