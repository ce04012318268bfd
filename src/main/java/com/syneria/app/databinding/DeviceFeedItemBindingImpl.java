/*
 * Keeps the device name text view in step with a Device that it observes. setDevice and
 * property-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * then swaps the flags out under the lock and writes the name if any bit is set. The clickable
 * view is only located here and carries no bound value.
 */
package com.syneria.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class DeviceFeedItemBindingImpl extends DeviceFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // clickView has no bound value, so it is found by its id and placed in bindings slot 2,
        // after the root at 0 and deviceName at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickView, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Bits: 0x1 the device itself, 0x2 property id 163 on the device, 0x4 full invalidation.
    private long mDirtyFlags = -1L;

    public DeviceFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, holds the Device.
        super(bindingComponent, root, 1, (View) bindings[2], (TextView) bindings[1]);
        deviceName.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 52 is the same id setDevice passes to notifyPropertyChanged; any other id returns false.
        if (52 == variableId) {
            setDevice((Device) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable Device Device) {
        // Slot 0 follows the new device so its property changes come back through onChangeDevice;
        // a null device clears the slot.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDevice((Device) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDevice(Device Device, int fieldId) {
        // Field ids 0 and 163 both end up rebinding the name, since executeBindings checks all
        // three bits together; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local shadows the deviceName view field, hence this.deviceName when the text is
        // set.
        java.lang.String deviceName = null;
        com.syneria.app.models.Device device = mDevice;

        // Both checks use 0x7, so any flag, including 0x4 from invalidateAll, re-reads the name; a
        // null device sets null text.
        if ((dirtyFlags & 0x7L) != 0) {


            // read device != null ? device.getName() : null
            deviceName = ((device) != null) ? device.getName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
        }
    }
}
