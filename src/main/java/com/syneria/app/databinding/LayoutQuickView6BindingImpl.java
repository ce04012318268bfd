/*
 * Binds a StatusViewModel's wind readings to a small layout: a direction label, an icon, a value
 * and a unit, plus an included summary header that is handed the view model's device. Property
 * changes on the view model, its device or the header set bits in mDirtyFlags. executeBindings
 * then snapshots those bits, calls only the getters whose bits are set, and pushes the results
 * into the views. Setting a view model or invalidating marks every view dirty, and the header's
 * own bindings run at the end of each pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;
import com.syneria.app.models.TextColor;

public class LayoutQuickView6BindingImpl extends LayoutQuickView6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills: slot 0 is the root, which holds
        // the summary_header include placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"summary_header"},
            new int[] {5},
            new int[] {R.layout.summary_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only quickWindContainer is looked up by id, into slot 6; mapBindings finds the other
        // slots from the layout itself.
        sViewsWithIds.put(R.id.quickWindContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public LayoutQuickView6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed slots used by updateRegistration and onFieldChange (0 header,
     * 1 device, 2 view model). Array order matters: 1 direction label, 3 value, 2 unit, 4 icon, 5
     * header, 6 container.
     */
    private LayoutQuickView6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.syneria.app.databinding.SummaryHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already resolved these views, so their layout tags are cleared.
        this.boundRootView.setTag(null);
        setContainedBinding(this.quickHeader);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x200, which every mask in
        // executeBindings contains, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x200 alone already selects every view update.
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted, the same id setViewModel announces; any other id returns false
        // and changes nothing.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves observation to the new model under slot 2, so changes from a replaced model stop
        // reaching onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every per-view mask, so a new model, even null, refreshes all
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether a change marked anything dirty; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickHeader((com.syneria.app.databinding.SummaryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.SummaryHeaderBinding QuickHeader, int fieldId) {
        // Field id 0 means the whole observable changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // device
            synchronized(this) {
                    // A new device sets the same bit as a change inside the device, so
                    // executeBindings re-reads getDevice, re-registers slot 1 and passes the
                    // device on to the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // windDirectionLabel
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // windSpeedHeading
            synchronized(this) {
                    // For example, a windSpeedHeading change sets 0x10; only mask 0x214 contains
                    // it, so only quickWindE's visibility is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // getWindSpeedTriggered
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // windSpeedLabel
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // currentWindStatus
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 288) {
            // windSpeedIcon
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids not listed here leave the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change raised during this pass sets a
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: null texts, icon 0, and GONE for quickWindE
        // because windSpeedHeading stays false.
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        boolean viewModelWindSpeedHeading = false;
        java.lang.String viewModelWindDirectionLabel = null;
        TextColor viewModelGetWindSpeedTriggered = null;
        int viewModelWindSpeedIcon = 0;
        int viewModelWindSpeedHeadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWindSpeedLabel = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x3fe covers bits 1 to 9. A change in only bit 0, the header, skips every read here and
        // is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Each mask is one property bit plus 0x4 and 0x200; here 0x304 is windSpeedIcon 0x100,
            // view model 0x4 and invalidateAll 0x200.
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windSpeedIcon
                            viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                        }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentWindStatus
                            viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                        }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windDirectionLabel
                            viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                        }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getWindSpeedTriggered
                            viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                        }
            }
            if ((dirtyFlags & 0x206L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Runs outside the null check, so slot 1 is re-pointed to whatever device
                        // was read, including null.
                        updateRegistration(1, viewModelDevice);
            }
            if ((dirtyFlags & 0x214L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windSpeedHeading
                            viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                        }
                if((dirtyFlags & 0x214L) != 0) {
                    if(viewModelWindSpeedHeading) {
                            // Records the chosen branch only in the local copy; mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read viewModel.windSpeedHeading ? View.VISIBLE : View.GONE
                        viewModelWindSpeedHeadingViewVISIBLEViewGONE = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windSpeedLabel
                            viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                        }
            }
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // quickWindE is driven by three separate bits: its text here, its visibility at 0x214
            // and its color at 0x224.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.quickWindE.setVisibility(viewModelWindSpeedHeadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // One triggered state colors all three texts and tints the icon, so they change
            // together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives 0 when the view model is null.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Runs after the device was handed to the header above, so the header binds the device
        // read in this same pass.
        executeBindingsOn(quickHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.windDirectionLabel
        flag 4 (0x10L): viewModel.windSpeedHeading
        flag 5 (0x20L): viewModel.getWindSpeedTriggered
        flag 6 (0x40L): viewModel.windSpeedLabel
        flag 7 (0x80L): viewModel.currentWindStatus
        flag 8 (0x100L): viewModel.windSpeedIcon
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.windSpeedHeading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.windSpeedHeading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
