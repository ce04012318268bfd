/*
 * Binds a StatusViewModel to a screen of text, icon and container views and to three included
 * layouts, and keeps them current by observing the view model and its device. setViewModel, called
 * directly or through setVariable, registers the view model as observed local field 4 and sets bit
 * 0x10. Property callbacks pass through onFieldChange to small handlers that OR one bit per
 * property into mDirtyFlags. On the next pass executeBindings takes and clears those bits under
 * the object lock, re-reads only the flagged properties, writes them into views through the
 * DataBindingKt helpers, and then runs the included bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the three included bindings, so parent and children stay in
 * step.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

/**
 * The mutable state is mDirtyFlags and the inherited mViewModel. Every read or write of
 * mDirtyFlags is synchronized on this instance, so bits set by callbacks on other threads are not
 * lost while a binding pass clears them.
 */
public class LayoutQuickViewBindingImpl extends LayoutQuickViewBinding  {

    /**
     * Lists the layouts included under the root view (slot 0): their names, the binding slots 14,
     * 15 and 16 they fill, and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views found by resource id rather than by binding tag; they fill slots 17 and 18 of
     * the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must equal the slot count given to mapBindings in the public constructor,
        // since slots 0 to 18 are all read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header", "quick_temp", "quick_rain"},
            new int[] {14, 15, 16},
            new int[] {R.layout.summary_header, R.layout.quick_temp, R.layout.quick_rain});
        // The quick wind container and the rain type icon container are only passed to the
        // superclass; no binding expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickWindContainer, 17);
        sViewsWithIds.put(R.id.quickRainTypeIconContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree under root once, filling a 19-entry array with views, included bindings
     * and id-listed views, then passes that array to the private constructor.
     */
    public LayoutQuickViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped slots to the superclass in the order its constructor expects. The 5 is the
     * number of observed local fields, which matches cases 0 to 4 in onFieldChange. Slot indices
     * must agree with sIncludes and sViewsWithIds: for example, slot 14 holds the summary header
     * binding and slot 17 holds the wind container.
     */
    private LayoutQuickViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[14]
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
        // Slot 0 is the root ConstraintLayout itself; it is kept so its tag can be cleared like
        // the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and each bound view have their tags set to null once mapping has found them,
        // which leaves the tag free for later use.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Included layouts are separate binding objects, so they are linked to this binding as
        // contained bindings instead of having their tags cleared.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show whatever the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Bit 0x1000000 is part of every mask in
        // executeBindings, so this one bit makes every view rebind, and any narrower bits that
        // were pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before a single rebind is requested for this binding.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickRain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding in
        // order, and returns true at the first one that still has work.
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
        // Only variable id 263 is accepted; it is the same id that setViewModel notifies. A value
        // of another type throws ClassCastException in the cast. Any other id leaves the state
        // unchanged and returns false.
        boolean variableSet = true;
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
        // Moves the observer for local field 4 from the previous view model to the new one, so
        // callbacks from the old object stop reaching onChangeViewModel. Passing null only removes
        // the observer.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new view model therefore makes
            // every property be read again and is also passed again to the quick rain and quick
            // temp bindings.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 263 changed, then schedules a rebind.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickRain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 quickTemp, 1 quickHeader,
        // 2 the view model's device, 3 quickRain, 4 the view model. A true result means a dirty
        // bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeQuickRain((com.syneria.app.databinding.QuickRainBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        // Field id 0 means the whole object changed. Only that case is tracked, and it sets bit
        // 0x1; any other field id is ignored and returns false. The next three handlers follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // A whole-device change sets 0x4, the same bit the view model's field 52 sets. Both cases
        // therefore make executeBindings read the device again and pass it to the header.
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
    /**
     * Turns each observed view model field id into the bit the flag mapping lists for it. For
     * example, field 29 sets 0x20 (currentHumidityStatus) and field 102 sets 0x100
     * (isHeatSupported). Field 0 sets 0x10, which every mask contains, so a whole-object
     * notification rebinds everything. Field ids not listed here return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock. Bits set by callbacks while
        // this pass runs go into the fresh mDirtyFlags and are handled by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value is read and written under the same mask, so these defaults (null text, icon 0,
        // false) only reach the views when viewModel is null.
        int viewModelHeatSupportedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentFeelsStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        int viewModelLightningIcon = 0;
        java.lang.String viewModelCurrentHumidityLabel = null;
        int viewModelLightSupportedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelWindDirectionLabel = null;
        java.lang.String viewModelWindSpeedLabel = null;
        boolean viewModelWindSpeedHeading = false;
        boolean viewModelLightSupported = false;
        boolean viewModelHeatSupported = false;
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.Device viewModelDevice = null;
        int viewModelWindSpeedIcon = 0;
        java.lang.String viewModelLightningDescription = null;
        int viewModelWindSpeedHeadingViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        java.lang.String viewModelRainfallDescription = null;
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        com.syneria.app.models.TextColor viewModelGetLightTriggered = null;
        int viewModelRainfallIcon = 0;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;

        // Each block tests invalidate-all (0x1000000), the view model bit (0x10) and one property
        // bit. For example, field 84 sets 0x400000, and 0x400000 & 0x1400010 is non-zero, so
        // getGetLightTriggered is read again. A field 29 event (0x20) fails this mask and skips
        // the read.
        if ((dirtyFlags & 0x1400010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGetLightTriggered()
                    viewModelGetLightTriggered = viewModel.getGetLightTriggered();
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
        // Mask 0x1000030 covers bit 0x20 from field 29. After only that event the humidity text is
        // read again, but the humidity tint block (mask 0x1000050) is skipped.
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
        // The device block also runs on bit 0x4. After the read, the observer at local field 2 is
        // moved to the current device, or removed if the view model or device is null, so later
        // changes on that device reach onChangeViewModelDevice.
        if ((dirtyFlags & 0x1000014L) != 0) {
                if (viewModel != null) {
                    // read viewModel.device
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
                    viewModelLightSupported = viewModel.isLightSupported();
                }
            if((dirtyFlags & 0x1100010L) != 0) {
                if(viewModelLightSupported) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // INVISIBLE, unlike GONE, keeps the rain icon container's space in the layout. A
                // null view model gives false here, so the container becomes INVISIBLE.
                viewModelLightSupportedViewVISIBLEViewINVISIBLE = ((viewModelLightSupported) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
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
                    viewModelHeatSupported = viewModel.isHeatSupported();
                }
            if((dirtyFlags & 0x1000110L) != 0) {
                if(viewModelHeatSupported) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // GONE takes the feels label and feels temperature out of the layout when heat
                // support is false or the view model is null.
                viewModelHeatSupportedViewVISIBLEViewGONE = ((viewModelHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                    viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                }
                if((dirtyFlags & 0x1001010L) != 0) {
                    if(viewModelWindSpeedHeading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The visibility of quickWindE follows isWindSpeedHeading and uses GONE, so the
                // wind row closes up when the heading is off.
                viewModelWindSpeedHeadingViewVISIBLEViewGONE = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
                    viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                }
        }
        // All writes come after all reads. Each write is guarded by the same mask as the read that
        // produced its value, so a view is only touched when its source bit or a broader bit was
        // set.
        if ((dirtyFlags & 0x1100010L) != 0) {
                this.quickRainIconContainer.setVisibility(viewModelLightSupportedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1200010L) != 0) {
                com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickRainIcon, viewModelLightningIcon);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
                // A single triggered value drives both the icon tint and the label's text color,
                // so the two always change together.
                com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickRainIcon, viewModelGetLightTriggered);
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickRainLabel, viewModelGetLightTriggered);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickRainLabel, viewModelLightningDescription);
        }
        // The quick rain and quick temp bindings get the whole view model only on a full refresh
        // or when a new view model is set, never on a single property bit.
        if ((dirtyFlags & 0x1000010L) != 0) {
                this.quickRain.setViewModel(viewModel);
                this.quickTemp.setViewModel(viewModel);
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
        if ((dirtyFlags & 0x1000210L) != 0) {
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x1000110L) != 0) {
                this.quickFeelsLabel.setVisibility(viewModelHeatSupportedViewVISIBLEViewGONE);
                this.quickFeelsTemp.setVisibility(viewModelHeatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000410L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        // The header gets the device read above. Bit 0x4 on its own, from a device change or from
        // field 52, is enough to push it.
        if ((dirtyFlags & 0x1000014L) != 0) {
                this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x1000030L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        // The humidity trigger colors both the value text and the symbol text, while their text
        // contents follow separate bits 0x20 and 0x80.
        if ((dirtyFlags & 0x1000050L) != 0) {
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x1000090L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        if ((dirtyFlags & 0x1001010L) != 0) {
                this.quickWindE.setVisibility(viewModelWindSpeedHeadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1010010L) != 0) {
                com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        // All four wind views share the wind speed triggered value, so the icon tint and the three
        // texts always stay matched.
        if ((dirtyFlags & 0x1002010L) != 0) {
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
                com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
                com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x1000810L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x1008010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x1004010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // The included bindings run last, so they work with the view model and device just passed
        // to them in this pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickRain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): quickHeader
        flag 2 (0x4L): viewModel.device
        flag 3 (0x8L): quickRain
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.currentHumidityStatus
        flag 6 (0x40L): viewModel.getHumidityTriggered
        flag 7 (0x80L): viewModel.currentHumidityLabel
        flag 8 (0x100L): viewModel.isHeatSupported
        flag 9 (0x200L): viewModel.getFeelsTriggered
        flag 10 (0x400L): viewModel.currentFeelsStatus
        flag 11 (0x800L): viewModel.windDirectionLabel
        flag 12 (0x1000L): viewModel.isWindSpeedHeading
        flag 13 (0x2000L): viewModel.getWindSpeedTriggered
        flag 14 (0x4000L): viewModel.windSpeedLabel
        flag 15 (0x8000L): viewModel.currentWindStatus
        flag 16 (0x10000L): viewModel.windSpeedIcon
        flag 17 (0x20000L): viewModel.rainfallIcon
        flag 18 (0x40000L): viewModel.getRainTriggered
        flag 19 (0x80000L): viewModel.rainfallDescription
        flag 20 (0x100000L): viewModel.isLightSupported
        flag 21 (0x200000L): viewModel.lightningIcon
        flag 22 (0x400000L): viewModel.getLightTriggered
        flag 23 (0x800000L): viewModel.lightningDescription
        flag 24 (0x1000000L): invalidate all
        flag 25 (0x2000000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isWindSpeedHeading ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isWindSpeedHeading ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isLightSupported ? View.VISIBLE : View.INVISIBLE
        flag 30 (0x40000000L): viewModel.isLightSupported ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
