/*
 * Keeps the wind card's two value texts in step with a WindDetailViewModel. Views are located once
 * in the constructor. Changes then set bits in mDirtyFlags: bit 0 for a new or wholly changed view
 * model, bits 1 and 2 for one property each, and bit 3 for a full invalidation. requestRebind
 * schedules executeBindings, which takes the bits, calls only the needed getters, and writes
 * windSpeedAverageValue and windSpeedTopValue. The other views are only located and never written
 * here.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentWindDetailsBindingImpl extends FragmentWindDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no binding expression, so they fill slots 3 to 7. Slots 0
        // to 2 hold the root card and the two bound value texts.
        sViewsWithIds.put(R.id.detailsLabel, 3);
        sViewsWithIds.put(R.id.detailsIcon, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.windSpeedAverage, 6);
        sViewsWithIds.put(R.id.windSpeedTop, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentWindDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-slot array covers indexes 0 to 7 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWindDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single watched observable, the view model at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the bound views once they are held in fields.
        this.windSpeedAverageValue.setTag(null);
        this.windSpeedTopValue.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no view model yet, both value texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xd, so this bit alone rewrites both value texts.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263: id of the viewModel binding variable
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel ViewModel) {
        // Swaps the property listener at local field 0 to the new view model; null only removes
        // the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change. The rebind is only requested here and runs later.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets bit 0, which both masks contain. Ids
        // 286 and 290 set the single bit for the average or the top speed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so it triggers no refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change during this pass
            // queues its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWindSpeedAverageValue = null;
        java.lang.String viewModelWindSpeedTopValue = null;
        com.syneria.app.viewmodel.deviceDetails.WindDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1. Example: a windSpeedTopValue change sets 0x4, so this test
            // fails and the average stays unread, while 0xd & 0x4 passes below.
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null view model, the string stays null.
                    if (viewModel != null) {
                        // read viewModel.windSpeedAverageValue
                        viewModelWindSpeedAverageValue = viewModel.getWindSpeedAverageValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.windSpeedTopValue
                        viewModelWindSpeedTopValue = viewModel.getWindSpeedTopValue();
                    }
            }
        }
        // Each write reuses its read's mask, so only values fetched in this pass are written.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSpeedAverageValue, viewModelWindSpeedAverageValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windSpeedTopValue, viewModelWindSpeedTopValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.windSpeedAverageValue
        flag 2 (0x4L): viewModel.windSpeedTopValue
        flag 3 (0x8L): null
    flag mapping end*/
}
