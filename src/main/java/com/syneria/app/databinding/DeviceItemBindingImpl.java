/*
 * Keeps one device list item in step with a Device. The name editor shows getName as its text and
 * getOriginalName as its hint, and clicks on the info icon are forwarded to the device's onInfo.
 * setDevice and property changes set bits in mDirtyFlags, and executeBindings snapshots those bits
 * under the lock to update only the affected views. A single OnClickListenerImpl is cached and
 * repointed at each new device instead of being created per bind.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.models.Device;
import com.syneria.app.views.ClearEditText;

public class DeviceItemBindingImpl extends DeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps six views by id to slots 3 through 8 of the array that mapBindings fills. Slot 1
        // holds the name editor, slot 2 the info icon and slot 0 the root, all cast in the private
        // constructor.
        sViewsWithIds.put(R.id.itemRoot, 3);
        sViewsWithIds.put(R.id.clearTextView, 4);
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.deviceName, 6);
        sViewsWithIds.put(R.id.handleDivider, 7);
        sViewsWithIds.put(R.id.deviceHandle, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created the first time a non-null device is bound, then reused for later devices.
     */
    private DeviceItemBindingImpl.OnClickListenerImpl mDeviceOnInfoAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[8], (AppCompatImageView) bindings[2], (TextView) bindings[6], (ClearEditText) bindings[1], (View) bindings[7], (RelativeLayout) bindings[3], (ImageView) bindings[5]);
        this.deviceInfo.setTag((Object) null);
        this.deviceNameEdit.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 9, 11 and 13, so a full invalidation refreshes the listener,
            // the hint and the text.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (52 == variableId) {
            setDevice((Device) variable);
            return true;
        }
        return false;
    }

    public void setDevice(@Nullable Device Device) {
        // Re-registers local field 0 on the new device so its property changes reach
        // onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeDevice((Device) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1, which every mask contains; 180 sets bit 2 (hint) and 163 sets bit 4
     * (text). Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeDevice(Device device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 163) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change during the update sets new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceItemBindingImpl.OnClickListenerImpl deviceOnInfoAndroidViewViewOnClickListener = null;
        Device Device = this.mDevice;
        String deviceOriginalNameAndroidStringSharedByValue = null;
        String deviceNameAndroidStringSharedByValue = null;
        // The masks are 11 = 8+2+1 for the hint, 13 = 8+4+1 for the text and 9 = 8+1 for the click
        // listener. A change with fieldId 163 leaves dirtyFlags at 4, so only getName is read and
        // only setText runs.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0 && Device != null) {
                deviceOriginalNameAndroidStringSharedByValue = Device.getOriginalName();
            }
            if ((dirtyFlags & 13) != 0 && Device != null) {
                deviceNameAndroidStringSharedByValue = Device.getName();
            }
            // The listener is refreshed only when the device is replaced or everything is
            // invalidated. With a null device the local stays null, so setOnClickListener(null)
            // removes click handling.
            if ((dirtyFlags & 9) != 0 && Device != null) {
                DeviceItemBindingImpl.OnClickListenerImpl oldDeviceOnInfoAndroidViewViewOnClickListener = this.mDeviceOnInfoAndroidViewViewOnClickListener;
                if (oldDeviceOnInfoAndroidViewViewOnClickListener == null) {
                    oldDeviceOnInfoAndroidViewViewOnClickListener = new DeviceItemBindingImpl.OnClickListenerImpl();
                    this.mDeviceOnInfoAndroidViewViewOnClickListener = oldDeviceOnInfoAndroidViewViewOnClickListener;
                }
                deviceOnInfoAndroidViewViewOnClickListener = oldDeviceOnInfoAndroidViewViewOnClickListener.setValue(Device);
            }
        } else {
            deviceNameAndroidStringSharedByValue = null;
        }
        if ((dirtyFlags & 9) != 0) {
            this.deviceInfo.setOnClickListener(deviceOnInfoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // A null device leaves both values null, so the hint and text are cleared.
            this.deviceNameEdit.setHint(deviceOriginalNameAndroidStringSharedByValue);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameEdit, deviceNameAndroidStringSharedByValue);
        }
    }

    /**
     * Holds the device whose onInfo receives clicks. setValue stores the device and returns null
     * for a null one, so the caller installs no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private Device value;

        public DeviceItemBindingImpl.OnClickListenerImpl setValue(Device Device) {
            this.value = Device;
            if (Device == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards the clicked view to the device stored by the last setValue.
         */
        public void onClick(View arg0) {
            this.value.onInfo(arg0);
        }
    }
}
