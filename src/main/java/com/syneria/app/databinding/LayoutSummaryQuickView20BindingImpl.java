/*
 * Drives the quick-view layout from a StatusViewModel. The constructor maps all 15 view slots in
 * one pass, passes them to the parent, clears their tags and marks everything dirty. Changes
 * arrive through setViewModel or through onFieldChange for three observed slots (the header
 * binding, the view model's device and the view model), and each one sets bits in mDirtyFlags and
 * returns true so the base class schedules a rebind. executeBindings takes a snapshot of the flags
 * and clears them, reads only the view-model properties whose bits are set, pushes them into the
 * views and the header, and then runs the header's own bindings. All reads and writes of
 * mDirtyFlags happen under synchronized(this).
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class LayoutSummaryQuickView20BindingImpl extends LayoutSummaryQuickView20Binding {

    /**
     * Says that slot 0, the root, includes summary_header, whose binding is stored at index 10 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, at indices 11 to 14. The constructor never
     * clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and must match the count passed to mapBindings, or indices 11
        // to 14 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header"},
            new int[] {10},
            new int[] {R.layout.summary_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickTemp, 11);
        sViewsWithIds.put(R.id.quickRain, 12);
        sViewsWithIds.put(R.id.quickValueContainer, 13);
        sViewsWithIds.put(R.id.quickLabelContainer, 14);
    }
    /**
     * The root ConstraintLayout at slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryQuickView20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an array indexed by slot number, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryQuickView20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 header, 1 device, 2 viewModel, the same numbers
        // used by onFieldChange. The indices are not in field order; for example quickIn24Label is
        // slot 3 and quickIn24Value is slot 1.
        super(bindingComponent, root, 3
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer points at
        // binding data.
        this.mboundView0.setTag(null);
        // Links the header binding to this one so that header rebinds and lifecycle updates are
        // tied to this binding.
        setContainedBinding(this.quickHeader);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        this.quickWindContainer.setTag(null);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, and every mask tested in executeBindings includes it, so this
                // one bit makes every read and every setter run. Assigning instead of OR-ing loses
                // no work for that reason.
                mDirtyFlags = 0x4000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The header is checked outside the lock, so only this binding's own flags are read
            // under it.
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
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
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
        // Moves the property-change listener for slot 2 to the new model, so the model's later
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x4, so replacing the model re-reads all
            // of its properties.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the header observes LiveData under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Unknown slots return false
        // and cause no rebind.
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
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each known field id sets one bit. For example, hourRainLabel (103) sets 0x40, which is in
     * 0x7ffe and in 0x4044, so only that label is read again and only quickIn24Label's text is
     * set.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // device
        else if (fieldId == 52) {
            // The same bit as the device's own changes, so a replaced device is read again and
            // re-registered in slot 1.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hourlyRainStatus_old
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // getRainTriggered
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dailyRainStatus_old
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hourRainLabel
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dailyRainLabel
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // windSpeedHeading
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // windDirectionLabel
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // getWindSpeedTriggered
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // windSpeedLabel
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // currentWindStatus
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // windSpeedIcon
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Field ids this layout does not use return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local variable, so a setViewModel call during this pass
        // cannot mix values from two models.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        // These defaults are used when the model is null: null text, false heading and 0 icon.
        java.lang.String viewModelCurrentWindStatus = null;
        boolean viewModelWindSpeedHeading = false;
        int viewModelWindSpeedHeadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelHourlyRainStatusOld = null;
        java.lang.String viewModelDailyRainLabel = null;
        java.lang.String viewModelDailyRainStatusOld = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelWindSpeedLabel = null;
        java.lang.String viewModelWindDirectionLabel = null;
        java.lang.String viewModelHourRainLabel = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        int viewModelWindSpeedIcon = 0;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;

        // 0x7ffe covers bits 1 to 14, every bit except the header bit 0x1.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // Each read mask here is the same as the mask on the matching setter below, so a local
            // variable left at its default is never written to a view. For example, a
            // currentWindStatus change (0x1000) matches only 0x5004 among the read masks.
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentWindStatus
                    viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                }
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hourlyRainStatus_old
                    viewModelHourlyRainStatusOld = viewModel.getHourlyRainStatus_old();
                }
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyRainStatus_old
                    viewModelDailyRainStatusOld = viewModel.getDailyRainStatus_old();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedIcon
                    viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyRainLabel
                    viewModelDailyRainLabel = viewModel.getDailyRainLabel();
                }
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedHeading
                    viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                }

                // read viewModel.windSpeedHeading ? View.VISIBLE : View.INVISIBLE
                viewModelWindSpeedHeadingViewVISIBLEViewINVISIBLE = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windSpeedLabel
                    viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                }
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRainTriggered
                    viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                }
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                if (viewModel != null) {
                    // read viewModel.windDirectionLabel
                    viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWindSpeedTriggered
                    viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                }
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hourRainLabel
                    viewModelHourRainLabel = viewModel.getHourRainLabel();
                }
            }
        }

        // This step runs outside the 0x7ffe block. updateRegistration(1, …) moves observation to
        // whichever device is current, so that device's own changes arrive through slot 1.
        if ((dirtyFlags & 0x4006L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                updateRegistration(1, viewModelDevice);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // Runs before executeBindingsOn(quickHeader), so the header binds against the new
            // device in this same pass.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, viewModelHourRainLabel);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            // One TextColor value colors all four rain labels and values together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, viewModelHourlyRainStatusOld);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, viewModelDailyRainLabel);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, viewModelDailyRainStatusOld);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.quickWindContainer.setVisibility(viewModelWindSpeedHeadingViewVISIBLEViewINVISIBLE);
            this.quickWindE.setVisibility(viewModelWindSpeedHeadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            // The icon gets a tint instead of a text color, from the same wind trigger value as
            // the wind texts.
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Receives the integer from getWindSpeedIcon, or 0 when the model is null.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Runs the header's pending bindings in this same pass, after setDevice has been called on
        // it.
        executeBindingsOn(quickHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.hourlyRainStatus_old
        flag 4 (0x10L): viewModel.getRainTriggered
        flag 5 (0x20L): viewModel.dailyRainStatus_old
        flag 6 (0x40L): viewModel.hourRainLabel
        flag 7 (0x80L): viewModel.dailyRainLabel
        flag 8 (0x100L): viewModel.windSpeedHeading
        flag 9 (0x200L): viewModel.windDirectionLabel
        flag 10 (0x400L): viewModel.getWindSpeedTriggered
        flag 11 (0x800L): viewModel.windSpeedLabel
        flag 12 (0x1000L): viewModel.currentWindStatus
        flag 13 (0x2000L): viewModel.windSpeedIcon
        flag 14 (0x4000L): null
    flag mapping end*/
}
