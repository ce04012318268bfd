/*
 * Keeps the snapshot header's date and time texts in step with a SnapshotHeaderViewModel.
 * setViewModel registers the model as local field 0 and marks it dirty. The model's date or time
 * notices set their own bits through onFieldChange, and each change requests a rebind.
 * executeBindings reads and clears the flags under the lock, then rereads and writes only the
 * texts whose bits are set.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class SnapshotHeaderBindingImpl extends SnapshotHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based slot; the root and both texts are all found by their layout
        // tags, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SnapshotHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, date and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnapshotHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.date.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones initial value, so the first
        // pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both masks in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted; any other id returns false and changes nothing.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.SnapshotHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.SnapshotHeaderViewModel ViewModel) {
        // Listens to the new model through local field 0, replacing whatever that slot observed
        // before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.SnapshotHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.SnapshotHeaderViewModel ViewModel, int fieldId) {
        // BR._all counts as a new model and refreshes both texts. Date and time notices each set
        // their own bit, and any other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a notice arriving mid-pass sets fresh bits and gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.SnapshotHeaderViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDate1 = null;
        java.lang.CharSequence viewModelTime2 = null;

        // 0xb is the model, date and invalidate bits (0x1|0x2|0x8); 0xd is the model, time and
        // invalidate bits (0x1|0x4|0x8). Example: a time notice alone gives 0x4, which misses 0xb
        // and hits 0xd, so only the time text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // A null model leaves both values null, and null is then written to the text
                // views.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate1 = viewModel.getDate();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime2 = viewModel.getTime();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
