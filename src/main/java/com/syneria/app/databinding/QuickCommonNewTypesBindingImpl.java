/*
 * Keeps a probe row's views in step with a StatusViewModel. setViewModel, or a change notice from
 * the model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, and writes them into the views.
 * Every access to mDirtyFlags is inside synchronized(this), so bits set on one thread are not lost
 * while a rebind runs.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickCommonNewTypesBindingImpl extends QuickCommonNewTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView2;

    public QuickCommonNewTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 means views with indexes 0 to 2 are collected from the layout's binding
        // tags. With sIncludes and sViewsWithIds both null, no view is found by id or through an
        // included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickCommonNewTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. Slot 0 holds the model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linProbeA.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.txtProbeA.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 is inside both masks tested
                // in executeBindings, 0xd and 0xb.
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
        // Only the view-model id is handled. Any other id returns false.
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
        // Registering slot 0 before storing the model lets later property changes from it reach
        // onFieldChange.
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
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole model changed, and its bit 0x1 is inside every mask. Id
            // 185 sets 0x2, read under 0xb for the text. Id 85 sets 0x4, read under 0xd for the
            // color. Unknown ids return false, so no rebind follows.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 185: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 85: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while the views
            // update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProbeA = null;
        com.syneria.app.models.TextColor viewModelGetProbeATriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // For example, a change to field 185 alone gives 0x2. Since 0x2 & 0xd is 0, the color is
        // left alone, and only the text is refreshed.
        if (((dirtyFlags & 0xf) != 0)) {



                if (((dirtyFlags & 0xd) != 0)) {

                    // With a null model the locals stay null and are still passed to the views.
                    if (viewModel != null) {
                        // read viewModel.getProbeATriggered
                        viewModelGetProbeATriggered = viewModel.getGetProbeATriggered();
                    }
                }
                if (((dirtyFlags & 0xb) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.probeA
                        viewModelProbeA = viewModel.getProbeA();
                    }
                }
        }
        if ((dirtyFlags & 0xd) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.boundView2, viewModelGetProbeATriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeA, viewModelGetProbeATriggered);
        }
        if ((dirtyFlags & 0xb) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeA, viewModelProbeA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ProbeA
        flag 2 (0x4L): viewModel.GetProbeATriggered
        flag 3 (0x8L): null
    flag mapping end*/
}
