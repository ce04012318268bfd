/*
 * Keeps the rain summary views in step with a StatusViewModel. Each property that executeBindings
 * reads has its own bit in mDirtyFlags. The view model's property-change ids are turned into those
 * bits in onChangeViewModel. executeBindings then reads only the getters whose bit, the view model
 * bit or the full-refresh bit is set, and writes the matching TextView text or colour. The device
 * is forwarded to the included header, whose own pending bindings run last. All writes to the bit
 * set happen under the object lock; executeBindings swaps it out and clears it at the start of
 * each pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutSummaryQuickView11BindingImpl extends LayoutSummaryQuickView11Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are views with bound expressions, 7 is the included
        // header and 8 and 9 are the id-only containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header"},
            new int[] {7},
            new int[] {com.syneria.app.R.layout.summary_header});
        // These two containers have ids but no expressions. They are listed so that mapBindings
        // places them at indexes 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.quickCurrentRainContainer, 8);
        sViewsWithIds.put(com.syneria.app.R.id.quickInValues, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryQuickView11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local observer count is 3, covering ids 0 (header), 1 (device) and 2 (view model), which
        // match onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryQuickView11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from the layout's tagging order, not from the parameter order. For example,
        // quickIn24Value is taken from index 3 while quickIn24Label is taken from index 5.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view that mapBindings located by tag has that tag cleared afterwards. The id-only
        // containers were found by id and need no clearing.
        this.mboundView0.setTag(null);
        this.quickCurrentRain.setTag(null);
        this.quickCurrentRainLabel.setTag(null);
        setContainedBinding(this.quickHeader);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        setRootTag(root);
        // Starts with a full bind. The all-ones initializer is narrowed to bit 0x400, which is
        // part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 alone already selects every update
                // block.
                mDirtyFlags = 0x400L;
        }
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is still set, or if the header still needs to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 263 is routed to setViewModel; any other id is rejected with false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves observation to the new view model as local field 2, so its property changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included header so that its LiveData follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration id back to its handler. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // fieldId 0, a change to the whole object, sets 0x4, and every mask in executeBindings
        // includes 0x4, so all values are re-read. Each other recognised property id sets exactly
        // one bit. Ids that are not listed return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock so that changes arriving mid-pass are kept for
        // the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null viewModel leads to null text, a null colour and a
        // null device being written.
        java.lang.String hourlyRainStatusOld = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String hourRainLabelOld = null;
        java.lang.String dailyRainStatusOld = null;
        java.lang.String weeklyRainStatusOld = null;
        java.lang.String dailyRainLabelOld = null;
        java.lang.String weeklyRainLabelOld = null;
        com.syneria.app.models.TextColor rainTriggeredTextColor = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // Each mask is the full-refresh bit 0x400, the view model bit 0x4 and one property bit.
        // For example, 0x414 adds 0x10, so only a full refresh, a new view model or that one
        // property change triggers the read of getGetRainTriggered.
        if ((dirtyFlags & 0x414L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRainTriggered
                    rainTriggeredTextColor = viewModel.getGetRainTriggered();
                }
        }
        if ((dirtyFlags & 0x424L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hourRainLabel
                    hourRainLabelOld = viewModel.getHourRainLabel();
                }
        }
        if ((dirtyFlags & 0x40cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hourlyRainStatus_old
                    hourlyRainStatusOld = viewModel.getHourlyRainStatus_old();
                }
        }
        if ((dirtyFlags & 0x406L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
            // Observes the current device as local field 1 in place of the previous one, or clears
            // the observer when the device is null.
            updateRegistration(1, viewModelDevice);
        }
        if ((dirtyFlags & 0x484L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weeklyRainStatus_old
                    weeklyRainStatusOld = viewModel.getWeeklyRainStatus_old();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weeklyRainLabel
                    weeklyRainLabelOld = viewModel.getWeeklyRainLabel();
                }
        }
        if ((dirtyFlags & 0x444L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyRainStatus_old
                    dailyRainStatusOld = viewModel.getDailyRainStatus_old();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyRainLabel
                    dailyRainLabelOld = viewModel.getDailyRainLabel();
                }
        }
        // The write blocks reuse the masks of the reads above, so a view is written in exactly the
        // passes where its value was just read.
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRain, hourlyRainStatusOld);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // One colour is applied to all six rain TextViews together; the header does not take
            // it.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRain, rainTriggeredTextColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRainLabel, rainTriggeredTextColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, rainTriggeredTextColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, rainTriggeredTextColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, rainTriggeredTextColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, rainTriggeredTextColor);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRainLabel, hourRainLabelOld);
        }
        // Mask 0x406 fires on a full refresh, a new view model or a device change, and passes the
        // possibly null device to the header.
        if ((dirtyFlags & 0x406L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, dailyRainLabelOld);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, dailyRainStatusOld);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, weeklyRainLabelOld);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, weeklyRainStatusOld);
        }
        // Runs the header's own pending bindings after its device was set above, so it renders in
        // this same pass.
        executeBindingsOn(quickHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.hourlyRainStatus_old
        flag 4 (0x10L): viewModel.getRainTriggered
        flag 5 (0x20L): viewModel.hourRainLabel
        flag 6 (0x40L): viewModel.dailyRainStatus_old
        flag 7 (0x80L): viewModel.weeklyRainStatus_old
        flag 8 (0x100L): viewModel.dailyRainLabel
        flag 9 (0x200L): viewModel.weeklyRainLabel
        flag 10 (0x400L): null
    flag mapping end*/
}
