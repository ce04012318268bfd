/*
 * Binds a StatusViewModel to a constraint layout that holds the included quick_header and
 * quick_temp layouts, a humidity row, a feels-like pair and a probe-B reading with its unit label.
 * Observable changes arrive through onFieldChange, which ORs one bit per changed property into
 * mDirtyFlags. executeBindings later snapshots and clears those bits, re-reads only the getters
 * whose bits are set, and pushes the values into views and the included bindings. setViewModel and
 * invalidateAll only set bits and request a rebind, so no view is touched until executeBindings
 * runs. Bit 0x2000 is the full-refresh bit and is part of every mask, so it makes every value be
 * re-read.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickViewLtvProbeT1BindingImpl extends FragmentQuickViewLtvProbeT1Binding  {

    /**
     * Tells mapBindings that the root (slot 0) contains quick_header and quick_temp, whose
     * bindings are stored in slots 8 and 9 of the 11-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the lin_probe_b view id to slot 10, so mapBindings finds that view by id rather than by
     * a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp"},
            new int[] {8, 9},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.lin_probe_b, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 7 view; its colour follows getProbeBTriggered together with txtProbeB.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView probeBUnitText;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array with the root, tagged views,
     * included bindings and id-mapped views; the private constructor then unpacks it.
     */
    public FragmentQuickViewLtvProbeT1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 reserves observer slots 0 to 3, which are exactly the slots onFieldChange handles. The
     * slot indices cast below must agree with sIncludes and sViewsWithIds.
     */
    private FragmentQuickViewLtvProbeT1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each view, so they do not stay on
        // the views.
        this.linearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.probeBUnitText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.probeBUnitText.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.txtProbeB.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind. mDirtyFlags starts at -1L, but invalidateAll overwrites that
        // with 0x2000.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit rather than ORing it, which drops any single-property bits
     * because a full refresh covers them. It then invalidates both included bindings so they
     * redraw too, and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own bits or either included binding's work is still
     * pending. The lock covers only the read of mDirtyFlags, because the children guard their own
     * state.
     */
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
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 263 is handled; it is the same id that setViewModel announces. Any other id
     * returns false, which tells the caller the variable does not belong to this layout. A value
     * of the wrong type for 263 fails the cast with ClassCastException.
     */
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

    /**
     * The order matters here. updateRegistration(3, ...) moves the property listener from the old
     * view model to the new one, so its later notifications reach onChangeViewModel. The field is
     * then stored, bit 0x8 marks every viewModel-dependent block dirty, observers of this binding
     * are told that 263 changed, and a rebind is scheduled. A null view model is accepted.
     */
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so any lifecycle-aware observation inside them
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the observer slot it was registered under. Slots 0 and 1 are the included
     * bindings, slot 2 is the Device from getDevice(), and slot 3 is the view model. A true result
     * means a bit was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object (BR._all) change is recorded. Bit 0x1 lies outside the 0x3ffc read mask,
     * so it re-reads nothing here and only leads to the executeBindingsOn calls at the end of
     * executeBindings.
     */
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change inside the Device sets 0x4, the same bit as the view model's device property.
     * Either path therefore re-reads getDevice() and hands the result to quickHeader.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device device, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x8, which is in every read mask and so refreshes all properties; each named
     * property sets only its own bit. For example, a probeB notification sets 0x800, which matches
     * only the 0x2808 mask, so executeBindings re-reads getProbeB() and updates txtProbeB alone.
     * Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52 /* device */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102 /* isHeatSupported */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81 /* getFeelsTriggered */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26 /* currentFeelsStatus */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115 /* isHumiditySupported */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29 /* currentHumidityStatus */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 83 /* getHumidityTriggered */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28 /* currentHumidityLabel */) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 186 /* probeB */) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 86 /* getProbeBTriggered */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. With a null view model every getter is skipped,
        // so null is passed as text and colour, and both supported flags yield View.GONE.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        int viewModelIsHeatSupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetProbeBTriggered = null;
        java.lang.String viewModelCurrentHumidityLabel = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        int viewModelIsHumiditySupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        java.lang.String probeBViewModel = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        boolean viewModelIsHeatSupported = false;
        boolean viewModelIsHumiditySupported = false;

        // 0x3ffc spans bits 2 to 13, which is every bit except the two included-binding bits. When
        // only those two are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffcL) != 0) {

            // Each read mask combines the full-refresh bit 0x2000, the view-model bit 0x8 and one
            // property bit. Here the property bit is 0x100 for currentHumidityStatus.
            if((dirtyFlags & 0x2108L) != 0) {
                if (viewModel != null) {
                    // read currentHumidityStatus
                    viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                }
            }
            if((dirtyFlags & 0x2208L) != 0) {
                if (viewModel != null) {
                    // read getHumidityTriggered
                    viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                }
            }
            // 0x200c contains 0x4, so the device is re-read both when the view model reports a new
            // device and when the Device object itself changes.
            if((dirtyFlags & 0x200cL) != 0) {
                if (viewModel != null) {
                    // read device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-points observer slot 2 at the current Device and drops the old one. It runs
                // even when the device is null, in which case it simply removes the listener.
                updateRegistration(2, viewModelDevice);
            }
            // Example: isHumiditySupported true gives View.VISIBLE for linearLayout, while false
            // or a null view model gives View.GONE.
            if((dirtyFlags & 0x2088L) != 0) {
                if (viewModel != null) {
                    // read isHumiditySupported
                    viewModelIsHumiditySupported = viewModel.isHumiditySupported();
                }
                if((dirtyFlags & 0x2088L) != 0) {
                    if(viewModelIsHumiditySupported) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read isHumiditySupported ? View.VISIBLE : View.GONE
                viewModelIsHumiditySupportedViewVISIBLEViewGONE = ((viewModelIsHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x2018L) != 0) {
                if (viewModel != null) {
                    // read isHeatSupported
                    viewModelIsHeatSupported = viewModel.isHeatSupported();
                }
                if((dirtyFlags & 0x2018L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read isHeatSupported ? View.VISIBLE : View.GONE
                viewModelIsHeatSupportedViewVISIBLEViewGONE = ((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x2028L) != 0) {
                if (viewModel != null) {
                    // read getFeelsTriggered
                    viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                }
            }
            if((dirtyFlags & 0x2808L) != 0) {
                if (viewModel != null) {
                    // read probeB
                    probeBViewModel = viewModel.getProbeB();
                }
            }
            // 0x3008 adds bit 0x1000. The TextColor read here is later applied to both probe-B
            // text views.
            if((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read getProbeBTriggered
                    viewModelGetProbeBTriggered = viewModel.getGetProbeBTriggered();
                }
            }
            if((dirtyFlags & 0x2408L) != 0) {
                if (viewModel != null) {
                    // read currentHumidityLabel
                    viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                }
            }
            if((dirtyFlags & 0x2048L) != 0) {
                if (viewModel != null) {
                    // read currentFeelsStatus
                    viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                }
            }
        }
        // The writes reuse the read masks, so a view is set only in a pass that also read its
        // value.
        if ((dirtyFlags & 0x2088L) != 0) {

            this.linearLayout.setVisibility(viewModelIsHumiditySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The app's DataBindingKt.setUnitTextColor applies the probe-B trigger colour to the
            // unit label and to txtProbeB.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.probeBUnitText, viewModelGetProbeBTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeB, viewModelGetProbeBTriggered);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            // The feels label and value share one visibility, derived from isHeatSupported.
            this.quickFeelsLabel.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
            this.quickFeelsTemp.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            // Hands the device to the included header binding, which applies it when
            // executeBindingsOn runs below.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // Mask 0x2008 has no property bit. quickTemp therefore receives the view model again
            // only on a full refresh or when a new view model is set, not on single-property
            // changes.
            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeB, probeBViewModel);
        }
        // The included bindings run last, after setDevice and setViewModel above, so they render
        // the values just handed to them within the same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isHeatSupported
        flag 5 (0x20L): viewModel.getFeelsTriggered
        flag 6 (0x40L): viewModel.currentFeelsStatus
        flag 7 (0x80L): viewModel.isHumiditySupported
        flag 8 (0x100L): viewModel.currentHumidityStatus
        flag 9 (0x200L): viewModel.getHumidityTriggered
        flag 10 (0x400L): viewModel.currentHumidityLabel
        flag 11 (0x800L): viewModel.probeB
        flag 12 (0x1000L): viewModel.getProbeBTriggered
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
