/*
 * Binds a StatusViewModel to the quick-view fragment layout: it wires the header, temperature and
 * rain included bindings plus the plain views, and records which model values changed as bits in
 * one shared dirty mask. Setters and change callbacks only set bits under the object's lock and
 * request a rebind. executeBindings then snapshots and clears the mask, calls only the getters
 * whose bits are set, writes the results onto the views, and finally flushes the three child
 * bindings. The constructor ends with invalidateAll, so the first pass reads and applies every
 * value.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentQuickViewBindingImpl extends FragmentQuickViewBinding {

    /**
     * Layout plan for a 19-slot bindings array; the root slot 0 holds three included layouts,
     * which are stored in slots 14, 15 and 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp", "quick_rain"},
            new int[] {14, 15, 16},
            new int[] {R.layout.quick_header,
                R.layout.quick_temp,
                R.layout.quick_rain});
        // Views located by id rather than by binding tag, stored in slots 17 and 18 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickWindContainer, 17);
        sViewsWithIds.put(R.id.quickRainTypeIconContainer, 18);
    }
    /**
     * Root view, held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuickViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching cases 0 to 4 in
        // onFieldChange; each array index must match the superclass parameter order, or the cast
        // fails at inflation with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickRainBinding) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapBindings has read them leaves the views without binding
        // markers.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Registers the included binding as a child, so its changes can reach onFieldChange and
        // its lifecycle follows this one.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickRain);
        this.quickRainIcon.setTag(null);
        this.quickRainIconContainer.setTag(null);
        this.quickRainLabel.setTag(null);
        this.quickRainTypeIcon.setTag(null);
        this.quickRainTypeLabel.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // Links the root view back to this binding; invalidateAll comes last so the first pass
        // runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so the initial all-ones value is replaced by bit 24 alone;
        // every guard in executeBindings includes 0x1000000, so this forces each read and each
        // view update.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each child keeps its own dirty mask, so it must be invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickRain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask first, then each child in turn; the first one with pending work ends the check.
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
        if (quickRain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(4, ...) moves the property listener from the previous model to this one,
     * and a null model just drops it. Bit 4 (0x10) appears in every view-model guard of
     * executeBindings, so a new model has all its values re-read, or reset to defaults when null.
     */
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The three child bindings receive the same owner so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickRain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0, 1 and 3
        // are the child bindings, 2 the device, and 4 the view model. A true return means a bit
        // was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeQuickRain((com.syneria.app.databinding.QuickRainBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0, 1 and 3 appear in no guard of executeBindings, so a child change only makes this
     * binding pending; the pass then reaches the child through executeBindingsOn.
     */
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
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
    /**
     * Bit 2 (0x4) is part of mask 0x1000014, which re-reads getDevice and pushes the result to the
     * header.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickRain(com.syneria.app.databinding.QuickRainBinding QuickRain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, 4 through 23. For example, id 37 sets 0x8000 (bit 15),
        // which with bits 4 and 24 forms mask 0x1008010; only that mask re-reads
        // getCurrentWindStatus and updates quickWindValue's text. Ids not listed return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        else if (fieldId == 102) {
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
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are updating sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter in this pass uses the same model.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        // The defaults below apply whenever viewModel is null: texts become null, the heat and
        // wind views go GONE, the light container goes INVISIBLE, and icons load with 0.
        java.lang.String viewModelFeelsStatus = null;
        boolean viewModelIsLightSupported = false;
        int viewModelIsLightSupportedViewVISIBLEViewINVISIBLE = 0;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelCurrentWindStatus = null;
        boolean viewModelIsHeatSupported = false;
        int viewModelIsHeatSupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelLightTriggered = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        java.lang.String viewModelWindDirectionLabel = null;
        int viewModelRainfallIcon = 0;
        int viewModelWindSpeedIcon = 0;
        int viewModelLightningIcon = 0;
        boolean viewModelIsWindSpeedHeading = false;
        int viewModelIsWindSpeedHeadingViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        java.lang.String viewModelWindSpeedLabel = null;
        java.lang.String viewModelRainfallDescription = null;
        java.lang.String viewModelCurrentHumidityLabel = null;
        java.lang.String viewModelLightningDescription = null;

        // 0x1fffff4 covers bit 2 and bits 4 to 24, so a pass triggered only by child bits 0, 1 or
        // 3 skips every getter.
        if ((dirtyFlags & 0x1fffff4L) != 0) {


            // Each read runs when its own bit, bit 4 (model replaced) or bit 24 (full rebind) is
            // set; here 0x1400010 pairs bit 22, set by property id 84, with those two.
            if ((dirtyFlags & 0x1400010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetLightTriggered()
                        viewModelLightTriggered = viewModel.getGetLightTriggered();
                    }
            }
            if ((dirtyFlags & 0x1008010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentWindStatus()
                        viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                    }
            }
            if ((dirtyFlags & 0x1002010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetWindSpeedTriggered()
                        viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                    }
            }
            if ((dirtyFlags & 0x1000030L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentHumidityStatus()
                        viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                    }
            }
            if ((dirtyFlags & 0x1000050L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetHumidityTriggered()
                        viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                    }
            }
            if ((dirtyFlags & 0x1080010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRainfallDescription()
                        viewModelRainfallDescription = viewModel.getRainfallDescription();
                    }
            }
                // The device registration runs even with a null model, so updateRegistration(2,
                // null) detaches the listener from the old device.
                if ((dirtyFlags & 0x1000014L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDevice()
                            viewModelDevice = viewModel.getDevice();
                        }
                        updateRegistration(2, viewModelDevice);
                }
            if ((dirtyFlags & 0x1004010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWindSpeedLabel()
                        viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                    }
            }
            if ((dirtyFlags & 0x1020010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRainfallIcon()
                        viewModelRainfallIcon = viewModel.getRainfallIcon();
                    }
            }
            if ((dirtyFlags & 0x1100010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLightSupported()
                        viewModelIsLightSupported = viewModel.isLightSupported();
                    }
                // The branch bits go only into the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x1100010L) != 0) {
                    if(viewModelIsLightSupported) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.isLightSupported() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLightSupportedViewVISIBLEViewINVISIBLE = viewModelIsLightSupported ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1200010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLightningIcon()
                        viewModelLightningIcon = viewModel.getLightningIcon();
                    }
            }
            if ((dirtyFlags & 0x1000110L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHeatSupported()
                        viewModelIsHeatSupported = viewModel.isHeatSupported();
                    }
                if((dirtyFlags & 0x1000110L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.isHeatSupported() ? View.VISIBLE : View.GONE
                    viewModelIsHeatSupportedViewVISIBLEViewGONE = viewModelIsHeatSupported ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1000210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetFeelsTriggered()
                        viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                    }
            }
            if ((dirtyFlags & 0x1010010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWindSpeedIcon()
                        viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                    }
            }
            if ((dirtyFlags & 0x1040010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetRainTriggered()
                        viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                    }
            }
            if ((dirtyFlags & 0x1000810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWindDirectionLabel()
                        viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLightningDescription()
                        viewModelLightningDescription = viewModel.getLightningDescription();
                    }
            }
            if ((dirtyFlags & 0x1001010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWindSpeedHeading()
                        viewModelIsWindSpeedHeading = viewModel.isWindSpeedHeading();
                    }
                if((dirtyFlags & 0x1001010L) != 0) {
                    if(viewModelIsWindSpeedHeading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewModel.isWindSpeedHeading() ? View.VISIBLE : View.GONE
                    viewModelIsWindSpeedHeadingViewVISIBLEViewGONE = viewModelIsWindSpeedHeading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1000090L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentHumidityLabel()
                        viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                    }
            }
            if ((dirtyFlags & 0x1000410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentFeelsStatus()
                        viewModelFeelsStatus = viewModel.getCurrentFeelsStatus();
                    }
            }
        }
        // Each update guard repeats the mask used for the matching read, so a view is only touched
        // when its value was read in this pass.
        if ((dirtyFlags & 0x1000110L) != 0) {

            this.quickFeelsLabel.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
            this.quickFeelsTemp.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000210L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x1000410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelFeelsStatus);
        }
        if ((dirtyFlags & 0x1000014L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x1000030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x1000050L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x1000090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        // The rain and temperature children get the whole model only when it is replaced or fully
        // invalidated (0x1000010), not when a single property changes.
        if ((dirtyFlags & 0x1000010L) != 0) {

            this.quickRain.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // The quickRainIcon and quickRainLabel views show the lightning icon, tint and
        // description, while the quickRainType views show the rainfall values.
        if ((dirtyFlags & 0x1200010L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickRainIcon, viewModelLightningIcon);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickRainIcon, viewModelLightTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickRainLabel, viewModelLightTriggered);
        }
        if ((dirtyFlags & 0x1100010L) != 0) {

            this.quickRainIconContainer.setVisibility(viewModelIsLightSupportedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickRainLabel, viewModelLightningDescription);
        }
        if ((dirtyFlags & 0x1020010L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickRainTypeIcon, viewModelRainfallIcon);
        }
        if ((dirtyFlags & 0x1040010L) != 0) {

            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickRainTypeIcon, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickRainTypeLabel, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x1080010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickRainTypeLabel, viewModelRainfallDescription);
        }
        // quickWindE takes its text from bit 11 (0x1000810) and its visibility from bit 12
        // (0x1001010), so each can change without the other.
        if ((dirtyFlags & 0x1000810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x1001010L) != 0) {

            this.quickWindE.setVisibility(viewModelIsWindSpeedHeadingViewVISIBLEViewGONE);
        }
        // A single wind-speed triggered value colours three texts and tints the icon, keeping them
        // in step.
        if ((dirtyFlags & 0x1002010L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x1010010L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x1008010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x1004010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Children are flushed after this binding has pushed the device and model, so they bind
        // the new values within the same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickRain);
    }
    // bits 0-23 mark changed sources, bit 24 forces a full rebind, higher bits record visibility branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
