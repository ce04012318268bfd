/*
 * Implements the humidity binding by recording in a bit mask which inputs changed, then writing
 * only the affected text views when bindings execute. setViewModel and the observed model's
 * property callbacks set bits, and executeBindings takes a snapshot of the mask and clears it
 * under the lock, reads the needed getters and sets the text. Each of the four text views depends
 * on flag 0 (the model itself), its own property flag, and flag 5 (set by invalidateAll). A new
 * model or a full invalidation therefore refreshes all four views, while one property change
 * refreshes only its view.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class FragmentHumidityDetailsBindingImpl extends FragmentHumidityDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views without binding expressions in slots 5 to 7 of the bindings array; the
        // constructor reads the other views from slots 0 to 4 and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLabel, 5);
        sViewsWithIds.put(R.id.detailsIcon, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentHumidityDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHumidityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the view model, registered
        // at index 0; slots 1 to 4 feed humidityHigh, humidityHighValue, humidityLow and
        // humidityLowValue in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has read them.
        this.humidityHigh.setTag(null);
        this.humidityHighValue.setTag(null);
        this.humidityLow.setTag(null);
        this.humidityLowValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four texts; with no model
        // yet, each is set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is flag 5, which every text view's mask includes,
                // so this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // viewModel
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel ViewModel) {
        // Registers the new model as observed field 0, replacing any previous registration, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in every text view's mask, so a new model, even null, rewrites all four
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index, and only index 0, the view model, is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and is handled like a new model; ids 111 to 114
        // set flags 1 to 4 in the order listed in the flag mapping below; an unknown id returns
        // false, meaning no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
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
            // Taking the snapshot and clearing it under one lock means a change that arrives while
            // the views are being written stays in mDirtyFlags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHumidityLow = null;
        java.lang.String viewModelHumidityHighValue = null;
        com.syneria.app.viewmodel.deviceDetails.HumidityDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHumidityHigh = null;
        java.lang.String viewModelHumidityLowValue = null;

        // 0x3f covers flags 0 to 5. Each view's mask is flag 5, flag 0 and its own flag: for
        // humidityLow, 0x29 = 0x20 + 0x8 + 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null model the string stays null and the text view is cleared.
                    if (viewModel != null) {
                        // read viewModel.humidityLow
                        viewModelHumidityLow = viewModel.getHumidityLow();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidityHighValue
                        viewModelHumidityHighValue = viewModel.getHumidityHighValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidityLowValue
                        viewModelHumidityLowValue = viewModel.getHumidityLowValue();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.humidityHigh
                        viewModelHumidityHigh = viewModel.getHumidityHigh();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityHigh, viewModelHumidityHigh);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityHighValue, viewModelHumidityHighValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityLow, viewModelHumidityLow);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityLowValue, viewModelHumidityLowValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.humidityHigh
        flag 2 (0x4L): viewModel.humidityHighValue
        flag 3 (0x8L): viewModel.humidityLow
        flag 4 (0x10L): viewModel.humidityLowValue
        flag 5 (0x20L): null
    flag mapping end*/
}
