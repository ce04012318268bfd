/*
 * Concrete binding for activity_subscription. It finds all 20 views in one pass, gives 19 of them
 * to the parent constructor and keeps the CoordinatorLayout root privately. Setting the view model
 * raises dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock. No view here is updated from the model, so a rebind reads the model but
 * writes nothing.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1. The highest index, 19, sets the array size of 20 used in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.llTopTitles, 5);
        sViewsWithIds.put(R.id.currentPlanTitle, 6);
        sViewsWithIds.put(R.id.gotoTitle, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.currentPlan, 9);
        sViewsWithIds.put(R.id.freeTitle, 10);
        sViewsWithIds.put(R.id.recSubFeatures, 11);
        sViewsWithIds.put(R.id.btn_plus_one_month_sub, 12);
        sViewsWithIds.put(R.id.btn_plus_try_for_free, 13);
        sViewsWithIds.put(R.id.renewText, 14);
        sViewsWithIds.put(R.id.btn_plus_one_year_sub, 15);
        sViewsWithIds.put(R.id.tvTermsTitle, 16);
        sViewsWithIds.put(R.id.tvTermsDetails, 17);
        sViewsWithIds.put(R.id.tvTermsPrivacy, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 20 slots: the root at index 0 and one slot for
        // each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match sViewsWithIds. For example, btn_back was put at 2, so bindings[2]
        // becomes the btnBack ImageView. The count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syneria.app.views.OverlayView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag first, and setRootTag then records this binding on the root. A
        // later bind on the same view can then find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass runs with everything marked
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 stands for invalidate all and so covers the
                // view-model bit.
                mDirtyFlags = 0x2L;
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
        // Only id 263 is recognised. For any other id the method returns false, telling the caller
        // this binding has no such variable.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 263 before asking for a rebind.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized step. A setViewModel that runs during
        // this pass then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.subscription.NewSubscriptionViewModel viewModel = mViewModel;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
