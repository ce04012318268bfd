/*
 * Fills the temperature card's text views from a TemperatureDetailViewModel and keeps them
 * current. The constructor locates the views once. After that, each change is recorded as a bit in
 * mDirtyFlags: setViewModel and the view model's property callbacks set bits, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits, calls only the getters whose
 * bits are set, and writes the matching TextViews. Bit 0 (the view model itself) and bit 7 (full
 * invalidation) reach all six text views, while bits 1 to 6 each reach exactly one.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentTemperatureDetailsBindingImpl extends FragmentTemperatureDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the ids of views that carry no binding
        // expression to slots 7 to 10 of the bindings array. Slots 0 to 6 hold the root card and
        // the six text views that receive values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLabel, 7);
        sViewsWithIds.put(R.id.detailsIcon, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.tempRecordWindChillGroup, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentTemperatureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an 11-slot array, matching the highest slot
        // index of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTemperatureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only the view model, registered at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // These tags only served to find the bound views during mapBindings, so they are reset to
        // null once the views are held in fields.
        this.highLabel.setTag(null);
        this.highValue.setTag(null);
        this.lowLabel.setTag(null);
        this.lowValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tempRecordWindChill.setTag(null);
        this.tempRecordWindChillValue.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Forces the first pass to set every text view even before a view model is supplied. With
        // none supplied, all six views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x80 is part of every mask in
                // executeBindings (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so this bit alone re-reads
                // all six getters.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263: id of the viewModel binding variable
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one at local field 0.
        // Passing null only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 lies in all six masks, so a new view model refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed. The rebind is only
        // scheduled here, not run.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by setViewModel, so any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed; it maps to bit 0 and refreshes all six texts.
        // Each other listed id sets the single bit of one property, for example 39 sets 0x2, which
        // only the highLabel mask 0x83 contains.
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
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted property id returns false, so its change does not mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDailyHigh = null;
        java.lang.String viewModelDailyHighValue = null;
        java.lang.String viewModelDailyLow = null;
        java.lang.String viewModelDailyLowValue = null;
        java.lang.String viewModelRecordWindChill = null;
        java.lang.String viewModelRecordWindChillValue = null;
        com.syneria.app.viewmodel.deviceDetails.TemperatureDetailViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a dailyHigh change sets 0x2. Since 0x2 & 0x83 is non-zero, dailyHigh is
            // read here. Since 0x2 & 0x85 is zero, dailyHighValue is left unread.
            if ((dirtyFlags & 0x83L) != 0) {
                    // With a null view model, each string stays null, and the view is later given
                    // null text.
                    if (viewModel != null) {
                        // read viewModel.dailyHigh
                        viewModelDailyHigh = viewModel.getDailyHigh();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyHighValue
                        viewModelDailyHighValue = viewModel.getDailyHighValue();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyLow
                        viewModelDailyLow = viewModel.getDailyLow();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyLowValue
                        viewModelDailyLowValue = viewModel.getDailyLowValue();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordWindChill
                        viewModelRecordWindChill = viewModel.getRecordWindChill();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recordWindChillValue
                        viewModelRecordWindChillValue = viewModel.getRecordWindChillValue();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was fetched in this pass. In the 0x2 example, only highLabel changes.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLabel, viewModelDailyHigh);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highValue, viewModelDailyHighValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowLabel, viewModelDailyLow);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowValue, viewModelDailyLowValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempRecordWindChill, viewModelRecordWindChill);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempRecordWindChillValue, viewModelRecordWindChillValue);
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
        flag 5 (0x20L): viewModel.recordWindChill
        flag 6 (0x40L): viewModel.recordWindChillValue
        flag 7 (0x80L): null
    flag mapping end*/
}
