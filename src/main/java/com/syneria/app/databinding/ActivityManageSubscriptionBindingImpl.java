/*
 * Binds the manage-subscription layout to a ManageSubscriptionViewModel. It maps the inflated
 * views into the base class fields, copies the model's renewal status and subscription name into
 * two TextViews, and sends clicks on the done and manage buttons back to the model. A four-bit
 * dirty mask, guarded by the instance lock, connects the parts. setViewModel and the change
 * callbacks set bits, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the mask, then refreshes only the views whose bits were set. The constructor creates the
 * click listeners before calling invalidateAll so that the first pass can attach them.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the slot in the bindings
        // array that mapBindings fills, so these indices must match the casts in the private
        // constructor; for example, R.id.btn_close lands in slot 7, which becomes btnClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.dot_line1, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.subscriptionsTitle, 8);
        sViewsWithIds.put(R.id.subscriptionsPlan, 9);
        sViewsWithIds.put(R.id.dot_line2, 10);
        sViewsWithIds.put(com.github.aakira.expandablelayout.R.id.line1, 11);
        sViewsWithIds.put(R.id.purchased_layout, 12);
        sViewsWithIds.put(R.id.tv_features, 13);
        sViewsWithIds.put(R.id.constraint_enhanced, 14);
        sViewsWithIds.put(R.id.tv_enhanced_feature, 15);
        sViewsWithIds.put(R.id.constraint_advanced, 16);
        sViewsWithIds.put(R.id.tv_thank_you, 17);
        sViewsWithIds.put(R.id.web_view_heart, 18);
        sViewsWithIds.put(R.id.tv_title_advanced, 19);
        sViewsWithIds.put(R.id.waiting_layout, 20);
        sViewsWithIds.put(R.id.tv_waiting, 21);
        sViewsWithIds.put(R.id.loader, 22);
    }
    /**
     * Listener with sourceId 1, attached to btnDone; its click calls
     * onManageSubscriptionClick(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Listener with sourceId 2, attached to btnManageSubscriptions; its click calls
     * onManageSubscriptionClick(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityManageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the view array: slots 0 to 4 hold the root and the four views that
        // carry bindings, and slots 5 to 22 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityManageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for renewStatus,
        // 1 for subscriptionName and 2 for the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syneria.app.views.OverlayView) bindings[5]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.webkit.WebView) bindings[18]
            );
        // mapBindings finds the bound views through layout tags, which are cleared once the fields
        // hold the views; setRootTag then stores this binding on root.
        this.btnDone.setTag(null);
        this.btnManageSubscriptions.setTag(null);
        this.profileRoot.setTag(null);
        this.renewStatus.setTag(null);
        this.tvSubscriptionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.syneria.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with flag 3 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because the listener block tests bit 3 and both
                // text masks, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left over from a change that arrived
            // after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the variable id this layout uses for its view model; any other id returns false,
        // which tells the caller the variable was not applied.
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
        // Registers the model in observable slot 2, replacing whatever was registered there, so
        // that its change notifications reach onFieldChange; passing null only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of both 0xd and 0xe, so the next pass re-reads both text fields from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its own dirty
        // bit and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenewStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenewStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelRenewStatus, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends on set; every
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscriptionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel ViewModel, int fieldId) {
        // Only a whole-object notification from the model marks it dirty; a notification for a
        // single property of the model returns false and changes nothing here.
        if (fieldId == 0) {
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
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenewStatusGet = null;
        java.lang.String viewModelSubscriptionNameGet = null;
        com.syneria.app.viewmodel.subscription.ManageSubscriptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenewStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscriptionName = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3, so the renewal text is refreshed when the field, the
            // model or everything changed; after setViewModel the mask is 0x4, 0x4 & 0xd is 0x4,
            // and this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.renewStatus
                    viewModelRenewStatus = viewModel.getRenewStatus();
                }
                // Registering whichever field is now in use moves the listener when the model
                // returns a different ObservableField; with no model this registers null and the
                // text is set to null.
                updateRegistration(0, viewModelRenewStatus);


                if (viewModelRenewStatus != null) {
                    // read viewModel.renewStatus.get()
                    viewModelRenewStatusGet = viewModelRenewStatus.get();
                }
            }
            // 0xe covers flags 1, 2 and 3, which is the same rule applied to the subscription
            // name.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscriptionName
                    viewModelSubscriptionName = viewModel.getSubscriptionName();
                }
                updateRegistration(1, viewModelSubscriptionName);


                if (viewModelSubscriptionName != null) {
                    // read viewModel.subscriptionName.get()
                    viewModelSubscriptionNameGet = viewModelSubscriptionName.get();
                }
            }
        }
        // Flag 3 is set only by invalidateAll or the initial all-ones mask, so the listeners are
        // attached on a full refresh and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDone.setOnClickListener(mCallback40);
            this.btnManageSubscriptions.setOnClickListener(mCallback41);
        }
        // Uses the same masks as the reads above, so a TextView is written only in a pass that
        // recomputed its value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewStatus, viewModelRenewStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionName, viewModelSubscriptionNameGet);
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
                // A click that arrives with no model bound is dropped.
                if (viewModelJavaLangObjectNull) {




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




                    // sourceId 2 is the manage button's listener, which passes false; done passes
                    // true.
                    viewModel.onManageSubscriptionClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renewStatus
        flag 1 (0x2L): viewModel.subscriptionName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
