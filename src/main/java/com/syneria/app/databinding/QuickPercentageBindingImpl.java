/*
 * Keeps a humidity readout inside a RelativeLayout in step with a StatusViewModel. One TextView
 * shows the current humidity status, the other shows the humidity label, and both take their
 * colour from the view model's humidity trigger. Setting the view model, or receiving one of its
 * property changes, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, then reads and writes only the properties whose bits are set.
 * The constructor must map the views and clear their tags before invalidateAll queues the first
 * full bind.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class QuickPercentageBindingImpl extends QuickPercentageBinding {

    /**
     * There are no included layouts and no views fetched by id, so mapBindings finds the three
     * views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QuickPercentageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, and slots 1 and
        // 2 are the percentage and symbol TextViews, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // Constructor
    private QuickPercentageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and it must cover slot 0, which
        // setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags have done their job in mapBindings and are cleared, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setRootTag(root);
        // This runs last so the first bind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, not every bit. Bit 4 lies in each of the masks 0x13, 0x15 and
                // 0x19 used by executeBindings, so all three reads and all three view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, that is, until executeBindings has cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 263 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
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

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Registers the new view model as observable in local slot 0, so its property changes come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new or null view model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id maps to one dirty bit, and returning true tells the base class the
     * change affects this layout. Field 0 means every property changed and sets bit 0, which every
     * mask includes. Example: field 29 sets 0x2, and 0x2 meets only mask 0x13, so only
     * quickPercentage's text is refreshed.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentHumidityStatus
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // getHumidityTriggered
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // currentHumidityLabel
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // An unknown field id leaves the flags untouched.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so bits set by changes that arrive
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentHumidityLabel = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the locals stay null, and null is passed on to the views.
                if (viewModel != null) {
                    // read viewModel.currentHumidityLabel
                    viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentHumidityStatus
                    viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHumidityTriggered
                    viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                }
            }
        }
        // Example: after setViewModel, dirtyFlags is 0x1, which meets all three masks. After only
        // a label change (0x8), 0x8 & 0x13 and 0x8 & 0x15 are 0, so only the symbol text below
        // updates.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The trigger colour is applied to both TextViews together, so they never show
            // different states.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentHumidityStatus
        flag 2 (0x4L): viewModel.getHumidityTriggered
        flag 3 (0x8L): viewModel.currentHumidityLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
