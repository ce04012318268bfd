/*
 * Binds a status view model to a summary card that shows humidity, feels-like and wind readings,
 * next to two included layouts: a header and a temperature block. Each observed source sets its
 * own bit in mDirtyFlags when it reports a change; the sources are the two included bindings, the
 * view model's device and the view model itself. executeBindings then snapshots and clears those
 * bits, and reads only the getters and updates only the views whose masks match. The bit 0x20000
 * set by invalidateAll is part of every view-model mask, so a full invalidation refreshes
 * everything. The included bindings receive the device or the view model, and they are executed
 * after this layout's own view updates.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSummaryQuickView3BindingImpl extends LayoutSummaryQuickView3Binding  {

    /**
     * Include table handed to mapBindings, so the header and temperature layouts are resolved into
     * their own bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that need a reference but have no binding expression to a slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings. Slots 10 and 11 hold the included
        // header and temperature bindings, both placed under the root view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header", "quick_temp"},
            new int[] {10, 11},
            new int[] {com.syneria.app.R.layout.summary_header,
                com.syneria.app.R.layout.quick_temp});
        sViewsWithIds = new android.util.SparseIntArray();
        // The wind container is only found by id and stored in slot 12, the last of the 13 slots.
        sViewsWithIds.put(com.syneria.app.R.id.quickWindContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the humidity readings; its visibility follows isHumiditySupported.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills a 13-slot array, which the private constructor
     * below unpacks by index.
     */
    public LayoutSummaryQuickView3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryQuickView3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration slots 0 to 3 in
        // onFieldChange. Each cast relies on the view type at that slot in the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[10]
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // setContainedBinding links each included binding to this one, so rebinds requested by the
        // child go through this parent.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Runs last, so every field above is assigned before the first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The single 0x20000 bit already satisfies
                // every mask in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included bindings are only asked
            // when nothing is pending here.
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
        // Only variable id 263, the view model, is handled. Any other id returns false so the
        // caller can tell the variable was not applied, and an object of the wrong type for 263
        // fails the cast.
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
        // Moves the observer in slot 3 from the previous view model to this one, so property
        // changes on it reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask in executeBindings, so a new model rereads every
            // getter and is handed to the temperature block again.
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
     * localFieldId is the registration slot: 0 is the temperature binding, 1 the header binding, 2
     * the device and 3 the view model. Returning true lets the base class schedule a rebind;
     * returning false leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempBinding QuickTemp, int fieldId) {
        // The 0x1 bit lies outside the 0x3fffc mask, so it triggers no getter reads. It only makes
        // a pass run, and that pass executes the included bindings.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for the whole object, so it sets the same 0x8 bit as setViewModel and
        // every view-model getter is reread.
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
        // Property ids not listed above return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when viewModel is null. False
        // booleans give GONE visibility for the humidity container and the feels label, and 0 is
        // passed as the wind icon id.
        int viewModelIsHumiditySupportedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        java.lang.String viewModelWindDirectionLabel = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelCurrentHumidityLabel = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        java.lang.String viewModelWindSpeedLabel = null;
        int viewModelWindSpeedIcon = 0;
        int ViewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsWindSpeedHeadingViewVISIBLEViewGONE = 0;
        int viewModelIsFeelSupportedViewVISIBLEViewGONE = 0;
        boolean viewModelIsHumiditySupported = false;
        boolean viewModelIsWindSpeedHeading = false;
        boolean viewModelIsFeelSupported = false;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;

        // 0x3fffc covers every bit except 0x1 and 0x2, so a pass caused only by an included
        // binding skips all getter reads.
        if ((dirtyFlags & 0x3fffcL) != 0) {


            // Each inner mask combines the invalidate bit 0x20000, the view-model bit 0x8 and one
            // property bit. For example, 0x28008 rereads currentWindStatus when onChangeViewModel
            // saw fieldId 37 and set 0x8000.
            if ((dirtyFlags & 0x28008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentWindStatus
                    viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                }
            }


            if ((dirtyFlags & 0x22008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWindSpeedTriggered
                    viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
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
                    viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                }
            }


            // 0x2000c adds the device bit 0x4 to the usual pair, so a change reported by the
            // device itself also rereads it.
            if ((dirtyFlags & 0x2000cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                }
                // Re-registers slot 2 on the device just read, so changes on that device reach
                // onChangeViewModelDevice. This runs even when viewModel is null, in which case
                // viewModelDevice stays null.
                updateRegistration(2, viewModelDevice);
            }


            if ((dirtyFlags & 0x24008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.windSpeedLabel
                    viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                }
            }


            // GONE removes the humidity container from layout entirely when humidity is
            // unsupported.
            if ((dirtyFlags & 0x20018L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHumiditySupported
                    viewModelIsHumiditySupported = viewModel.isHumiditySupported();
                }

                // read viewModel.isHumiditySupported ? View.VISIBLE : View.GONE
                viewModelIsHumiditySupportedViewVISIBLEViewGONE = ((viewModelIsHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x20208L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFeelSupported
                    viewModelIsFeelSupported = viewModel.isFeelSupported();
                }

                // read viewModel.isFeelSupported ? View.VISIBLE : View.GONE
                viewModelIsFeelSupportedViewVISIBLEViewGONE = ((viewModelIsFeelSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x20108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFeelsTriggered
                    viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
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


            // One flag drives two visibilities. With isWindSpeedHeading false, the direction label
            // becomes GONE while the wind value becomes INVISIBLE and keeps its space.
            if ((dirtyFlags & 0x21008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWindSpeedHeading
                    viewModelIsWindSpeedHeading = viewModel.isWindSpeedHeading();
                }

                // read viewModel.isWindSpeedHeading ? View.VISIBLE : View.GONE
                viewModelIsWindSpeedHeadingViewVISIBLEViewGONE = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isWindSpeedHeading ? View.VISIBLE : View.INVISIBLE
                ViewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            if ((dirtyFlags & 0x20088L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentHumidityLabel
                    viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                }
            }


            if ((dirtyFlags & 0x20408L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentFeelsStatus
                    viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                }
            }
        }
        // View updates run after all the reads and reuse the same masks, so each view is touched
        // only when a value it shows may have changed.
        if ((dirtyFlags & 0x20018L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHumiditySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            // The feels label and feels value share one color source, so they are recolored
            // together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            this.quickFeelsLabel.setVisibility(viewModelIsFeelSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        // The header receives the device whenever the device, the view model or everything was
        // marked dirty.
        if ((dirtyFlags & 0x2000cL) != 0) {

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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        // 0x20008 carries no property bit, so the temperature block is handed the view model only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            this.quickWindE.setVisibility(viewModelIsWindSpeedHeadingViewVISIBLEViewGONE);
            this.quickWindValue.setVisibility(ViewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // The same getWindSpeedTriggered value tints the wind icon through setTriggeredTint
            // and colors the three wind texts through setUnitTextColor.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // With no view model, the icon id passed here is 0.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // The included bindings run last, so they bind the device and view model handed to them
        // earlier in this same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
