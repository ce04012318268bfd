/*
 * Keeps four accumulation TextViews in step with a RainDetailViewModel. setViewModel registers the
 * model as observable field 0, so its property changes come back through onFieldChange.
 * onChangeViewModel turns each property id from BR into its own dirty bit. executeBindings takes a
 * snapshot of the flags and clears them, calls only the getters whose bits are set, and writes the
 * results through TextViewBindingAdapter.setText. When the model is null, every getter is skipped
 * and null is passed as the text.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class FragmentRainDetailsBindingImpl extends FragmentRainDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped by id, starting at slot 5. Slots 1 to
        // 4 hold the four value TextViews, which mapBindings finds through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsIcon, 5);
        sViewsWithIds.put(R.id.detailsLabel, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.rainWeekAccumulation, 8);
        sViewsWithIds.put(R.id.rainMonthAccumulation, 9);
        sViewsWithIds.put(R.id.rainYearAccumulation, 10);
        sViewsWithIds.put(R.id.rainTotalAccumulation, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentRainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 are the root, the four tagged value views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setViewModel fills with
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, each value view has its binding tag cleared once it has been found.
        this.rainWeekAccumulationValue.setTag(null);
        this.rainMonthAccumulationValue.setTag(null);
        this.rainYearAccumulationValue.setTag(null);
        this.rainTotalAccumulationValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, invalidate all. Every mask in executeBindings includes it, so
                // the next pass rewrites all four texts.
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
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel ViewModel) {
        // Points observable slot 0 at the new model, replacing any registration on the previous
        // one, so later changes come from this model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each of the four masks contains 0x1, so a new model refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, so every other localFieldId is ignored.
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model. A
        // true result asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rainWeekAccumulationValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rainMonthAccumulationValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rainYearAccumulationValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rainTotalAccumulationValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for an unknown property id leaves the flags as they are and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set while this pass runs are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.deviceDetails.RainDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelRainWeekAccumulationValue1 = null;
        java.lang.CharSequence viewModelRainMonthAccumulationValue2 = null;
        java.lang.CharSequence viewModelRainYearAccumulationValue3 = null;
        java.lang.CharSequence viewModelRainTotalAccumulationValue4 = null;

        // 0x3f is the union of all six flags. If none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is 0x20 | 0x2 | 0x1, so the week getter runs on invalidate all, on a new model
            // or on a week change. When only 0x4 is set, the week getter does not run.
            if ((dirtyFlags & 0x23L) != 0) {
                // If the model is null, the value stays null and is passed on as null below.
                if (viewModel != null) {
                    // read viewModel.rainWeekAccumulationValue
                    viewModelRainWeekAccumulationValue1 = viewModel.getRainWeekAccumulationValue();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rainMonthAccumulationValue
                    viewModelRainMonthAccumulationValue2 = viewModel.getRainMonthAccumulationValue();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rainYearAccumulationValue
                    viewModelRainYearAccumulationValue3 = viewModel.getRainYearAccumulationValue();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rainTotalAccumulationValue
                    viewModelRainTotalAccumulationValue4 = viewModel.getRainTotalAccumulationValue();
                }
            }
        }
        // The same masks are used as for the reads, so a view is written only when its value was
        // just read. Views whose bits are clear keep their current text.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainWeekAccumulationValue, viewModelRainWeekAccumulationValue1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainMonthAccumulationValue, viewModelRainMonthAccumulationValue2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainYearAccumulationValue, viewModelRainYearAccumulationValue3);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainTotalAccumulationValue, viewModelRainTotalAccumulationValue4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.rainWeekAccumulationValue
        flag 2 (0x4L): viewModel.rainMonthAccumulationValue
        flag 3 (0x8L): viewModel.rainYearAccumulationValue
        flag 4 (0x10L): viewModel.rainTotalAccumulationValue
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
