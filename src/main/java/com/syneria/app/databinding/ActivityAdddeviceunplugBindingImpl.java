/*
 * Binds an AddDeviceUnplugViewModel to the unplug step of adding a device. It sets the title and
 * sub-message texts, an image chosen by an Integer from the model, and the done button's click
 * handler. Setting the model, or a change to one of its tracked properties, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * touches only the views those bits select. Both text views also write edits back to the model
 * through inverse listeners: unplugMsg feeds titlemsg and txtwaitingmsgsub feeds submsg.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ActivityAdddeviceunplugBindingImpl extends ActivityAdddeviceunplugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots: toolbar at bindings[5], constraintLayout at [6],
        // imgloading at [7]. None of them is driven by the model.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.imgloading, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private com.syneria.app.databinding.ActivityAdddeviceunplugBindingImpl.OnClickListenerImpl mViewmodelUnplugdoneclickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtwaitingmsgsubandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.submsg
            //         is viewmodel.setSubmsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtwaitingmsgsub);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setSubmsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for unplugMsg, writing its text to setTitlemsg.
     */
    private androidx.databinding.InverseBindingListener unplugMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.titlemsg
            //         is viewmodel.setTitlemsg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unplugMsg);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setTitlemsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdddeviceunplugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root CoordinatorLayout, 1 to 4 are the tagged model-bound views, and 5
        // to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAdddeviceunplugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared on the root and the four tagged views; imgloading, the toolbar and
        // constraintLayout are left as they are.
        this.imgdoodle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtwaitingmsgsub.setTag(null);
        this.unplugMsg.setTag(null);
        this.unplugdone.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested later, so this bit alone refreshes every view and
                // installs both text watchers.
                mDirtyFlags = 0x10L;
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
        // viewmodel
        if (264 == variableId) {
            setViewmodel((com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel Viewmodel) {
        // Observed as local field 0, which onFieldChange routes to onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 alone refreshes the texts, the image and the click listener, but not the
            // watchers, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids 250, 122 and 237 select the titlemsg, imgunplug and submsg bits, and 0 marks
     * the whole model. Any other id returns false, reporting no change.
     */
    private boolean onChangeViewmodel(com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.titlemsg
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.imgunplug
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.submsg
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; bits set while this pass runs wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubmsg = null;
        java.lang.Integer viewmodelImgunplug = null;
        com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel viewmodel = mViewmodel;
        int viewmodelImgunplugUnboxed = 0;
        com.syneria.app.databinding.ActivityAdddeviceunplugBindingImpl.OnClickListenerImpl viewmodelUnplugdoneclickAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelTitlemsg = null;

        // The null check is done once and reused by every property read below. Each nested mask
        // joins one property bit with 0x1 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);


            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.imgunplug
                        viewmodelImgunplug = viewmodel.getImgunplug();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.imgunplug)
                    viewmodelImgunplugUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImgunplug);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.submsg
                        viewmodelSubmsg = viewmodel.getSubmsg();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.titlemsg
                        viewmodelTitlemsg = viewmodel.getTitlemsg();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel::unplugdoneclick
                        viewmodelUnplugdoneclickAndroidViewViewOnClickListener = (((mViewmodelUnplugdoneclickAndroidViewViewOnClickListener == null) ? (mViewmodelUnplugdoneclickAndroidViewViewOnClickListener = new com.syneria.app.databinding.ActivityAdddeviceunplugBindingImpl.OnClickListenerImpl()) : mViewmodelUnplugdoneclickAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, a submsg change (0x8) fails the 0x15 test, so the image is left alone,
            // while it passes 0x19, so the sub-message text is reset.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.imgdoodle, viewmodelImgunplugUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtwaitingmsgsub, viewmodelSubmsg);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both watchers are attached only when bit 0x10 is set, not on ordinary model or
            // property changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtwaitingmsgsub, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtwaitingmsgsubandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unplugMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unplugMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // viewmodelTitlemsg is still null here when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unplugMsg, viewmodelTitlemsg);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null listener, which comes from a null model, removes the button's previous
            // handler.
            this.unplugdone.setOnClickListener(viewmodelUnplugdoneclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel value;
        /**
         * Returns null for a null model, so the result can be handed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.editdevice.AddDeviceUnplugViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue with the clicked view.
            this.value.unplugdoneclick(arg0);
        }
    }
}
