/*
 * Keeps the smartbox card in step with a SmartBoxDetailViewModel. Setting a model, or a change
 * notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the updates they call for. Those updates are
 * the card's click listener, which forwards to the model's onSmartBoxClick, and the feedItemCount
 * text. Observation runs through local field 0, which setViewModel registers and onFieldChange
 * routes back.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class FragmentSmartboxBindingImpl extends FragmentSmartboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings: icon to 2, label to 3, separator
     * to 4. The card in slot 0 and the count text in slot 1 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsIcon, 2);
        sViewsWithIds.put(R.id.detailsLabel, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnSmartBoxClickAndroidViewViewOnClickListener;

    public FragmentSmartboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one for each view handed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmartboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches registration slot 0. Slot 1 of
        // bindings goes to feedItemCount even though it is fourth in the parameter list.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The views located by tag have their tags cleared once mapped; the root is then tagged
        // with this binding.
        this.dataStreamMain.setTag(null);
        this.feedItemCount.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones initial value, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit. Assigning it instead of OR-ing loses
                // nothing, because every mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted; any other id leaves state untouched and returns false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel ViewModel) {
        // Local field 0 now observes the new model, replacing whatever that slot watched before,
        // so the model's property notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the whole model as changed; both the click listener and the count
            // text react to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel ViewModel, int fieldId) {
        // A BR._all notice means any property may have changed, so it is treated like a new model.
        // Apart from that only feedItemCount is tracked; other property ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedItemCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSmartBoxClickAndroidViewViewOnClickListener1 = null;
        java.lang.CharSequence viewModelFeedItemCount2 = null;

        // Example: after only a feedItemCount notice the flags are 0x2. Since 0x2 & 0x5 is 0, the
        // listener is left as it is; 0x2 & 0x7 is nonzero, so the count is reread and the text
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model both locals stay null, so the card's click listener is set to
                // null and the count text is set to null.
                if (viewModel != null) {
                    // read viewModel::onSmartBoxClick
                    viewModelOnSmartBoxClickAndroidViewViewOnClickListener1 = ((mViewModelOnSmartBoxClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSmartBoxClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSmartBoxClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedItemCount
                    viewModelFeedItemCount2 = viewModel.getFeedItemCount();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.dataStreamMain.setOnClickListener(viewModelOnSmartBoxClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedItemCount, viewModelFeedItemCount2);
        }
    }
    /**
     * One reused listener that forwards clicks to whichever model setValue last stored. setValue
     * returns null for a null model, so no listener is installed in that case and onClick never
     * sees a null value through this path.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.deviceDetails.SmartBoxDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSmartBoxClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.feedItemCount
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
