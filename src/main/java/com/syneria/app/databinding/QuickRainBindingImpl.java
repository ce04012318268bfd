/*
 * Keeps a two-row rain readout in step with a StatusViewModel. One row pairs the hourly label with
 * the hourly status text, the other pairs the daily label with the daily status text, and all four
 * TextViews share the colour from the rain trigger. Setting the view model, or receiving one of
 * its property changes, only ORs bits into mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits, reads each property whose mask is hit and updates only the
 * matching views. Two container views are found by id and carry no bindings.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syneria.app.R;

public class QuickRainBindingImpl extends QuickRainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, so the value and label containers are
        // placed in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickValueContainer, 5);
        sViewsWithIds.put(R.id.quickLabelContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QuickRainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 to 4 are the tagged TextViews, and 5 and 6 are
        // the containers mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    // Constructor
    private QuickRainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is quickIn24Label, 1 is quickIn24Value, 4 is
        // quickIn7Label and 2 is quickIn7Value. Changing these indexes would bind text to the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the four bound TextViews have their tags cleared; the two containers
        // are left as they are.
        this.mboundView0.setTag(null);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        setRootTag(root);
        // This runs last so the first bind sees all fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, and it lies in all five masks 0x43, 0x45, 0x49, 0x51 and
                // 0x61. The first pass therefore reads every property and sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 263 is the viewModel id; any other id returns false and changes nothing.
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
        // Registers the view model in local slot 0, so its property changes return through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so swapping the view model refreshes all four TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to bits 1 to 5 in the order of the flag mapping below. Example: field 46
     * (dailyRainStatus_old) sets 0x8, which meets only mask 0x49, so only quickIn7Value's text
     * changes. Field 0 sets bit 0 and so refreshes everything.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // hourlyRainStatus_old
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // getRainTriggered
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dailyRainStatus_old
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hourRainLabel
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dailyRainLabel
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id leaves the flags untouched and returns false.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under the lock, so bits set by changes that arrive
            // mid-pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        java.lang.String viewModelDailyRainStatus_old = null;
        java.lang.String viewModelHourlyRainStatus_old = null;
        java.lang.String viewModelDailyRainLabel = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelHourRainLabel = null;

        // 0x7f covers bits 0 to 6.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                // With a null view model every local stays null, and null reaches the views.
                if (viewModel != null) {
                    // read viewModel.getRainTriggered
                    viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyRainStatus_old
                    viewModelDailyRainStatus_old = viewModel.getDailyRainStatus_old();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hourlyRainStatus_old
                    viewModelHourlyRainStatus_old = viewModel.getHourlyRainStatus_old();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyRainLabel
                    viewModelDailyRainLabel = viewModel.getDailyRainLabel();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hourRainLabel
                    viewModelHourRainLabel = viewModel.getHourRainLabel();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is never set
        // from a local that stayed null only because its read was skipped.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, viewModelHourRainLabel);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A trigger change (bit 2, mask 0x45) recolours all four TextViews but leaves their
            // text alone.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, viewModelHourlyRainStatus_old);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, viewModelDailyRainLabel);
        }
        // Example: dirtyFlags 0x8 meets 0x49 here but none of the other masks, so this is the only
        // write in that pass.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, viewModelDailyRainStatus_old);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.hourlyRainStatus_old
        flag 2 (0x4L): viewModel.getRainTriggered
        flag 3 (0x8L): viewModel.dailyRainStatus_old
        flag 4 (0x10L): viewModel.hourRainLabel
        flag 5 (0x20L): viewModel.dailyRainLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
