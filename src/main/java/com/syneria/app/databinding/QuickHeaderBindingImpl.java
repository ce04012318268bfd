/*
 * Binds a Device to the quick header: its last-update text, its icon drawable, and a click handler
 * on the snapshot image. setDevice, or a change notice from the device, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, reads only the device
 * properties whose bits are set, and updates the matching views. A single reusable
 * OnClickListenerImpl sends snapshot clicks to the current device.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class QuickHeaderBindingImpl extends QuickHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrowUpDown and refreshFeed carry no bound expressions, so they are looked up by view id
        // and stored at indexes 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowUpDown, 4);
        sViewsWithIds.put(R.id.refreshFeed, 5);
    }
    @Nullable
    private OnClickListenerImpl deviceSnapshotListener;

    public QuickHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers indexes 0 to 5: four views found by binding tags plus the two found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuickHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tagged views have their tags cleared. The two views found by id keep theirs.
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
                // 0x8 lies inside every mask executeBindings tests (0x9, 0xb, 0xd), so this single
                // bit refreshes all three bindings.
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
        if (52 == variableId) {
            setDevice((com.syneria.app.models.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.syneria.app.models.Device Device) {
        // Observing the new device in slot 0 lets its property notices arrive at onChangeDevice.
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
                return onChangeDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevice(com.syneria.app.models.Device Device, int fieldId) {
        switch (fieldId) {
            // Id 0 sets 0x1, which covers every binding. Id 96 sets 0x2, the icon under mask 0xb.
            // Id 138 sets 0x4, the update text under 0xd. Any other id returns false and triggers
            // no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 96: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 138: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes arriving during the update
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastUpdate = null;
        com.syneria.app.models.Device device = mDevice;
        int glyphIcon2 = 0;
        OnClickListenerImpl deviceOnSnapshotListener = null;

        if (((dirtyFlags & 0xf) != 0)) {



                // The click handler depends only on which device is bound, so its mask 0x9 covers
                // just a device swap or a full invalidate, not a property change.
                if (((dirtyFlags & 0x9) != 0)) {

                        if (device != null) {
                            // read device::onSnapshot
                            deviceOnSnapshotListener = (((deviceSnapshotListener == null) ? (deviceSnapshotListener = new OnClickListenerImpl()) : deviceSnapshotListener).setValue(device));
                        }
                }
                if (((dirtyFlags & 0xb) != 0)) {

                    // With no device, glyphIcon2 stays 0, and that 0 is still passed to
                    // loadImageDrawable.
                    if (device != null) {
                        // read device.GlyphIcon
                        glyphIcon2 = device.getGlyphIcon();
                    }
                }
                if (((dirtyFlags & 0xd) != 0)) {

                    if (device != null) {
                        // read device.LastUpdate
                        lastUpdate = device.getLastUpdate();
                    }
                }
        }
        // For example, a change to field 138 alone gives 0x4. 0x4 & 0xd is nonzero, while 0x4 &
        // 0xb and 0x4 & 0x9 are 0, so only the update text is refreshed.
        if ((dirtyFlags & 0xd) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceUpdated, lastUpdate);
        }
        if ((dirtyFlags & 0xb) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickIcon, glyphIcon2);
        }
        if ((dirtyFlags & 0x9) != 0) {

            this.quickSnapshot.setOnClickListener(deviceOnSnapshotListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.models.Device value;
        /**
         * Returns null for a null device, so the caller can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(com.syneria.app.models.Device value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the device that setValue stored last.
            value.onSnapshot(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): device.GlyphIcon
        flag 2 (0x4L): device.LastUpdate
        flag 3 (0x8L): null
    flag mapping end*/
}
