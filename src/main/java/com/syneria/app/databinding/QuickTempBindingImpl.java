/*
 * Binds the quick_temp layout, whose root is itself the temperature TextView, to a
 * StatusViewModel. The text comes from the current temperature status, and the colour comes from
 * the temperature trigger. Property changes and view-model swaps set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits under the lock, then updates the text, the
 * colour or both, depending on which masks the bits hit.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class QuickTempBindingImpl extends QuickTempBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public QuickTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: the root view is the bound TextView, so no separate root field
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    // Constructor
    private QuickTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the binding tag now that mapBindings has found the view.
        this.quickTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both 0xb and 0xd, so the first pass sets both text and colour.
                mDirtyFlags = 0x8L;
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
        // 263 is the viewModel id; any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Registers the view model in local slot 0, which onFieldChange dispatches to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 32 sets bit 1 (text only, mask 0xb). Field 91 sets bit 2 (colour only, mask 0xd).
     * Field 0 sets bit 0, which lies in both masks. Any other field returns false.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentTemperatureStatus
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // getTemperatureTriggered
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a change arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.models.TextColor viewModelGetTemperatureTriggered = null;
        java.lang.String viewModelCurrentTemperatureStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3; a null view model leaves both locals null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTemperatureStatus
                    viewModelCurrentTemperatureStatus = viewModel.getCurrentTemperatureStatus();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTemperatureTriggered
                    viewModelGetTemperatureTriggered = viewModel.getGetTemperatureTriggered();
                }
            }
        }
        // Example: dirtyFlags 0x4 gives 0x4 & 0xb = 0, so the text is kept and only the colour
        // below is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickTemp, viewModelCurrentTemperatureStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {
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
