/*
 * Binds a StatusViewModel to one AppCompatTextView, quickTemp, setting its text from the current
 * temperature status and its colour from a TextColor through setUnitTextColor. Changes arrive from
 * setViewModel, or from onFieldChange once the view model is registered in observable slot 0. Both
 * paths only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the outputs whose bits were set, following the flag
 * mapping at the end of the class.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.StatusViewModel;

public class QuickTempCommonBindingImpl extends QuickTempCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings collects just the
        // single bound view at index 0, which becomes quickTemp.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuickTempCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QuickTempCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots tracked, matching the single slot 0 that
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clearing the tag removes the marker tag that mapBindings used to locate this view.
        this.quickTemp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the view is filled even before a view model is set;
        // with a null view model both values bind as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no property of its own. It sits in both masks used
                // later (0xb = 0x8|0x2|0x1 and 0xd = 0x8|0x4|0x1), so on its own it forces both
                // the text and the colour to update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 263 is handled; any other id leaves the binding untouched and returns
        // false, so callers can tell the variable is not used here.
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
        // Moves the observer in slot 0 to the new view model, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone refreshes both outputs because it is part of both the 0xb and 0xd masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StatusViewModel ViewModel, int fieldId) {
        // fieldId 0 is treated like a new view model and sets bit 0, so both outputs refresh; ids
        // 32 and 91 set only the text bit or only the colour bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // currentTemperatureStatus
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // getTemperatureTriggered
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for unknown property ids tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCurrentTemperatureStatus = null;
        com.syneria.app.models.TextColor viewModelGetTemperatureTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // 0xf covers every flag, so this test only skips the reads when nothing is dirty; the
        // inner masks choose which getter to call.
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a change with fieldId 32 leaves dirtyFlags = 0x2. Because 0x2 & 0xb is
                // nonzero, the status string is read; because 0x2 & 0xd is zero, the colour is
                // neither read nor applied.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.currentTemperatureStatus
                    viewModelGetCurrentTemperatureStatus = viewModel.getCurrentTemperatureStatus();
                }
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.getTemperatureTriggered
                    viewModelGetTemperatureTriggered = viewModel.getGetTemperatureTriggered();
                }
        }
        // With a null view model the string stays null and setText still runs, clearing the text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickTemp, viewModelGetCurrentTemperatureStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives a null TextColor whenever the view model is null.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickTemp, viewModelGetTemperatureTriggered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentTemperatureStatus
        flag 2 (0x4L): viewModel.getTemperatureTriggered
        flag 3 (0x8L): null
    flag mapping end*/
}
