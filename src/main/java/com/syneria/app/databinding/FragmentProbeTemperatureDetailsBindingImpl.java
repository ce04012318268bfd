/*
 * Fills the high and low label and value TextViews of the probe temperature card with four strings
 * from the view model. setViewModel and the property-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock. It calls
 * only the getters whose own bit, the view-model bit or the full-refresh bit is set, and writes
 * the matching text. Bit 0x20 marks a full refresh, so after invalidateAll every text is rewritten
 * on the next pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentProbeTemperatureDetailsBindingImpl extends FragmentProbeTemperatureDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 5 to 7 of the array mapBindings builds. Slot 0 is the CardView
        // root, and slots 1 to 4 are the four text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLabel, 5);
        sViewsWithIds.put(R.id.detailsIcon, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentProbeTemperatureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProbeTemperatureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local field 0, which setViewModel registers on the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the views now held in fields; setRootTag then ties the root view to
        // this binding.
        this.highLabel.setTag(null);
        this.highValue.setTag(null);
        this.lowLabel.setTag(null);
        this.lowValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes all four texts even when
        // no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them in; 0x20 alone is enough because
                // every text mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the lock matches the one every writer of
            // mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows the variable was not set.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel ViewModel) {
        // Points the change listener for local field 0 at the new view model before storing it, so
        // its later property changes come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new view model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so changes reported for any other slot are not
                // handled.
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setViewModel sets. fieldIds 39 to 42 each set one bit,
        // named in the mapping below as dailyHigh, dailyHighValue, dailyLow and dailyLowValue. Any
        // other id returns false and counts as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives during this pass
            // then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDailyHigh = null;
        java.lang.String viewModelDailyHighValue = null;
        java.lang.String viewModelDailyLow = null;
        java.lang.String viewModelDailyLowValue = null;
        // Read once into a local, so every getter below works on the same view model even if
        // setViewModel runs meanwhile.
        com.syneria.app.viewmodel.deviceDetails.ProbeTemperatureDetailViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each getter below runs only when its own bit, 0x1 or 0x20
        // is set. Example: only dailyLow changes, so dirtyFlags is 0x8. Only the 0x29 block calls
        // getDailyLow, and only lowLabel is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // With no view model the string stays null, and the TextView is then set from
                    // null.
                    if (viewModel != null) {
                        // read viewModel.dailyHighValue
                        viewModelDailyHighValue = viewModel.getDailyHighValue();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyLow
                        viewModelDailyLow = viewModel.getDailyLow();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyHigh
                        viewModelDailyHigh = viewModel.getDailyHigh();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyLowValue
                        viewModelDailyLowValue = viewModel.getDailyLowValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a TextView is touched only when its
        // string was read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLabel, viewModelDailyHigh);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highValue, viewModelDailyHighValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowLabel, viewModelDailyLow);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowValue, viewModelDailyLowValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dailyHigh
        flag 2 (0x4L): viewModel.dailyHighValue
        flag 3 (0x8L): viewModel.dailyLow
        flag 4 (0x10L): viewModel.dailyLowValue
        flag 5 (0x20L): null
    flag mapping end*/
}
