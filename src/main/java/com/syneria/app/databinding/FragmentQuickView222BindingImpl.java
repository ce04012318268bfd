/*
 * Binds a StatusViewModel to a quick-view fragment layout and to its three included layouts:
 * header, temperature and percentage. Change notifications arrive through onFieldChange, and each
 * one sets a bit in mDirtyFlags. requestRebind then leads to executeBindings, which takes a copy
 * of the flags, clears them, reads only the view-model values whose bits are set and writes them
 * to the views. The included bindings are invalidated, given the lifecycle owner and checked for
 * pending work together with this one. executeBindings also passes them the device and view model
 * and then runs their bindings in the same pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentQuickView222BindingImpl extends FragmentQuickView222Binding {

    /**
     * Places all three included layouts inside view slot 0 (the root) and maps them to binding
     * slots 5, 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"quick_header", "quick_temp", "quick_percentage"},
            new int[] {5, 6, 7},
            new int[] {R.layout.quick_header,
                R.layout.quick_temp,
                R.layout.quick_percentage});
        // Lists views that have an id but no binding expression; relative_humidity is given slot 8
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_humidity, 8);
    }
    /**
     * Root layout from slot 0; its tag is cleared, but no value is ever written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from slot 1; its visibility follows isHeatSupported, VISIBLE when true and GONE
     * when false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentQuickView222BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array: 0 root, 1 inner container, 2 label,
        // 3 heat index text, 4 humidity bar, 5 to 7 the includes, 8 the relative humidity layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView222BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: 0 to 2 the includes, 3 the device and 4
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syneria.app.utility.humiditychart.HumidityProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[5]
            , (com.syneria.app.databinding.QuickPercentageBinding) bindings[7]
            , (com.syneria.app.databinding.QuickTempBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.heatIndex.setTag(null);
        this.humidityProgress.setTag(null);
        this.labelHeatIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding so that its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so this one bit makes every value be read again. Plain assignment replaces
                // the initial all-ones value and any earlier bits.
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty flags, so each one has to be invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any include counts, because the includes' flags
            // are never merged into mDirtyFlags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is handled, and it goes to setViewModel. Any other id returns false
        // so that the caller knows the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the local field 4 listener from the old view model to the new one, so that the new
        // one's property changes reach onChangeViewModel; passing null only removes the old
        // listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask in executeBindings, so a new view model
            // refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so that it observes with the same lifecycle as this
        // binding.
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the listener was registered. Ids 0 to 2 are the
        // includes, 3 is the device and 4 is the view model; any other id reports no change.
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
    private boolean onChangeQuickPercentage(com.syneria.app.databinding.QuickPercentageBinding QuickPercentage, int fieldId) {
        // fieldId 0 means the whole include changed. Its bit 0x1 lies outside the 0xff8 mask, so
        // executeBindings reads nothing for it, and only the trailing executeBindingsOn calls
        // update the include.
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
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // Only a change to all of the device's properties (fieldId 0) counts; bit 0x8 makes
        // getDevice be read again and passed to the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit for executeBindings: 0 sets 0x10 (everything), 52 sets
        // 0x8 (getDevice), 102 sets 0x20 (isHeatSupported), 82 sets 0x40 (getGetHeatTriggered), 27
        // sets 0x80 (getCurrentHeatStatus), 18 sets 0x100 (isComfortSwitchOn), 15 sets 0x200
        // (getChangeMarkerBackground) and 109 sets 0x400 (getHumidityBar). Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null, so the views get null text, device and
        // color, GONE visibilities and 0.0f values.
        java.lang.String viewModelCurrentHeatStatus = null;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetHeatTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        int viewModelVisibilityProperty = 0;
        boolean viewModelIsHeatSupported = false;
        boolean viewModelIsComfortSwitchOn = false;
        float viewModelHumidityBar = 0.0f;
        float viewModelChangeMarkerBackground = 0.0f;

        // 0xff8 covers bits 0x8 through 0x800, so when only the include bits 0x1 to 0x4 are set,
        // every read is skipped.
        if ((dirtyFlags & 0xff8L) != 0) {


                // Each mask is the value's own bit plus 0x10 (new view model) and 0x800 (full
                // refresh). Example: a fieldId 18 change leaves dirtyFlags at 0x100, so only the
                // 0x910 block runs, and humidityProgress visibility is the only view that is
                // written.
                if ((dirtyFlags & 0x830L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHeatSupported()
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
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHumidityBar()
                            viewModelHumidityBar = viewModel.getHumidityBar();
                        }
                }
                if ((dirtyFlags & 0x818L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDevice()
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Runs even when viewModel is null, so the local field 3 listener always
                        // follows the device that is current now, and a replaced device's changes
                        // stop arriving.
                        updateRegistration(3, viewModelDevice);
                }
                if ((dirtyFlags & 0x890L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentHeatStatus()
                            viewModelCurrentHeatStatus = viewModel.getCurrentHeatStatus();
                        }
                }
                if ((dirtyFlags & 0x850L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getGetHeatTriggered()
                            viewModelGetHeatTriggered = viewModel.getGetHeatTriggered();
                        }
                }
                if ((dirtyFlags & 0xa10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChangeMarkerBackground()
                            viewModelChangeMarkerBackground = viewModel.getChangeMarkerBackground();
                        }
                }
                if ((dirtyFlags & 0x910L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isComfortSwitchOn()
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
                        // read viewModel.isComfortSwitchOn() ? View.VISIBLE : View.GONE
                        viewModelVisibilityProperty = ((viewModelIsComfortSwitchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each view is written only under the same mask that read its value, so no view is
        // overwritten with a default that was not read.
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heatIndex, viewModelCurrentHeatStatus);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The heat index value and its label get the same color.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.heatIndex, viewModelGetHeatTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.labelHeatIndex, viewModelGetHeatTriggered);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            this.humidityProgress.setVisibility(viewModelVisibilityProperty);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.syneria.app.utility.humiditychart.HumidityKt.setMarkerBackGround(this.humidityProgress, viewModelChangeMarkerBackground);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.syneria.app.utility.humiditychart.HumidityKt.setHumidityValue(this.humidityProgress, viewModelHumidityBar);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
        }
        // The header receives only the device, while the percentage and temperature includes
        // receive the whole view model.
        if ((dirtyFlags & 0x818L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        // Only a new view model (0x10) or a full refresh (0x800) passes the view model to the
        // includes again.
        if ((dirtyFlags & 0x810L) != 0) {

            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // The includes run their own pending bindings here, so they settle in the same pass as
        // this layout.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
