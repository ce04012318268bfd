/*
 * Binds the ro_bo_firm manage-subscription layout to a ManageSubscriptionViewModel for clicks
 * only. It maps 23 views into the base class fields and sends taps on the try-for-free and manage
 * buttons to onManageSubscriptionClick, with true and false respectively. No text is bound, so the
 * two-bit dirty mask decides only whether the listeners need attaching. Model changes are still
 * registered and marked, but executeBindings does no view work for them. The constructor creates
 * the listeners before invalidateAll, because the first pass attaches them.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ActivityManageSubscriptionRoBoFirmBindingImpl extends ActivityManageSubscriptionRoBoFirmBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are the slot indices that the private constructor casts. Slots 0 to 2 hold
        // profileRoot, btnTryForFree and btnManageSubscriptions, which are located by tag instead
        // of appearing in this list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.dot_line1, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.subscriptionsTitle, 6);
        sViewsWithIds.put(R.id.subscriptionsPlan, 7);
        sViewsWithIds.put(R.id.dot_line2, 8);
        sViewsWithIds.put(com.github.aakira.expandablelayout.R.id.line1, 9);
        sViewsWithIds.put(R.id.purchased_layout, 10);
        sViewsWithIds.put(R.id.tv_features, 11);
        sViewsWithIds.put(R.id.constraint_enhanced, 12);
        sViewsWithIds.put(R.id.tv_enhanced_feature, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_expire_date, 15);
        sViewsWithIds.put(R.id.constraint_advanced, 16);
        sViewsWithIds.put(R.id.tv_thank_you, 17);
        sViewsWithIds.put(R.id.web_view_heart, 18);
        sViewsWithIds.put(R.id.tv_title_advanced, 19);
        sViewsWithIds.put(R.id.waiting_layout, 20);
        sViewsWithIds.put(R.id.tv_waiting, 21);
        sViewsWithIds.put(R.id.loader, 22);
    }
    /**
     * Listener with sourceId 2, attached to btnManageSubscriptions; its click calls
     * onManageSubscriptionClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener with sourceId 1, attached to btnTryForFree; its click calls
     * onManageSubscriptionClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityManageSubscriptionRoBoFirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 to 2 for the tagged views and 3 to 22 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityManageSubscriptionRoBoFirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syneria.app.views.OverlayView) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.webkit.WebView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these three views, then stores this
        // binding on root.
        this.btnManageSubscriptions.setTag(null);
        this.btnTryForFree.setTag(null);
        this.profileRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit that executeBindings tests, so the next pass
                // attaches both listeners; this also replaces the all-ones starting mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After a model change only 0x1 is set, which still reports pending even though the
            // coming pass writes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is this layout's view model variable id; any other id returns false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel ViewModel) {
        // Slot 0 watches the model, and registering a new one replaces the earlier registration;
        // null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 records the model change; notifyPropertyChanged(263) tells observers of this
            // binding that the viewModel variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the model sets flag 0; single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the mask under the lock leaves changes that arrive during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
        // Gated on flag 1, which only invalidateAll sets, so replacing the model does not reattach
        // listeners; the listeners read mViewModel at click time, so they already use the current
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnManageSubscriptions.setOnClickListener(mCallback11);
            this.btnTryForFree.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 1 is btnTryForFree, which passes true; a click with no model bound
                    // is dropped.
                    viewModel.onManageSubscriptionClick(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 2 is btnManageSubscriptions, which passes false.
                    viewModel.onManageSubscriptionClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
