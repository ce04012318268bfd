/*
 * Binds a SelectDeviceViewModel to a list row. The model's name goes into the deviceName text, and
 * a click on itemRoot calls the model's onSelect with the clicked view. setDevice and property
 * changes from the registered model only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits and applies just what changed. One
 * OnClickListenerImpl is created lazily and reused, and setValue points it at the current device,
 * so later rebinds do not allocate a new listener.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.viewmodel.SelectDeviceViewModel;

public class SelectDeviceItemBindingImpl extends SelectDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout from binding index 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created on the first bind that has a non-null device and retargeted on
     * later binds.
     */
    private OnClickListenerImpl mDeviceOnSelectAndroidViewViewOnClickListener;

    public SelectDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, itemRoot at 1 and deviceName at 2. Only one
        // observable slot is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.deviceName.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) has no property but is part of both the 0x7 and 0x5 masks, so on
                // its own it refreshes the text and the listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 52 is accepted; other ids return false without touching the binding.
        boolean variableSet = true;
        // device
        if (52 == variableId) {
            setDevice((SelectDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable SelectDeviceViewModel Device) {
        // Registers the new device in slot 0 so that its property changes reach onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0 is in both masks, so a new device refreshes both the name and the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((SelectDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(SelectDeviceViewModel Device, int fieldId) {
        // fieldId 0 is handled like a new device. Id 163 sets only bit 1, which is in 0x7 but not
        // in 0x5, so a name change updates the text and leaves the listener alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // name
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
            // Reading and clearing under the lock keeps changes that arrive during the bind for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        com.syneria.app.viewmodel.SelectDeviceViewModel device = mDevice;
        android.view.View.OnClickListener deviceOnSelectAndroidViewViewOnClickListener = null;

        // Example: a name-only change gives dirtyFlags 0x2. 0x2 & 0x7 is nonzero, so getName is
        // read and set, while 0x2 & 0x5 is zero, so the listener branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                }
        }
        // With a null device the local listener stays null, so when bit 0 or 2 is set the row's
        // click listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0 && device != null) {
                if (this.mDeviceOnSelectAndroidViewViewOnClickListener == null) {
                    this.mDeviceOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // device is non-null here, so setValue returns the same cached instance, now aimed
                // at this device.
                deviceOnSelectAndroidViewViewOnClickListener = this.mDeviceOnSelectAndroidViewViewOnClickListener.setValue(device);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null device leaves the string null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemRoot.setOnClickListener(deviceOnSelectAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds one model reference; because the class is static, it keeps no reference to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.SelectDeviceViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.SelectDeviceViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, rather than
            // one that would call onSelect on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model setValue stored last.
            value.onSelect(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.name
        flag 2 (0x4L): null
    flag mapping end*/
}
