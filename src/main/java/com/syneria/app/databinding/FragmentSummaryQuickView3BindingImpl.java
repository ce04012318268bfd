/*
 * Binds a StatusViewModel to a summary view of humidity, feels-like and wind readings, and drives
 * the quick_header and quick_temp included layouts. Observers on the view model, its device and
 * both included bindings report changes to onFieldChange. It maps each changed property to one bit
 * of mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes and clears
 * those bits under the object lock and rereads only the getters whose bits are set. It pushes
 * those values into the views and finally runs the pending bindings of the two included layouts.
 * invalidateAll sets a bit that every check in executeBindings accepts, which forces a full
 * refresh.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSummaryQuickView3BindingImpl extends FragmentSummaryQuickView3Binding {

    /**
     * Describes the included layouts: under binding index 0, the root, the quick_header and
     * quick_temp layouts land in slots 10 and 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of slots that mapBindings fills, indexes 0 to 12, and it must
        // match the count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp"},
            new int[] {10, 11},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp});
        // Views that have an id but no expression; quickWindContainer is stored at slot 12 so the
        // base class receives it as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.quickWindContainer, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RelativeLayout from slot 1, which executeBindings sets to VISIBLE or GONE according to
     * viewModel.isHumiditySupported.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root once and returns the 13-slot array of views and included bindings
     * that the private constructor unpacks.
     */
    public FragmentSummaryQuickView3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryQuickView3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, matching the local field ids 0 to 3 that
        // onFieldChange handles. Each cast fixes which slot holds which view, and a slot holding
        // another type throws ClassCastException here.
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
        // Clearing each mapped view's tag drops the marker used to find it during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Registers quickHeader as a contained binding of this one, which is repeated for
        // quickTemp below.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // invalidateAll must come last, after every field is assigned, because it touches
        // quickHeader and quickTemp and requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in. 0x20000 alone is enough because every mask
        // tested in executeBindings includes it, and the all-ones start value is cleared too.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately before
        // the rebind is requested.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks each included binding; any
        // one pending source makes the answer true.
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
        // Moves observer slot 3 from the previous view model to the new one, so later property
        // changes reach onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask in executeBindings, so a new view model rereads
            // every getter. With null, all reads are skipped and the views get defaults: null
            // texts and colors, icon 0, humidity and heat views GONE, wind direction GONE and wind
            // value INVISIBLE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, which get it only through this call.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 and 1 cast the object to the included bindings, 2
        // to Device, 3 to StatusViewModel. A true result tells the base class a rebind is needed;
        // unknown slots return false.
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
        // Only fieldId 0, a change of the whole object, counts. Bit 0x1 lies outside every mask in
        // executeBindings, so it just triggers a pass that ends by running the included layouts'
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        // Same scheme as onChangeQuickTemp, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // Bit 0x4 is in mask 0x2000c, so the device is read again and handed to quickHeader.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // Each property id maps to one bit, and each bit appears in the mask of the getter it
        // feeds. Example: fieldId 37 sets 0x8000, which in executeBindings only mask 0x28008
        // contains. So only getCurrentWindStatus is reread and only quickWindValue's text is set.
        // Unlisted ids return false and cause no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.models.TextColor viewModelTriggeredFeelsColor = null;
        com.syneria.app.models.TextColor viewModelTriggeredHumidityColor = null;
        com.syneria.app.models.TextColor viewModelTriggeredWindColor = null;
        com.syneria.app.models.Device viewModelDevice = null;
        boolean viewModelIsHumiditySupported = false;
        java.lang.String viewModelWindDirectionLabel = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        java.lang.String viewModelHumidityLabel = null;
        boolean viewModelIsHeatSupported = false;
        boolean viewModelIsWindSpeedHeading = false;
        java.lang.String viewModelCurrentHumidityStatus = null;
        int viewModelWindSpeedIcon = 0;
        int viewModelWindDirectionVisibility = 0;
        int viewModelWindSpeedVisibility = 0;
        // The view model is read once into a local, so a setViewModel call during this pass cannot
        // swap it partway through.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        int viewModelHumidityVisibility = 0;
        java.lang.String viewModelWindSpeedLabel = null;
        int viewModelHeatVisibility = 0;

        // 0x3fffc covers bits 0x4 through 0x20000. A pass started only by the included bindings
        // (0x1 or 0x2) therefore skips every view-model read.
        if ((dirtyFlags & 0x3fffcL) != 0) {


            if ((dirtyFlags & 0x28008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWindStatus
                        viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                    }
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWindSpeedTriggered
                        viewModelTriggeredWindColor = viewModel.getGetWindSpeedTriggered();
                    }
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHumidityStatus
                        viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHumidityTriggered
                        viewModelTriggeredHumidityColor = viewModel.getGetHumidityTriggered();
                    }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Runs even when viewModel is null, so slot 2 then stops observing the old
                    // device instead of keeping it.
                    updateRegistration(2, viewModelDevice);
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedLabel
                        viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                    }
            }
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.humiditySupported
                        viewModelIsHumiditySupported = viewModel.isHumiditySupported();
                    }
                if((dirtyFlags & 0x20018L) != 0) {
                    if(viewModelIsHumiditySupported) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.humiditySupported ? View.VISIBLE : View.GONE
                    viewModelHumidityVisibility = ((viewModelIsHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heatSupported
                        viewModelIsHeatSupported = viewModel.isHeatSupported();
                    }
                if((dirtyFlags & 0x20108L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.heatSupported ? View.VISIBLE : View.GONE
                    viewModelHeatVisibility = ((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeelsTriggered
                        viewModelTriggeredFeelsColor = viewModel.getGetFeelsTriggered();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedIcon
                        viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windDirectionLabel
                        viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                    }
            }
            // One flag drives two views in different ways: the wind direction collapses with GONE,
            // while the wind value turns INVISIBLE and keeps its space in the layout.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedHeading
                        viewModelIsWindSpeedHeading = viewModel.isWindSpeedHeading();
                    }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(viewModelIsWindSpeedHeading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(viewModelIsWindSpeedHeading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.windSpeedHeading ? View.VISIBLE : View.GONE
                    viewModelWindDirectionVisibility = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.windSpeedHeading ? View.VISIBLE : View.INVISIBLE
                    viewModelWindSpeedVisibility = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHumidityLabel
                        viewModelHumidityLabel = viewModel.getCurrentHumidityLabel();
                    }
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFeelsStatus
                        viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is written only when
        // its value was reread in this pass.
        if ((dirtyFlags & 0x20018L) != 0) {

            this.mboundView1.setVisibility(viewModelHumidityVisibility);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            this.quickFeelsLabel.setVisibility(viewModelHeatVisibility);
            this.quickFeelsTemp.setVisibility(viewModelHeatVisibility);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelTriggeredFeelsColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelTriggeredFeelsColor);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelTriggeredHumidityColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelTriggeredHumidityColor);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelHumidityLabel);
        }
        // The included temperature layout gets the whole view model only on a new view model or
        // invalidateAll, not on single property changes.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            this.quickWindE.setVisibility(viewModelWindDirectionVisibility);
            this.quickWindValue.setVisibility(viewModelWindSpeedVisibility);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelTriggeredWindColor);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelTriggeredWindColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelTriggeredWindColor);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelTriggeredWindColor);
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
        // The included layouts run last, after setDevice and setViewModel above have queued their
        // work, so they bind the values set in this pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
