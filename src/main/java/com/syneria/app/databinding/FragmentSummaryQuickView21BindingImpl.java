/*
 * Drives a summary layout made entirely of three included bindings: a header fed with the view
 * model's device, and two probe sections fed with the whole StatusViewModel. Observed objects and
 * child bindings report through onFieldChange into bits of mDirtyFlags. executeBindings takes and
 * clears those bits, reads the device when needed, passes values down, then runs each child's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * three children.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentSummaryQuickView21BindingImpl extends FragmentSummaryQuickView21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and one per include at 1 to 3, each include hanging off the
        // root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_common_new_types", "quick_new_probe_b"},
            new int[] {1, 2, 3},
            new int[] {R.layout.quick_header,
                R.layout.quick_common_new_types,
                R.layout.quick_new_probe_b});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSummaryQuickView21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryQuickView21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching slots 0 to 4 in onFieldChange; the casts map index 2 to
        // probe A, 3 to probe B and 1 to the header.
        super(bindingComponent, root, 5
            , (com.syneria.app.databinding.QuickCommonNewTypesBinding) bindings[2]
            , (com.syneria.app.databinding.QuickNewProbeBBinding) bindings[3]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include becomes a child binding of this one.
        setContainedBinding(this.includeProbeA);
        setContainedBinding(this.includeProbeB);
        setContainedBinding(this.quickHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit from the mapping and sits inside both masks 0x31 and
                // 0x21, so the first pass reads the device and feeds both probes even with a null
                // view model.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own flags, so each is invalidated in turn.
        quickHeader.invalidateAll();
        includeProbeA.invalidateAll();
        includeProbeB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three children still has work.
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
        // Only variable 263 is accepted; other ids return false with no side effects.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Registers the view model under slot 0, the slot onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both masks of executeBindings, so a new model reaches the header and
            // both probes.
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
        // Bits from the header and probe slots (0x2, 0x4, 0x8) are in neither mask of
        // executeBindings, so they only cause a pass that reruns the children through
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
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
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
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
        // A whole-object change on the device also sets 0x10, so the header is handed the device
        // again and rebinds from it.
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
            // Taking and clearing the flags under the lock means changes arriving during the pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        // Mask 0x31 = 0x20 | 0x10 | 0x1; with a null view model the device stays null and is still
        // passed to the header below.
        if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Moves the device listener onto the object just read, so its later changes
                    // arrive under slot 4.
                    updateRegistration(4, viewModelDevice);
        }
        // Mask 0x21 leaves out 0x10, so a device-only change does not pass the model to the probes
        // again.
        if ((dirtyFlags & 0x21L) != 0) {
            this.includeProbeA.setViewModel(viewModel);
            this.includeProbeB.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.quickHeader.setDevice(viewModelDevice);
        }
        // Children run after their variables are set, so each binds with this pass's values.
        executeBindingsOn(quickHeader);
        executeBindingsOn(includeProbeA);
        executeBindingsOn(includeProbeB);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): includeProbeB
        flag 3 (0x8L): includeProbeA
        flag 4 (0x10L): viewModel.device
        flag 5 (0x20L): null
    flag mapping end*/
}
