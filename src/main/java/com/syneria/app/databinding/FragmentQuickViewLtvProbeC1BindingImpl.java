/*
 * Binds a StatusViewModel to a fragment layout made of a root ConstraintLayout, several text views
 * and two included layouts, a header and a temperature block. Each observed change sets one bit in
 * mDirtyFlags under the instance lock, and requestRebind leads to executeBindings. That method
 * takes and clears those bits, reads only the view-model properties whose bits are set, and writes
 * the matching views. The view model's device is observed separately and handed to the header
 * include, while the temperature include receives the view model itself. Lifecycle owner,
 * invalidation and pending-binding checks are passed on to both includes so they stay in step with
 * this binding.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentQuickViewLtvProbeC1BindingImpl extends FragmentQuickViewLtvProbeC1Binding  {

    /**
     * Ten binding slots are reserved. The root in slot 0 contains the two included layouts, which
     * end up in slots 7 and 8 of the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp"},
            new int[] {7, 8},
            new int[] {R.layout.quick_header,
                 R.layout.quick_temp});
        sViewsWithIds = new SparseIntArray();
        // The probeStatus view has an id but no binding expression, so it is found by id and
        // placed in slot 9.
        sViewsWithIds.put(R.id.probeStatus, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 quickTemp, 0x2 quickHeader, 0x4 the view model's device, 0x8 view model
     * replaced or any of its properties changed, 0x10 to 0x800 one per property as set in
     * onChangeViewModel, and 0x1000 full invalidation. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickViewLtvProbeC1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 10-slot array, using sIncludes
        // and sViewsWithIds to place the includes and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
            private FragmentQuickViewLtvProbeC1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Four local field ids are reserved for observers, matching onFieldChange: 0 and 1
                // for the includes, 2 for the view model's device and 3 for the view model.
                super(bindingComponent, root, 4
                        , (android.widget.LinearLayout) bindings[3]
                        , (android.widget.LinearLayout) bindings[9]
                        , (android.widget.TextView) bindings[1]
                        , (android.widget.TextView) bindings[2]
                        , (com.syneria.app.databinding.QuickHeaderBinding) bindings[7]
                        , (android.widget.TextView) bindings[4]
                        , (android.widget.TextView) bindings[5]
                        , (com.syneria.app.databinding.QuickTempBinding) bindings[8]
                        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Links the include to this binding as its containing binding.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.txtProbeB.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so every view is written
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves observation in slot 3 to the new view model, and a null argument removes it.
        // Setting 0x8 then matches every view-model mask, for example 0x1108 for humidity status,
        // so every property is read again on the next pass.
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
        // Passed on so the includes use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        // Bit 0x1 is never part of the masks in executeBindings, so this binding's own views are
        // untouched; the include updates itself through executeBindingsOn.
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
        // A change inside the device sets 0x4, which is part of mask 0x100c, so the header
        // receives the device again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // field 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // device
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isHeatSupported
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // getFeelsTriggered
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // currentFeelsStatus
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isHumiditySupported
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // currentHumidityStatus
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // getHumidityTriggered
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // currentHumidityLabel
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // getContactTriggered
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: texts and colors become null, the icon
        // value is 0, and both support flags are false, which makes the gated views GONE.
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        int viewModelIsHeatSupportedViewGONEViewVISIBLE = 0;
        int viewModelIsHumiditySupportedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsOpenedLabel = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        boolean viewModelIsHeatSupported = false;
        com.syneria.app.models.TextColor viewModelGetContactTriggered = null;
        int viewModelIsOpenIcon = 0;
        boolean viewModelIsHumiditySupported = false;
        java.lang.String viewModelCurrentHumidityLabel = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x1ffc covers bits 0x4 through 0x1000. If only the include bits 0x1 or 0x2 are set,
        // nothing is read here and only the includes run below.
        if ((dirtyFlags & 0x1ffcL) != 0) {


            // Each mask combines 0x1000 (full invalidation), 0x8 (view model replaced) and the
            // property's own bit. For example, a currentHumidityStatus change sets 0x100 and
            // matches 0x1108, while isHeatSupported's 0x10 does not.
            if ((dirtyFlags & 0x1108L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentHumidityStatus
                        viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHumidityTriggered
                        viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                    }
            }
            // isOpenedLabel and isOpenIcon have no bit of their own, so they refresh only on full
            // invalidation or a new view model.
            if ((dirtyFlags & 0x1008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpenedLabel
                        viewModelIsOpenedLabel = viewModel.isOpenedLabel();
                    }
            }
            if ((dirtyFlags & 0x100cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Re-registers on every matching pass, moving the observer to whatever device
                    // the view model holds now. A null device or view model removes the observer.
                    updateRegistration(2, viewModelDevice);
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHumiditySupported
                        viewModelIsHumiditySupported = viewModel.isHumiditySupported();
                    }
                if((dirtyFlags & 0x1088L) != 0) {
                    if(viewModelIsHumiditySupported) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
                    viewModelIsHumiditySupportedViewGONEViewVISIBLE = ((viewModelIsHumiditySupported) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1018L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHeatSupported
                        viewModelIsHeatSupported = viewModel.isHeatSupported();
                    }
                if((dirtyFlags & 0x1018L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isHeatSupported ? View.VISIBLE : View.GONE
                    viewModelIsHeatSupportedViewGONEViewVISIBLE = ((viewModelIsHeatSupported) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1028L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFeelsTriggered
                        viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContactTriggered
                        viewModelGetContactTriggered = viewModel.getGetContactTriggered();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentHumidityLabel
                        viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentFeelsStatus
                        viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                    }
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOpenIcon
                        viewModelIsOpenIcon = viewModel.isOpenIcon();
                    }
            }
        }
        // Views are written under the same masks used for reading, so a view is touched only when
        // its input was just read again.
        if ((dirtyFlags & 0x1088L) != 0) {
            this.linearLayout.setVisibility(viewModelIsHumiditySupportedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // One flag shows or hides both the feels label and the feels value.
            this.quickFeelsLabel.setVisibility(viewModelIsHeatSupportedViewGONEViewVISIBLE);
            this.quickFeelsTemp.setVisibility(viewModelIsHeatSupportedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            // The same TextColor is applied to both the label and the value through the app's
            // setUnitTextColor adapter.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // The header include receives the device object, and this runs again when the device's
            // contents change (bit 0x4).
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The temperature include receives the whole view model, and only on full invalidation
            // or a view-model replacement.
            this.quickTemp.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeB, viewModelIsOpenedLabel);
            // The int from isOpenIcon is converted as a color into a drawable and drawn below the
            // text of txtProbeB.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.txtProbeB, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsOpenIcon));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeB, viewModelGetContactTriggered);
        }
        // Runs the includes' pending bindings after this binding's own, including the setDevice
        // and setViewModel updates above, so everything is drawn in one pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
}
