/*
 * Keeps the views of one device info row in step with a Device. setDevice, or a property change on
 * the observed device, sets bits in mDirtyFlags and requests a rebind. executeBindings then calls
 * only the getters whose bits are set and pushes the results into the battery icon, code, name and
 * shared-by views. The device is observed through local field slot 0, so onFieldChange hands its
 * property ids to onChangeDevice. All reads and writes of the flags happen under the instance
 * lock.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.models.Device;
import com.syneria.app.utility.DataBindingKt;

public class DeviceInfoRowBindingImpl extends DeviceInfoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set so a binding is pending before the constructor's invalidateAll
     * narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the lblDeviceId view to slot 6 of the array that mapBindings fills; the private
        // constructor casts that slot to TextView.
        sViewsWithIds.put(R.id.lblDeviceId, 6);
    }

    public DeviceInfoRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7 slots, with slot 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceInfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears each bound view's tag once mapBindings has located it; setRootTag then links the
        // root to this binding before the first full rebind is requested.
        this.deviceBattery.setTag((Object) null);
        this.deviceCode.setTag((Object) null);
        this.deviceName.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvSharedByLabel.setTag((Object) null);
        this.tvSharedByValue.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 32, which every mask in
            // executeBindings contains, and all views refresh.
            mDirtyFlags = 32;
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
        // Only variable id 52 is accepted; any other id returns false and nothing is stored.
        if (52 == variableId) {
            setDevice((Device) variable);
            return true;
        }
        return false;
    }

    public void setDevice(@Nullable Device Device) {
        // Moves change observation from the previous device to the new one, or to none for null,
        // so a replaced device no longer dirties this row.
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
     * Maps each known property id to one bit: 0 to bit 1 (in every mask), 254 to 2 (name), 16 to 4
     * (code), 10 to 8 (battery icon) and 222 to 16 (shared-by text). Any other id returns false
     * and leaves the flags alone; true lets the base class schedule a rebind.
     */
    private boolean onChangeDevice(Device device, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 254) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 222) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = this.mDevice;
        int batteryIcon = 0;
        String code = null;
        String typeName = null;
        String sharedBy = null;
        int sharedByVisibility = 0;
        // The masks combine bits: 41 is 32+8+1, 37 is 32+4+1, 49 is 32+16+1, 33 is 32+1 and 35 is
        // 32+2+1. A change with fieldId 254 leaves only bit 2, so only getTypeName is called and
        // only deviceName is updated.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 41) != 0 && device != null) {
                batteryIcon = device.getBatteryIcon();
            }
            if ((dirtyFlags & 37) != 0 && device != null) {
                code = device.getCode();
            }
            if ((dirtyFlags & 49) != 0 && device != null) {
                sharedBy = device.getSharedBy();
            }
            // Visibility is recomputed only for a new device or a full invalidation, never for a
            // single property change. A null device counts as not visible, so both shared-by views
            // get View.GONE; otherwise they keep 0, which is View.VISIBLE.
            if ((dirtyFlags & 33) != 0) {
                boolean sharedByVisible = device != null ? device.isSharedByVisible() : false;
                dirtyFlags |= sharedByVisible ? 128 : 64;
                if (!sharedByVisible) {
                    // View.GONE
                    sharedByVisibility = 8;
                }
            }
            if ((dirtyFlags & 35) != 0 && device != null) {
                typeName = device.getTypeName();
            }
        }
        // With a null device the getters are skipped, so the views receive icon 0 and null texts
        // rather than keeping stale values.
        if ((dirtyFlags & 41) != 0) {
            DataBindingKt.loadImageDrawable(this.deviceBattery, batteryIcon);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.deviceCode, code);
        }
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, typeName);
        }
        if ((dirtyFlags & 33) != 0) {
            this.tvSharedByLabel.setVisibility(sharedByVisibility);
            this.tvSharedByValue.setVisibility(sharedByVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.tvSharedByValue, sharedBy);
        }
    }
}
