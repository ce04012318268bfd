/*
 * Concrete binding for fragment_quick_view4, which only passes a StatusViewModel into two included
 * layouts: quick_header gets the view model's Device and quick_temp gets the view model itself.
 * Changes are kept as bits in mDirtyFlags: 0x1 for the view model, 0x2 for the header include, 0x4
 * for the Device or the view model's field 52, and 0x8 for a full invalidation. executeBindings
 * takes and clears these bits. It re-reads getDevice when 0x1, 0x4 or 0x8 is set (mask 0xd), and
 * passes the view model on when 0x1 or 0x8 is set (mask 0x9). Finally it flushes both includes.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentQuickView4BindingImpl extends FragmentQuickView4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 holds quick_header in slot 1 and quick_temp in slot 2;
        // no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"quick_header", "quick_temp"},
            new int[] {1, 2},
            new int[] {R.layout.quick_header,
                R.layout.quick_temp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syneria.app.databinding.QuickTempBinding mboundView01;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentQuickView4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 is the view model, slot 1 the header include and slot 2 the
        // Device, matching onFieldChange. This differs from the view3 binding, where the view
        // model sits in slot 3.
        super(bindingComponent, root, 3
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.QuickTempBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.quickHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so the next pass redoes all its work.
                mDirtyFlags = 0x8L;
        }
        quickHeader.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Slot 0 listens to the view model, so its changes reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd and 0x9, so the Device is read again and the temp include
            // receives the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is ignored, so no rebind follows.
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDevice()
                    viewModelDevice = viewModel.getDevice();
                }
                // Moves the slot-2 listener to the current Device, which is null when there is no
                // view model, so later changes inside it set bit 0x4.
                updateRegistration(2, viewModelDevice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // Flushes the includes after their inputs were set above.
        executeBindingsOn(quickHeader);
        executeBindingsOn(mboundView01);
    }
}
