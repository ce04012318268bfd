/*
 * The concrete data binding for fragment_device_state: it maps the layout's views into the
 * parent's fields, watches the bound Device and rewrites the deviceUpdated text from the device's
 * last-update info. mDirtyFlags records why a rebind is needed. Bit 0x1 is set when a device is
 * set or reports a full change, bit 0x2 when it reports field 139, and bit 0x4 by invalidateAll.
 * Setters and change callbacks set bits under a lock and request a rebind. executeBindings later
 * takes and clears the bits in one step and applies the text when any of the three is set.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentDeviceStateBindingImpl extends FragmentDeviceStateBinding {

    /**
     * Null because the layout includes no other layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.deviceName, 3);
        sViewsWithIds.put(R.id.gateway_settings, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.devicesState, 6);
        sViewsWithIds.put(R.id.generalRemoteMessage, 7);
        sViewsWithIds.put(R.id.deviceRemoteMessage, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentDeviceStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slots 2 to 8 come from sViewsWithIds, while slots 0
        // and 1 hold the root CardView and deviceUpdated, which have no entry in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the Device, registered at index 0 by
        // setDevice.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that located this view during mapping, as is done for the root card
        // below.
        this.deviceUpdated.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces the first executeBindings to write deviceUpdated even before any device is set;
        // with a null device the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Any bit set here falls under the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet consumed
            // the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted, and the value must be a Device or the cast throws
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (52 == variableId) {
            setDevice((com.syneria.app.models.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.syneria.app.models.Device Device) {
        // Moves observation at local field 0 to the new device, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to listeners on this binding, then schedules a rebind
        // through the parent class.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only registered slot, so every other index returns false.
            case 0 :
                return onChangeDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(com.syneria.app.models.Device Device, int fieldId) {
        // fieldId 0 reports that every property of the device changed and sets 0x1, while 139 sets
        // 0x2. Other field ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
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
        // Reads and clears under the same lock the setters use, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceLastUpdateDeviceInfo = null;
        com.syneria.app.models.Device device = mDevice;

        // Example: after setDevice the flags are 0x1, and 0x1 & 0x7 is nonzero, so
        // lastUpdateDeviceInfo is read; a field-139 change (0x2) takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (device != null) {
                    // read device.lastUpdateDeviceInfo
                    deviceLastUpdateDeviceInfo = device.getLastUpdateDeviceInfo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits. A null device leaves deviceLastUpdateDeviceInfo null,
            // and that null is what gets set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceUpdated, deviceLastUpdateDeviceInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
