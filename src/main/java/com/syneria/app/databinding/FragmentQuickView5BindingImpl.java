/*
 * Binds a StatusViewModel into a ConstraintLayout root that holds three included child layouts
 * (header, temperature, rain) and no bound views of its own. Observed changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags under the object's lock. requestRebind then leads
 * to executeBindings, which snapshots and clears those bits and hands the model, or its device,
 * only to the child bindings whose inputs were marked. setViewModel, invalidateAll and
 * setLifecycleOwner also fan out to the three children, and every pass ends by running each
 * child's own bindings in header, temp, rain order.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class FragmentQuickView5BindingImpl extends FragmentQuickView5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root, and the includes placed under it fill slots 1
        // to 3 in the order header, temp, rain. The private constructor reads them back by exactly
        // these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"quick_header", "quick_temp", "quick_rain"},
                new int[] {1, 2, 3},
                new int[] {R.layout.quick_header, R.layout.quick_temp, R.layout.quick_rain});
        // No extra view is looked up by id, so only tagged views and includes end up in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array laid out as in the table above
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observer slots, 0 to 4, match the cases in onFieldChange. The casts take slot
        // 3 as rain and slot 2 as temp to fit the parameter order of the superclass.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[1]
            , (com.syneria.app.databinding.QuickRainBinding) bindings[3]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickRain);
        setContainedBinding(this.quickTemp);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh marker. Both masks in executeBindings contain it,
                // so every value is pushed again. Assigning instead of OR-ing drops other pending
                // bits, which this bit already covers.
                mDirtyFlags = 0x20L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickRain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock; the children are asked afterwards,
            // and one pending child is enough to return true.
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
        if (quickRain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves observation in slot 2 to the new model, so property changes on it reach
        // onChangeViewModel; a null model leaves nothing observed there.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickRain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to the kind of object registered there; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickRain((com.syneria.app.databinding.QuickRainBinding) object, fieldId);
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
    private boolean onChangeQuickRain(com.syneria.app.databinding.QuickRainBinding QuickRain, int fieldId) {
        // BR._all means the whole object changed; returning true signals that the change was
        // recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.device
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x34 is viewModel (0x4), device (0x10) or full refresh (0x20). Example: a device change
        // sets 0x10. Since 0x10 & 0x34 is nonzero, the header is rebound. Since 0x10 & 0x24 is
        // zero, rain and temp keep their model.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
            // Re-registers slot 4 on the current device, replacing the previous one; with no model
            // or no device, null is registered.
            updateRegistration(4, viewModelDevice);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.quickHeader.setDevice(viewModelDevice);
        }
        // Only a new model or a full refresh resets rain and temp.
        if ((dirtyFlags & 0x24L) != 0) {
            this.quickRain.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickRain);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x20 before
     * any pass. Child bits 0x1, 0x2 and 0x8 match neither mask in executeBindings, so they only
     * cause a pass that reaches executeBindingsOn.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickRain
        flag 1 (0x2L): quickTemp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): quickHeader
        flag 4 (0x10L): viewModel.device
        flag 5 (0x20L): null
    flag mapping end*/
}
