/*
 * Drives three nested bindings from one StatusViewModel: its Device goes to the header, and the
 * view model itself goes to the temperature and percentage bindings. Setters and change callbacks
 * only set bits in mDirtyFlags. executeBindings clears those bits under the lock and re-reads the
 * device when the view model or its device changed. It then pushes the values into the nested
 * bindings and has each one run its own pending pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also passed on to the three nested bindings, so parent and children stay
 * in step.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class FragmentQuickView10BindingImpl extends FragmentQuickView10Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Index 0 is the ConstraintLayout root, and its included layouts
        // fill slot 1 (quick_header), slot 2 (quick_temp) and slot 3 (quick_percentage). So
        // bindings[3] becomes quickPercentage even though it is the second nested argument to
        // super.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp", "quick_percentage"},
            new int[] {1, 2, 3},
            new int[] {R.layout.quick_header,
                R.layout.quick_temp,
                R.layout.quick_percentage});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the cases in onFieldChange: 0 quickPercentage, 1 quickTemp,
        // 2 the view model, 3 quickHeader and 4 the view model's Device.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[1]
            , (com.syneria.app.databinding.QuickPercentageBinding) bindings[3]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the three nested bindings as contained in this one before the first invalidateAll
        // reaches them.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it is in both masks in executeBindings, so the
                // device is re-read and every nested binding gets its input again.
                mDirtyFlags = 0x20L;
        }
        // Each nested binding is also reset to a full refresh, and executeBindingsOn flushes it in
        // the next pass.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is due if this binding or any nested one has pending bits; the nested ones are
        // checked in header, temp, percentage order.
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
        // 263 goes to setViewModel; any other id changes nothing and returns false.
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
        // The view model is watched as local field 2, so its change notifications come back
        // through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads the device and is passed to all
            // three nested bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each nested binding, so they observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.quickHeader.setLifecycleOwner(lifecycleOwner);
        this.quickTemp.setLifecycleOwner(lifecycleOwner);
        this.quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickPercentage((com.syneria.app.databinding.QuickPercentageBinding) object, fieldId);
            case 1 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 3 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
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
        // fieldId 0 sets 0x4 and counts as a new view model. fieldId 52 sets 0x10, the same bit a
        // change inside the Device sets, so either one leads to getDevice being read again.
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
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // Only a change reported for the Device as a whole (fieldId 0) sets 0x10; other field ids
        // are not handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits under the lock, so updates that arrive during this pass set fresh
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x34 covers 0x20 (full refresh), 0x10 (device) and 0x4 (view model). Example: only the
        // device changes, so dirtyFlags is 0x10. The device is re-read and sent to quickHeader,
        // but 0x10 & 0x24 is 0, so the other two nested bindings are left alone.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Moves local field 4 onto the device just read, so the listener follows whichever
                // Device the view model returns now. With no view model, the device is null.
                updateRegistration(4, viewModelDevice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // Runs only for a new view model or a full refresh; a device change on its own does not
        // send the view model again.
        if ((dirtyFlags & 0x24L) != 0) {

            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // Each nested binding runs its pending work now, so its views match the values pushed in
        // during this same pass.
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
