/*
 * Keeps the views of fragment_quick_view11 in step with a StatusViewModel, the Device it holds and
 * an included header binding. Observable changes arrive in onFieldChange, which sets one bit of
 * mDirtyFlags per property and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, calls only the getters whose bits are set, and writes the values
 * into the text views and the header. It then runs the header's own pending bindings. Three
 * observable slots are used: 0 for the header, 1 for the current Device and 2 for the view model.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.BR;
import com.syneria.app.R;

public class FragmentQuickView11BindingImpl extends FragmentQuickView11Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records one include, quick_header, inside the root at index 0; it is stored at
        // bindings[7] of the 10 slots that mapBindings fills.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header"},
            new int[] {7},
            new int[] {R.layout.quick_header});
        // Views that carry an id but no binding expression get slots 8 and 9, so they can still
        // reach the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickCurrentRainContainer, 8);
        sViewsWithIds.put(R.id.quickInValues, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView11BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 entries: slot 0 is the root,
        // slots 1 to 6 are the expression-bound views, and slots 7 to 9 are as set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three slots handled in onFieldChange. The array order differs from the
        // parameter order; for example, bindings[5] is quickIn24Label and bindings[3] is
        // quickIn24Value.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were left on the views for locating them; the root gets this
        // binding's tag back through setRootTag below.
        this.mboundView0.setTag(null);
        this.quickCurrentRain.setTag(null);
        this.quickCurrentRainLabel.setTag(null);
        // Makes this binding the container of the header binding, so the header's bindings are run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.quickHeader);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the invalidate-all bit, so the first
        // pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit forces every
                // getter and setter to run on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the header has unprocessed changes.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the slot 2 observer from the previous view model to this one, so that the new
        // model's property changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model refreshes all texts, colours and the
            // header device.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes with the same owner as this binding.
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        // Only whole-object changes of the header are tracked. Bit 0x1 lies outside the read mask
        // 0x7fe, so executeBindings then only re-runs the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // Only whole-object changes of the Device are handled; a change to a single property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each property id gets its own bit, as listed in the flag table. For example, an
        // hourlyRainStatus change sets 0x8, which matches only mask 0x40c and so rewrites only the
        // text of quickCurrentRain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.device) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hourlyRainStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.getRainTriggered) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hourRainLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.dailyRainStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weeklyRainStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dailyRainLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.weeklyRainLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps any bits that another thread
            // sets during the pass for the next rebind, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        java.lang.String viewModelWeeklyRainStatus = null;
        java.lang.String viewModelHourRainLabel = null;
        java.lang.String viewModelHourlyRainStatus = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelDailyRainStatus = null;
        java.lang.String viewModelWeeklyRainLabel = null;
        java.lang.String viewModelDailyRainLabel = null;

        // 0x7fe covers bits 1 to 10, every flag except the header's, so when only 0x1 is set no
        // getter is called.
        if ((dirtyFlags & 0x7feL) != 0) {


            if ((dirtyFlags & 0x414L) != 0) {

                    // If the view model is null, every local value stays null, so the texts are
                    // set to null and the header receives a null device.
                    if (viewModel != null) {
                        // read viewModel.getRainTriggered
                        viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourRainLabel
                        viewModelHourRainLabel = viewModel.getHourRainLabel();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Each time the device is re-read, slot 1 is pointed at the Device now held by
                    // the view model, or at nothing when that is null.
                    updateRegistration(1, viewModelDevice);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyRainStatus
                        viewModelWeeklyRainStatus = viewModel.getWeeklyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyRainLabel
                        viewModelWeeklyRainLabel = viewModel.getWeeklyRainLabel();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourlyRainStatus
                        viewModelHourlyRainStatus = viewModel.getHourlyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRainStatus
                        viewModelDailyRainStatus = viewModel.getDailyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRainLabel
                        viewModelDailyRainLabel = viewModel.getDailyRainLabel();
                    }
            }
        }
        // A view is written only when its own bit, 0x4 or 0x400 is set. For example, dirtyFlags
        // 0x100 passes only mask 0x504 and updates just quickIn24Label.
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRain, viewModelHourlyRainStatus);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // The single TextColor from getGetRainTriggered is applied to all six rain texts, so
            // they always change colour together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRain, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRainLabel, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRainLabel, viewModelHourRainLabel);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, viewModelDailyRainLabel);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, viewModelDailyRainStatus);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, viewModelWeeklyRainLabel);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, viewModelWeeklyRainStatus);
        }
        // Runs last, after the header has received the new device, so the header shows it in this
        // same pass.
        executeBindingsOn(quickHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.hourlyRainStatus
        flag 4 (0x10L): viewModel.getRainTriggered
        flag 5 (0x20L): viewModel.hourRainLabel
        flag 6 (0x40L): viewModel.dailyRainStatus
        flag 7 (0x80L): viewModel.weeklyRainStatus
        flag 8 (0x100L): viewModel.dailyRainLabel
        flag 9 (0x200L): viewModel.weeklyRainLabel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
