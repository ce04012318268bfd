/*
 * Binds a constraint-layout fragment view, with two feels-like text views and three included
 * layouts (header, temperature, percentage), to a StatusViewModel. Setting the view model, or a
 * change reported by it, by its Device or by a child binding, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits. It reads only the
 * view-model properties whose mask bits are set, pushes them into the views and children, and then
 * runs the children's own pending bindings. Invalidation and the lifecycle owner are forwarded to
 * all three children.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.utility.DataBindingKt;

public class FragmentQuickView2BindingImpl extends FragmentQuickView2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the view at binding index 0 (the root), the header, temperature and percentage
        // layouts fill slots 3, 4 and 5 of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp", "quick_percentage"},
            new int[] {3, 4, 5},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp,
                com.syneria.app.R.layout.quick_percentage});
        // Null means mapBindings collects no extra views by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 entries: 0 the root layout, 1 and 2
        // the feels-like text views, 3 to 5 the included bindings, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local field ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[3]
            , (com.syneria.app.databinding.QuickPercentageBinding) bindings[5]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Ties each child to this binding as its container.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Forces the first pass to set every view, because 0x100 is inside every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone already selects every branch of
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state, so each one is invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn; any child with pending work
            // makes the whole view pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted and routed to setViewModel; for any other id nothing
        // changes and false is returned.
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
        // Moves observation to the new model in slot 2, replacing the earlier registration, so its
        // property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask executeBindings tests, so a new model refreshes all bound
            // values as well as the children's model and device.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 263 changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 2 for the view model and 4 for its device, while
        // 0, 1 and 3 handle the child bindings. Returning true makes the base class schedule a
        // rebind.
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
        // fieldId 0 means the whole object changed, so the general 0x4 bit is set. Each other id
        // sets one bit that is read by exactly one branch of executeBindings.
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
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // Only a whole-object change (field 0) of the registered Device counts; other device field
        // ids return false.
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
        // Snapshot and clear under the lock, so changes made while bindings run set fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults stay false or null, and they are still pushed to
        // the views below.
        boolean viewModelHeatSupported = false;
        java.lang.String viewModelCurrentHeatStatus = null;
        com.syneria.app.models.TextColor viewModelGetHeatTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x1f4 is the union of every mask that needs a model read, so all reads are skipped when
        // only the child bits 0x1, 0x2 or 0x8 are set.
        if ((dirtyFlags & 0x1f4L) != 0) {

                // Each mask is 0x100 (full rebind), plus 0x4 (new or wholly changed model), plus
                // the one bit for that property.
                if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.heatSupported
                        viewModelHeatSupported = viewModel.isHeatSupported();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentHeatStatus
                        viewModelCurrentHeatStatus = viewModel.getCurrentHeatStatus();
                    }
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHeatTriggered
                        viewModelGetHeatTriggered = viewModel.getGetHeatTriggered();
                    }
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Runs even when the model is null, so the slot-4 listener follows whatever
                    // device the model holds now.
                    updateRegistration(4, viewModelDevice);
                }
        }
        // Uses the same masks as the reads above, so a view is written only when the value it
        // shows was just read.
        if ((dirtyFlags & 0x124L) != 0) {

            DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetHeatTriggered);
            DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetHeatTriggered);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            DataBindingKt.setVisibility(this.quickFeelsLabel, viewModelHeatSupported);
            DataBindingKt.setVisibility(this.quickFeelsTemp, viewModelHeatSupported);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentHeatStatus);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // Children receive the model only when the model itself changed or a full rebind is
        // forced, not on single-property changes.
        if ((dirtyFlags & 0x104L) != 0) {

            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // Runs the children's pending bindings in this same pass, so the values handed to them
        // above show without waiting for their own scheduled rebind.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
    // pending-change bits; 0x100 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
