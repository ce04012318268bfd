/*
 * Implements the summary header binding by recording which Device properties changed in a bit set
 * and rewriting only the views those properties feed. setDevice and device change callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * the bits, reads the device once, and updates the text, icon and click listener through three
 * masks. Bit 0x8 forces a full refresh; invalidateAll sets it, and the constructor calls
 * invalidateAll so the first pass fills every view.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;

public class SummaryHeaderBindingImpl extends SummaryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 4 and 5 of the six-slot array that mapBindings fills; the
        // constructor reads arrowUpDown and refreshFeed from exactly those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowUpDown, 4);
        sViewsWithIds.put(R.id.refreshFeed, 5);
    }
    private OnClickListenerImpl mDeviceOnSnapshotAndroidViewViewOnClickListener;

    public SummaryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // These four tags are cleared before setRootTag runs, so if one of these views is the
        // root, its new tag survives.
        this.deviceUpdated.setTag(null);
        this.quickHeader.setTag(null);
        this.quickIcon.setTag(null);
        this.quickSnapshot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes all three masks in executeBindings
                // (0x9, 0xb, 0xd), so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Only variable id 52 belongs to this layout; any other id returns false and changes
        // nothing.
        if (52 == variableId) {
            setDevice((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable Device Device) {
        // Registers the new device as observed local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Device);
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevice((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(Device Device, int fieldId) {
        // fieldId 0 marks the whole device (0x1), 96 sets 0x2 and 138 sets 0x4, the glyphIcon and
        // lastUpdate bits in the mapping below. Returning true asks for a rebind; false ignores
        // the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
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
        // Copies and zeroes the flags under the lock, so changes that arrive while views are
        // written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        java.lang.String deviceLastUpdate = null;
        android.view.View.OnClickListener deviceOnSnapshotAndroidViewViewOnClickListener = null;
        int deviceGlyphIcon = 0;

        // Example: a lastUpdate change sets 0x4. 0x4 & 0xd is nonzero, but 0x4 & 0xb and 0x4 & 0x9
        // are zero, so only the text is reread. With a null device the values stay null, 0 and
        // null, so the text and listener are cleared and the icon loader gets 0.
        if ((dirtyFlags & 0xfL) != 0) {



                // read device.onSnapshot
                if (((dirtyFlags & 0x9L) != 0) && (device != null)) {
                    // The listener is created once and reused; each rebind only swaps its device
                    // reference.
                    deviceOnSnapshotAndroidViewViewOnClickListener = (((mDeviceOnSnapshotAndroidViewViewOnClickListener == null) ? (mDeviceOnSnapshotAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceOnSnapshotAndroidViewViewOnClickListener).setValue(device));
                }
                // read device.glyphIcon
                if (((dirtyFlags & 0xbL) != 0) && (device != null)) {
                    deviceGlyphIcon = device.getGlyphIcon();
                }
                // read device.lastUpdate
                if (((dirtyFlags & 0xdL) != 0) && (device != null)) {
                    deviceLastUpdate = device.getLastUpdate();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceUpdated, deviceLastUpdate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickIcon, deviceGlyphIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.quickSnapshot.setOnClickListener(deviceOnSnapshotAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Device value;
        public OnClickListenerImpl setValue(Device value) {
            this.value = value;
            // Returning null for a null device makes the caller clear the click listener instead
            // of installing one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnapshot(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.glyphIcon
        flag 2 (0x4L): device.lastUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
