/*
 * Keeps the quick-view fragment's views in step with a StatusViewModel. It sets the heat-status
 * text and its color, the humidity bar's value, marker and visibility, and the visibility of a
 * heat section, and it hands the view model or its device to three included layouts. Change
 * callbacks from the view model, its device and the includes set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, reads only the getters whose bits are set and
 * writes only the matching views. setViewModel, invalidateAll and accepted change callbacks all
 * end in a rebind request, and the included bindings are executed at the end of each pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuickView22BindingImpl extends FragmentQuickView22Binding {

    /**
     * The three included layouts sit inside the root view (index 0) and land in binding slots 5, 6
     * and 7, paired in the listed order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp", "quick_percentage"},
            new int[] {5, 6, 7},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp,
                com.syneria.app.R.layout.quick_percentage});
        // relative_humidity has no binding expression, only an id, so mapBindings finds it by that
        // id and stores it in slot 8, which becomes the last view passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.relative_humidity, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 layout whose visibility executeBindings sets from isHeatSupported, VISIBLE when true
     * and GONE when false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns a 9-slot array: the bound views in
     * slots 0 to 4, the three include bindings in 5 to 7 and the id-only view in 8.
     */
    public FragmentQuickView22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syneria.app.utility.humiditychart.HumidityProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[5]
            , (com.syneria.app.databinding.QuickPercentageBinding) bindings[7]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each bound view's tag was needed only by mapBindings to locate it, so it is reset to
        // null once the view is held in a field.
        this.heatIndex.setTag(null);
        this.humidityProgress.setTag(null);
        this.labelHeatIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each include as contained by this binding, so a rebind the include requests is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; mViewModel is still null, so that pass writes GONE, null
        // text and zero values.
        invalidateAll();
    }

    /**
     * Sets only flag 0x800, which every mask in executeBindings contains, so the next pass rereads
     * every getter and rewrites every view; the includes keep their own flags and are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so a flag set by a change
        // callback cannot be lost between executeBindings copying the field and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any include still has unbound changes.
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
        if (quickPercentage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 263 (viewModel) is cast and forwarded to setViewModel; any other id returns false to
     * report that this layout has no such variable. A value that is not a StatusViewModel fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263: viewModel
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property listener to the new view model in local slot 4, so its
     * notifications arrive as onFieldChange(4, ...); passing null only drops the old listener.
     * Flag 0x10 is in every view-model mask, so one call refreshes all bound values.
     */
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own viewModel property react before the rebind is
        // scheduled.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * The includes get the same owner, so anything they observe follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the includes, 3 is the device registered in executeBindings and 4 is the
     * view model. Returning true marks the change as relevant so a rebind follows; an unknown slot
     * returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickPercentage((com.syneria.app.databinding.QuickPercentageBinding) object, fieldId);
            case 1 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 2 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the object as a whole, is tracked; any other id returns false.
     */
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
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only mask 0x818 contains, so just the device is reread, re-registered and
     * passed to quickHeader.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each known property id to one flag bit, and fieldId 0 (everything changed) sets 0x10.
     * Example: id 27 sets 0x80; in executeBindings only the outer mask 0xff8 and mask 0x890
     * contain it, so only getCurrentHeatStatus is read and only heatIndex's text is rewritten. Ids
     * not listed return false.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) { // device
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) { // isHeatSupported
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) { // getHeatTriggered
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) { // currentHeatStatus
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) { // isComfortSwitchOn
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) { // changeMarkerBackground
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) { // humidityBar
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags raised while this pass runs stay set and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: false booleans turn into View.GONE, the
        // string, color and device stay null and the floats stay 0.
        float viewModelChangeMarkerBackground = 0f;
        com.syneria.app.models.TextColor viewModelGetHeatTriggered = null;
        int viewModelIsComfortSwitchOnViewVISIBLEViewGONE = 0;
        int viewModelIsHeatSupportedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentHeatStatus = null;
        float viewModelHumidityBar = 0f;
        com.syneria.app.models.Device viewModelDevice = null;
        boolean viewModelIsHeatSupported = false;
        boolean viewModelIsComfortSwitchOn = false;

        // 0xff8 covers flags 3 to 11, every bit tied to the view model or invalidate-all; changes
        // raised only by the includes (0x1 to 0x4) skip every read and write here.
        if ((dirtyFlags & 0xff8L) != 0) {

            // 0x830 is 0x20 (isHeatSupported) plus 0x810 (viewModel and invalidate-all). Each mask
            // below is built the same way: its property's bit plus 0x810.
            if ((dirtyFlags & 0x830L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHeatSupported
                    viewModelIsHeatSupported = viewModel.isHeatSupported();
                }
                if((dirtyFlags & 0x830L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isHeatSupported ? View.VISIBLE : View.GONE
                viewModelIsHeatSupportedViewVISIBLEViewGONE = ((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.humidityBar
                    viewModelHumidityBar = viewModel.getHumidityBar();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-registers slot 3 on the device just read, dropping the listener on any
                // earlier one; with a null view model the device is null and slot 3 ends up
                // unregistered.
                updateRegistration(3, viewModelDevice);
            }
            if ((dirtyFlags & 0x890L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentHeatStatus
                    viewModelCurrentHeatStatus = viewModel.getCurrentHeatStatus();
                }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeatTriggered
                    viewModelGetHeatTriggered = viewModel.getGetHeatTriggered();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeMarkerBackground
                    viewModelChangeMarkerBackground = viewModel.getChangeMarkerBackground();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isComfortSwitchOn
                    viewModelIsComfortSwitchOn = viewModel.isComfortSwitchOn();
                }
                if((dirtyFlags & 0x910L) != 0) {
                    if(viewModelIsComfortSwitchOn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE
                viewModelIsComfortSwitchOnViewVISIBLEViewGONE = ((viewModelIsComfortSwitchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatIndex, viewModelCurrentHeatStatus);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The same TextColor is applied to both the value and its label, so they always change
            // color together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.heatIndex, viewModelGetHeatTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.labelHeatIndex, viewModelGetHeatTriggered);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // GONE, not INVISIBLE, so the humidity bar also gives up its layout space while the
            // comfort switch is off.
            this.humidityProgress.setVisibility(viewModelIsComfortSwitchOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.syneria.app.utility.humiditychart.HumidityKt.setMarkerBackGround(this.humidityProgress, viewModelChangeMarkerBackground);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.syneria.app.utility.humiditychart.HumidityKt.setHumidityValue(this.humidityProgress, viewModelHumidityBar);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // quickHeader receives only the device, and only under 0x818, so a device change
            // refreshes the header without touching the other includes.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // These two includes take the whole view model, only on a new view model or
            // invalidate-all, not on single property changes.
            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // The includes are executed after this binding's own writes in each pass, which flushes
        // any changes they have pending.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickPercentage
        flag 1 (0x2L): quickTemp
        flag 2 (0x4L): quickHeader
        flag 3 (0x8L): viewModel.device
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isHeatSupported
        flag 6 (0x40L): viewModel.getHeatTriggered
        flag 7 (0x80L): viewModel.currentHeatStatus
        flag 8 (0x100L): viewModel.isComfortSwitchOn
        flag 9 (0x200L): viewModel.changeMarkerBackground
        flag 10 (0x400L): viewModel.humidityBar
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE == false
        flag 13 (0x2000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE == true
        flag 14 (0x4000L): viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
