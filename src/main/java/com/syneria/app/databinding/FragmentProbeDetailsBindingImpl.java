/*
 * Implements the probe binding with a bit mask of changed inputs, so executeBindings writes only
 * the text views whose sources changed. setViewModel and the model's property callbacks set bits,
 * and executeBindings takes a snapshot of the mask and clears it under the lock, then reads probeA
 * and probeB. highLabel shows probeA and highValue shows probeB. Each view depends on flag 0 (the
 * model), its own property flag and flag 3 (set by invalidateAll).
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class FragmentProbeDetailsBindingImpl extends FragmentProbeDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions go to slots 3 to 5 of the bindings array; slots 0 to 2
        // hold the card root, highLabel and highValue.
        sViewsWithIds.put(R.id.detailsLabel, 3);
        sViewsWithIds.put(R.id.detailsIcon, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentProbeDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProbeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the view model, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on these views once mapBindings has read them.
        this.highLabel.setTag(null);
        this.highValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, flag 3, which both text views' masks include, so one bit forces
                // both to refresh.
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
        // viewModel
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel ViewModel) {
        // Registers the model as observed field 0, replacing any earlier one, so its changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in both masks, so a new model, even null, rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed; 185 sets flag 1 (probeA) and 186 sets flag 2
        // (probeB); other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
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
            // Taking the snapshot and clearing it under the lock keeps changes that arrive during
            // the write for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProbeB = null;
        com.syneria.app.viewmodel.deviceDetails.ProbeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProbeA = null;

        // 0xf covers flags 0 to 3. highLabel's mask 0xb = 0x8 + 0x2 + 0x1 and highValue's mask 0xd
        // = 0x8 + 0x4 + 0x1, so a probeA change alone (0x2) rewrites only highLabel.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model the string stays null and the view's text is cleared.
                    if (viewModel != null) {
                        // read viewModel.probeB
                        viewModelProbeB = viewModel.getProbeB();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.probeA
                        viewModelProbeA = viewModel.getProbeA();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLabel, viewModelProbeA);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highValue, viewModelProbeB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.probeA
        flag 2 (0x4L): viewModel.probeB
        flag 3 (0x8L): null
    flag mapping end*/
}
