/*
 * Binds a StatusViewModel to a quick-status screen that shows humidity, feels-like and wind
 * readings, plus two included layouts, quick_header and quick_temp. Setters and change callbacks
 * only set bits in mDirtyFlags under a lock. executeBindings later takes and clears those bits,
 * reads only the getters whose bits are set, and writes the results to the views. Each view-model
 * property has its own bit. Bit 0x8 stands for the view model itself and 0x20000 for a full
 * invalidation, and both appear in every mask, so either one recomputes everything. The header
 * receives the view model's Device, the temp include receives the view model itself, and both
 * includes are flushed at the end of each pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentQuickView3BindingImpl extends FragmentQuickView3Binding {

    /**
     * Slot table for mapBindings: 13 entries, with the root in slot 0 containing quick_header in
     * slot 10 and quick_temp in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; only quickWindContainer is listed, landing in slot 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"quick_header", "quick_temp"},
            new int[] {10, 11},
            new int[] {R.layout.quick_header,
                R.layout.quick_temp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickWindContainer, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isHumiditySupported, shown or GONE.
     */
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentQuickView3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array from the inflated view tree using the two tables above, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers listener slots 0 to 3: the quick_temp include, the
        // quick_header include, the view model's Device and the view model, matching the cases in
        // onFieldChange. The view arguments follow the superclass constructor's parameter order,
        // not array index order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once the array is built; the wind container in slot
        // 12 is not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // Attaches this binding to the root view so a later bind or getBinding on the same root
        // finds it.
        setRootTag(root);
        // Replaces the starting -1 flags with the full-invalidation bit and schedules the first
        // pass, so every view is filled once even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is in every mask in executeBindings, so any
                // finer bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The includes keep their own flags, so they must be invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        // Only schedules executeBindings; no view is updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include has bits waiting for a pass. Bits 0x1 and 0x2,
        // set when an include reports a change, also count here until executeBindings clears them.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted; any other id returns false so the caller knows nothing
        // was applied. A value of another type under 263 fails the cast with ClassCastException.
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
        // Moves the slot-3 listener to the new view model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model, null included,
            // refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its own variable 263 changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; true marks the change as relevant so the base class
        // requests a rebind, and false drops it.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        // Field id 0 means the whole included binding changed; it is recorded as bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // Any change inside the current Device sets bit 0x4, which re-reads getDevice and pushes
        // it to the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Id 0 counts as the view model itself changing and sets 0x8, which refreshes everything.
        // Each other recognised field id sets exactly one bit, so executeBindings re-reads only
        // the matching getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unrecognised field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change arriving while this pass runs
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0, and that is what the views receive when viewModel
        // is null. For example, humidity and feels views become GONE, quickWindE GONE and
        // quickWindValue INVISIBLE.
        java.lang.String viewModelCurrentWindStatus = null;
        boolean viewModelHumiditySupported = false;
        int viewModelHumiditySupportedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentFeelsStatus = null;
        java.lang.String viewModelWindSpeedLabel = null;
        // Reads mViewModel once, so every value in this pass comes from the same object.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        boolean viewModelFeelSupported = false;
        int viewModelFeelSupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        java.lang.String viewModelHumidityLabel = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        int viewModelWindSpeedIcon = 0;
        java.lang.String viewModelWindDirectionLabel = null;
        boolean viewModelWindSpeedHeading = false;
        int viewModelWindSpeedHeadingViewVISIBLE = 0;
        int viewModelWindSpeedHeadingViewINVISIBLE = 0;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // Mask 0x20018 means a full invalidation, a new view model, or field 115 (bit 0x10).
        if ((dirtyFlags & 0x20018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHumiditySupported()
                        viewModelHumiditySupported = viewModel.isHumiditySupported();
                    }
                if((dirtyFlags & 0x20018L) != 0) {
                    if(viewModelHumiditySupported) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isHumiditySupported() ? View.VISIBLE : View.GONE
                    viewModelHumiditySupportedViewVISIBLEViewGONE = ((viewModelHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x20108 adds field 73 (bit 0x100) to the shared 0x20008; the result drives the
        // visibility of both feels views.
        if ((dirtyFlags & 0x20108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFeelSupported()
                        viewModelFeelSupported = viewModel.isFeelSupported();
                    }
                if((dirtyFlags & 0x20108L) != 0) {
                    if(viewModelFeelSupported) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.isFeelSupported() ? View.VISIBLE : View.GONE
                    viewModelFeelSupportedViewVISIBLEViewGONE = ((viewModelFeelSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Field 81 (bit 0x200) affects only the colour of the feels views, not their text.
        if ((dirtyFlags & 0x20208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetFeelsTriggered()
                    viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                }
        }
        if ((dirtyFlags & 0x20028L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentHumidityStatus()
                    viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                }
        }
        if ((dirtyFlags & 0x20048L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetHumidityTriggered()
                    viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                }
        }
        // Field 288 (bit 0x10000) controls which drawable the wind icon loads.
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWindSpeedIcon()
                    viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                }
        }
        if ((dirtyFlags & 0x22008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGetWindSpeedTriggered()
                    viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                }
        }
        // Field 37 (bit 0x8000) controls the wind value text.
        if ((dirtyFlags & 0x28008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentWindStatus()
                    viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                }
        }
        // Mask 0x2000c covers a new view model and bit 0x4, which is set by a change inside the
        // Device or by field 52.
        if ((dirtyFlags & 0x2000cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDevice()
                    viewModelDevice = viewModel.getDevice();
                }
                // Sits outside the null check, so the slot-2 listener follows whatever getDevice
                // returned in this pass, null included.
                updateRegistration(2, viewModelDevice);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentHumidityLabel()
                    viewModelHumidityLabel = viewModel.getCurrentHumidityLabel();
                }
        }
        // Field 287 (bit 0x1000) drives two visibilities with different hidden states. When true,
        // quickWindE and quickWindValue are both VISIBLE. When false, quickWindE is GONE but
        // quickWindValue is only INVISIBLE and keeps its space in the layout.
        if ((dirtyFlags & 0x21008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWindSpeedHeading()
                        viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                    }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(viewModelWindSpeedHeading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(viewModelWindSpeedHeading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isWindSpeedHeading() ? View.VISIBLE : View.GONE
                viewModelWindSpeedHeadingViewVISIBLE = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x21008L) != 0) {
                        // read viewModel.isWindSpeedHeading() ? View.VISIBLE : View.INVISIBLE
                        viewModelWindSpeedHeadingViewINVISIBLE = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x20808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWindDirectionLabel()
                    viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                }
        }
        if ((dirtyFlags & 0x24008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWindSpeedLabel()
                    viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                }
        }
        // Field 26 (bit 0x400) controls the feels text.
        if ((dirtyFlags & 0x20408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentFeelsStatus()
                    viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                }
        }
        // Second half of the pass: a view is written only if its mask matched, using the values
        // computed above, and views whose mask did not match keep their current content.
        if ((dirtyFlags & 0x20018L) != 0) {

            this.mboundView1.setVisibility(viewModelHumiditySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            this.quickFeelsLabel.setVisibility(viewModelFeelSupportedViewVISIBLEViewGONE);
            this.quickFeelsTemp.setVisibility(viewModelFeelSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {

            // The header include receives only the Device, not the whole view model.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelHumidityLabel);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            // The temp include gets the whole view model, but only on a new view model or a full
            // invalidation (mask 0x20008).
            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            this.quickWindE.setVisibility(viewModelWindSpeedHeadingViewVISIBLE);
            this.quickWindValue.setVisibility(viewModelWindSpeedHeadingViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // A single triggered-state value tints the wind icon and colours all three wind text
            // views.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Runs the includes' pending bindings now, after setDevice and setViewModel above, so they
        // show this pass's values in the same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
}
