/*
 * Shows StatusViewModel data in the probe B row. The probe text goes into txtProbeB, and one color
 * value is applied to both txtProbeB and boundView2. A new model or a field notice from it sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads and applies only what those
 * bits name, and mDirtyFlags is always accessed under synchronized(this).
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuickNewProbeBBindingImpl extends QuickNewProbeBBinding  {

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

    public QuickNewProbeBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views with indexes 0 to 2 are taken from binding tags. Nothing is looked up by id or
        // through includes, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickNewProbeBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.linProbeB.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundView2.setTag(null);
        this.txtProbeB.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned and its tag cleared, so the first pass writes
        // into each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both masks below, 0xb and 0xd, include it.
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
        // Slot 0 is switched to the new model before it is stored, so its notices reach
        // onChangeViewModel from now on.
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
            // Id 0 sets 0x1 and refreshes everything. Id 186 sets 0x2, which only 0xb (the text)
            // tests. Id 86 sets 0x4, which only 0xd (the color) tests. Other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 186: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 86: {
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
            // The snapshot and reset happen together under the lock, so bits set during the view
            // updates are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.models.TextColor viewModelGetProbeBTriggered = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelProbeB = null;

        if (((dirtyFlags & 0xf) != 0)) {



                if (((dirtyFlags & 0xb) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.probeB
                        viewModelProbeB = viewModel.getProbeB();
                    }
                }
                // For example, after only field 86 changes, dirtyFlags is 0x4. The color is read
                // and applied, while 0x4 & 0xb is 0, so the text is left as it is.
                if (((dirtyFlags & 0xd) != 0)) {

                    // With no model the color value stays null and is still handed to
                    // setUnitTextColor.
                    if (viewModel != null) {
                        // read viewModel.getProbeBTriggered
                        viewModelGetProbeBTriggered = viewModel.getGetProbeBTriggered();
                    }
                }
        }
        if ((dirtyFlags & 0xd) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.boundView2, viewModelGetProbeBTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeB, viewModelGetProbeBTriggered);
        }
        if ((dirtyFlags & 0xb) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeB, viewModelProbeB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.ProbeB
        flag 2 (0x4L): viewModel.GetProbeBTriggered
        flag 3 (0x8L): null
    flag mapping end*/
}
