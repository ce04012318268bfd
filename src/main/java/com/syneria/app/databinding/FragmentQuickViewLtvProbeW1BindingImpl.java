/*
 * Binds a StatusViewModel to a constraint layout that contains the included quick_header and
 * quick_temp layouts, a humidity row and a water-status text. Property notifications reach
 * onFieldChange, which ORs one bit per property into mDirtyFlags. executeBindings snapshots and
 * clears those bits, calls only the matching getters, writes only the matching views, and then
 * runs the included bindings. Bit 0x400 means a full refresh and is part of every read mask, as is
 * setViewModel's bit 0x8.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQuickViewLtvProbeW1BindingImpl extends FragmentQuickViewLtvProbeW1Binding  {

    /**
     * The root (slot 0) includes quick_header and quick_temp, whose bindings are stored in slots 5
     * and 6 of the 7-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id, so mapBindings receives a null id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp"},
            new int[] {5, 6},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; its visibility follows isHumiditySupported.
     */
    @NonNull
    private final android.widget.LinearLayout humidityLayout;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array: the root in slot 0, the humidity row in 1, the text views
     * in 2 to 4, and the included bindings in 5 and 6.
     */
    public FragmentQuickViewLtvProbeW1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuickViewLtvProbeW1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts set the base fields: quickHeader from slot 5, quickPercentage from 2,
        // quickPercentageSymbol from 3, quickTemp from 6 and quickWater from 4. The 4 reserves
        // observer slots 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.humidityLayout = (android.widget.LinearLayout) bindings[1];
        this.humidityLayout.setTag(null);
        // Makes this binding the container of the included header, so rebind requests from the
        // header are routed here.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWater.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a first full bind. The -1L from the field initializer is replaced by 0x400 inside
        // invalidateAll.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit rather than ORing it, invalidates both included bindings, and
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's own bits or either included binding's work is still
     * pending.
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
     * Only variable 263 is handled, and any other id returns false. A value of the wrong type for
     * 263 throws ClassCastException from the cast.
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
     * Moves the slot 3 listener to the new view model before storing it, so that view model's
     * notifications reach onChangeViewModel. Bit 0x8 then marks every viewModel-dependent block,
     * 263 is announced to this binding's observers, and a rebind is scheduled.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 are the included bindings, slot 2 is the current Device and slot 3 is the view
     * model. A true result means a bit was set and a rebind is needed.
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
     * Bit 0x1 lies outside the 0x7fc read mask, so a quick_temp change only leads to the
     * executeBindingsOn calls at the end of executeBindings.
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
     * Shares bit 0x4 with the view model's device property, so either path re-reads the device and
     * hands it to quickHeader.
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
     * Example: a currentWaterStatus notification sets 0x100, which matches only the 0x508 mask.
     * executeBindings then re-reads getCurrentWaterStatus() and sets quickWater's text and nothing
     * else. BR._all sets 0x8 and refreshes every property; unlisted ids return false.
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
        else if (fieldId == 115 /* isHumiditySupported */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29 /* currentHumidityStatus */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83 /* getHumidityTriggered */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28 /* currentHumidityLabel */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35 /* currentWaterStatus */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 92 /* getWaterLeakTriggered */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentHumidityLabel = null;
        com.syneria.app.models.TextColor viewModelGetWaterLeakTriggered = null;
        int viewModelIsHumiditySupportedViewVISIBLEViewGONE = 0;
        // With a null view model every getter is skipped. Null is then passed as text and colour,
        // and the humidity row gets View.GONE.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentHumidityStatus = null;
        java.lang.String viewModelCurrentWaterStatus = null;
        boolean viewModelIsHumiditySupported = false;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;

        // 0x7fc spans bits 2 to 10. When only the included-binding bits 0x1 or 0x2 are set,
        // nothing is re-read.
        if ((dirtyFlags & 0x7fcL) != 0) {

            // Each read mask is the full-refresh bit 0x400, plus the view-model bit 0x8, plus one
            // property bit. Here the property bit is 0x20 for currentHumidityStatus.
            if((dirtyFlags & 0x428L) != 0) {
                if (viewModel != null) {
                    // read currentHumidityStatus
                    viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                }
            }
            if((dirtyFlags & 0x448L) != 0) {
                if (viewModel != null) {
                    // read getHumidityTriggered
                    viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read getWaterLeakTriggered
                    viewModelGetWaterLeakTriggered = viewModel.getGetWaterLeakTriggered();
                }
            }
            if((dirtyFlags & 0x40cL) != 0) {
                if (viewModel != null) {
                    // read device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-targets observer slot 2 at the current Device so that changes inside it set
                // 0x4. A null device just drops the listener.
                updateRegistration(2, viewModelDevice);
            }
            if((dirtyFlags & 0x488L) != 0) {
                if (viewModel != null) {
                    // read currentHumidityLabel
                    viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                }
            }
            if((dirtyFlags & 0x508L) != 0) {
                if (viewModel != null) {
                    // read currentWaterStatus
                    viewModelCurrentWaterStatus = viewModel.getCurrentWaterStatus();
                }
            }
            // isHumiditySupported true gives View.VISIBLE, while false or a null view model gives
            // View.GONE.
            if((dirtyFlags & 0x418L) != 0) {
                if (viewModel != null) {
                    // read isHumiditySupported
                    viewModelIsHumiditySupported = viewModel.isHumiditySupported();
                }
                if((dirtyFlags & 0x418L) != 0) {
                    if(viewModelIsHumiditySupported) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read isHumiditySupported ? View.VISIBLE : View.GONE
                viewModelIsHumiditySupportedViewVISIBLEViewGONE = ((viewModelIsHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes reuse the read masks, so each view is set only in a pass that also read its
        // value.
        if ((dirtyFlags & 0x418L) != 0) {

            this.humidityLayout.setVisibility(viewModelIsHumiditySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The humidity trigger colour is applied to both the percentage and its symbol.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        // Mask 0x408 has no property bit, so quickTemp receives the view model again only on a
        // full refresh or when a new view model is set.
        if ((dirtyFlags & 0x408L) != 0) {

            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWater, viewModelCurrentWaterStatus);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // quickWater's colour follows getWaterLeakTriggered under its own mask, separately
            // from its text.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWater, viewModelGetWaterLeakTriggered);
        }
        // The included bindings execute after receiving setDevice and setViewModel above, so they
        // render those values in this same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isHumiditySupported
        flag 5 (0x20L): viewModel.currentHumidityStatus
        flag 6 (0x40L): viewModel.getHumidityTriggered
        flag 7 (0x80L): viewModel.currentHumidityLabel
        flag 8 (0x100L): viewModel.currentWaterStatus
        flag 9 (0x200L): viewModel.getWaterLeakTriggered
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
