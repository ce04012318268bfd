/*
 * Keeps a quick-status screen's views in step with a StatusViewModel: humidity, feels-like and
 * wind texts, colours, the wind icon and visibility, plus two included layouts for the header and
 * temperature. Changes arrive through setViewModel, setVariable or the observable callbacks behind
 * onFieldChange, and each one ORs a bit into mDirtyFlags under the object lock. requestRebind
 * later leads to executeBindings, which snapshots and clears the flags, reads only the view-model
 * values whose bits are set, and writes them to the views. The two included bindings share this
 * binding's lifecycle owner, pending state and invalidation, and they are executed at the end of
 * each pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the shared quick-view layout. The view fields and mViewModel are inherited
 * from FragmentQuickViewCommonBinding, and this class adds the dirty-flag tracking.
 */
public class FragmentQuickViewCommonBindingImpl extends FragmentQuickViewCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one for each bound view or include. The same count is passed to
        // mapBindings in the constructor, so indices 0 to 12 of the bindings array line up with
        // these tables.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Under the root in slot 0, the quick_header and quick_temp_common layouts go into slots
        // 10 and 11. The constructor casts those two slots to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp_common"},
            new int[] {10, 11},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // quickWindContainer is located by its id and placed in slot 12, which the constructor
        // passes on as the LinearLayout argument.
        sViewsWithIds.put(com.syneria.app.R.id.quickWindContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickViewCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 13-element array indexed by
        // the slots declared in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuickViewCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching cases 0 to 3 in
        // onFieldChange. The remaining arguments hand the mapped views to the parent in the
        // parent's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syneria.app.databinding.QuickTempCommonBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to locate the bound views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageRel.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x40000 is flag 18 in the
                // mapping, and it is part of every read mask in executeBindings; for example,
                // 0x40808 = 0x40000 | 0x800 | 0x8. So every view-model value is read on the next
                // pass, and the initial value of -1 is replaced here.
                mDirtyFlags = 0x40000L;
        }
        // The includes are invalidated as well, so one call refreshes the header and the
        // temperature too.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or either include still has work. The checks
            // run in that order and stop at the first hit.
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
        // 263 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so the caller knows the variable was not applied.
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
        // Moves listener slot 3 onto the new view model, so its property changes reach
        // onChangeViewModel. With null, the slot just stops listening.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is contained in every view-model read and write mask, so a new view model
            // recomputes all dependent views and is also passed to quickTemp.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        // Schedules executeBindings instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so they observe under the same
        // lifecycle.
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the listener slot: 0 and 1 for the includes, 2 for the device and 3 for
        // the view model. A true result marks the change as needing a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempCommonBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempCommonBinding QuickTemp, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field of the include is ignored
        // here.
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
        // The device bit 0x4 is read only under the 0x4000c mask, so a device change re-reads the
        // device, re-registers it and passes it to quickHeader, without touching the other views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised fieldId sets exactly one bit from the flag mapping at the end of the class
     * and returns true. Unknown ids return false and cause no rebind. fieldId 0 sets 0x8, which
     * every read mask contains, so it refreshes all view-model values at once.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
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
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 73) {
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
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets new bits in mDirtyFlags and is handled in the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel may be null. Each read below then falls back to null, false or 0, which
        // clears the texts and gives GONE for the optional views.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        java.lang.String windIconValue = null;
        boolean windIconValueSet = false;
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelWindSpeedLabel = null;
        boolean viewModelHumiditySupported = false;
        int humidityView = 0;
        boolean viewModelFeelSupported = false;
        int feelsView = 0;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        int viewModelWindSpeedIcon = 0;
        java.lang.String windDir = null;
        boolean viewModelIsWindSpeedHeading = false;
        int windLabelView = 0;
        java.lang.String viewModelCurrentHumidityLabel = null;
        java.lang.String feelsStatusValue = null;
        boolean windLevel2 = false;
        boolean windLevel3 = false;
        boolean windIconShown = false;
        int windIconView = 0;

        // 0x7fffc covers bits 0x4 through 0x40000, which is every bit except the include bits 0x1
        // and 0x2. A change inside an include alone therefore skips every view-model read.
        if ((dirtyFlags & 0x7fffcL) != 0) {

            if ((dirtyFlags & 0x40808L) != 0) {
                // read viewModel.currentWindStatus
                viewModelCurrentWindStatus = viewModel != null ? viewModel.getCurrentWindStatus() : null;
            }
            if ((dirtyFlags & 0x41008L) != 0) {
                // read viewModel.getWindSpeedTriggered
                viewModelGetWindSpeedTriggered = viewModel != null ? viewModel.getGetWindSpeedTriggered() : null;
            }
            if ((dirtyFlags & 0x44008L) != 0) {
                // read viewModel.windLevelIcon
                windIconValue = viewModel != null ? viewModel.getWindLevelIcon() : null;
                // windLevelIcon is a string, and the wind icon ends up visible only for "1", "2"
                // or "3". Here "1" is tested. Bits from 0x80000 upward are set only in this local
                // copy and never reach mDirtyFlags.
                windIconValueSet = String.valueOf(1).equals(windIconValue);
                if (windIconValueSet) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40028L) != 0) {
                // read viewModel.currentHumidityStatus
                viewModelCurrentHumidityStatus = viewModel != null ? viewModel.getCurrentHumidityStatus() : null;
            }
            if ((dirtyFlags & 0x40048L) != 0) {
                // read viewModel.getHumidityTriggered
                viewModelGetHumidityTriggered = viewModel != null ? viewModel.getGetHumidityTriggered() : null;
            }
            if ((dirtyFlags & 0x4000cL) != 0) {
                // read viewModel.device
                viewModelDevice = viewModel != null ? viewModel.getDevice() : null;
                // Moves listener slot 2 onto the device just read, so later changes on it arrive
                // in onChangeViewModelDevice.
                updateRegistration(2, viewModelDevice);
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                // read viewModel.windSpeedLabel
                viewModelWindSpeedLabel = viewModel != null ? viewModel.getWindSpeedLabel() : null;
            }
            if ((dirtyFlags & 0x40018L) != 0) {
                // read viewModel.humiditySupported
                viewModelHumiditySupported = viewModel != null ? viewModel.isHumiditySupported() : false;
                if (viewModelHumiditySupported) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                // For example, humiditySupported false gives GONE for quickPercentageRel, so the
                // humidity group takes no space at all.
                humidityView = ((viewModelHumiditySupported) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x40208L) != 0) {
                // read viewModel.feelSupported
                viewModelFeelSupported = viewModel != null ? viewModel.isFeelSupported() : false;
                if (viewModelFeelSupported) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                feelsView = ((viewModelFeelSupported) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x40108L) != 0) {
                // read viewModel.getFeelsTriggered
                viewModelGetFeelsTriggered = viewModel != null ? viewModel.getGetFeelsTriggered() : null;
            }
            if ((dirtyFlags & 0x42008L) != 0) {
                // read viewModel.windSpeedIcon
                viewModelWindSpeedIcon = viewModel != null ? viewModel.getWindSpeedIcon() : 0;
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                // read viewModel.windDirectionLabel
                windDir = viewModel != null ? viewModel.getWindDirectionLabel() : null;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel.windSpeedHeading
                viewModelIsWindSpeedHeading = viewModel != null ? viewModel.isWindSpeedHeading() : false;
                if (viewModelIsWindSpeedHeading) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                windLabelView = ((viewModelIsWindSpeedHeading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x40088L) != 0) {
                // read viewModel.currentHumidityLabel
                viewModelCurrentHumidityLabel = viewModel != null ? viewModel.getCurrentHumidityLabel() : null;
            }
            if ((dirtyFlags & 0x40408L) != 0) {
                // read viewModel.currentFeelsStatus
                feelsStatusValue = viewModel != null ? viewModel.getCurrentFeelsStatus() : null;
            }
        }

        // 0x200000 was set only when windLevelIcon was not "1", so "2" is compared only in that
        // case.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read String.valueOf(2).equals(viewModel.windLevelIcon)
            windLevel2 = String.valueOf(2).equals(windIconValue);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            // Example for "2": windIconValueSet is false, so 0x200000 is set and windLevel2
            // becomes true. Then 0x10000000 is set and the "3" test below is skipped.
            windLevel2 = windIconValueSet || windLevel2;
            if (windLevel2) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }
        // Reached only when neither "1" nor "2" matched. For example, "4" or null fails all three
        // tests and ends as GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read String.valueOf(3).equals(viewModel.windLevelIcon)
            windLevel3 = String.valueOf(3).equals(windIconValue);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            windIconShown = windLevel2 || windLevel3;
            if (windIconShown) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            windIconView = ((windIconShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write block below reapplies a view property only when its mask shows that one of
        // its inputs changed. The masks mirror the read masks above, so every value written was
        // read in this pass.
        if ((dirtyFlags & 0x40108L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x40208L) != 0) {
            this.quickFeelsLabel.setVisibility(feelsView);
            this.quickFeelsTemp.setVisibility(feelsView);
        }
        if ((dirtyFlags & 0x40408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, feelsStatusValue);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {
            // The header include receives the device here and renders it in its own
            // executeBindings.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x40048L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x40018L) != 0) {
            this.quickPercentageRel.setVisibility(humidityView);
        }
        if ((dirtyFlags & 0x40088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        // The 0x40008 mask has no property bits, so quickTemp gets the view model only when a new
        // view model is set or on full invalidation.
        if ((dirtyFlags & 0x40008L) != 0) {
            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, windDir);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.quickWindE.setVisibility(windLabelView);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            // viewModelWindSpeedIcon is 0 when there is no view model.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            this.quickWindIcon.setVisibility(windIconView);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // The includes run their own pending bindings last, after this pass has handed them the
        // device and the view model.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.humiditySupported
        flag 5 (0x20L): viewModel.currentHumidityStatus
        flag 6 (0x40L): viewModel.getHumidityTriggered
        flag 7 (0x80L): viewModel.currentHumidityLabel
        flag 8 (0x100L): viewModel.getFeelsTriggered
        flag 9 (0x200L): viewModel.feelSupported
        flag 10 (0x400L): viewModel.currentFeelsStatus
        flag 11 (0x800L): viewModel.currentWindStatus
        flag 12 (0x1000L): viewModel.getWindSpeedTriggered
        flag 13 (0x2000L): viewModel.windSpeedIcon
        flag 14 (0x4000L): viewModel.windLevelIcon
        flag 15 (0x8000L): viewModel.windSpeedLabel
        flag 16 (0x10000L): viewModel.windDirectionLabel
        flag 17 (0x20000L): viewModel.windSpeedHeading
        flag 18 (0x40000L): null
    flag mapping end*/
}
