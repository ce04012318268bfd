/*
 * Implements the gateway settings binding. It locates the layout's views once, keeps a bitmask of
 * what has changed, and on each binding pass copies Device values into four views. setDevice and
 * change callbacks from the observed Device only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask and updates just the views whose bits are set.
 * The included full_progress binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one. Reads and writes of mDirtyFlags are synchronized on this,
 * so a change raised during a pass is kept for the next one.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGatewaySettingsBindingImpl extends ActivityGatewaySettingsBinding  {

    /**
     * Describes the single included layout: full_progress, placed inside the view at bindings slot
     * 0 and stored at slot 4. The size 49 matches the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot, 5 through 48. Slots 0 to 3
     * hold the root and the three expression-bound views, and mapBindings finds those by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {4},
            new int[] {com.syneria.app.R.layout.full_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.syneria.app.R.id.btn_back, 6);
        sViewsWithIds.put(com.syneria.app.R.id.btn_save, 7);
        sViewsWithIds.put(com.syneria.app.R.id.gatewayNameLabel, 8);
        sViewsWithIds.put(com.syneria.app.R.id.gatewayNameEditIcon, 9);
        sViewsWithIds.put(com.syneria.app.R.id.gatewayNameDivider, 10);
        sViewsWithIds.put(com.syneria.app.R.id.deviceIDLabel, 11);
        sViewsWithIds.put(com.syneria.app.R.id.deviceIDDivider, 12);
        sViewsWithIds.put(com.syneria.app.R.id.statusLabel, 13);
        sViewsWithIds.put(com.syneria.app.R.id.statusRefreshIcon, 14);
        sViewsWithIds.put(com.syneria.app.R.id.statusDivider, 15);
        sViewsWithIds.put(com.syneria.app.R.id.rlDetails, 16);
        sViewsWithIds.put(com.syneria.app.R.id.optOutGroup, 17);
        sViewsWithIds.put(com.syneria.app.R.id.zipCodeLabel, 18);
        sViewsWithIds.put(com.syneria.app.R.id.zipCode, 19);
        sViewsWithIds.put(com.syneria.app.R.id.postalEditIcon, 20);
        sViewsWithIds.put(com.syneria.app.R.id.timeZoneGroup, 21);
        sViewsWithIds.put(com.syneria.app.R.id.timeZoneLabel, 22);
        sViewsWithIds.put(com.syneria.app.R.id.timeZone, 23);
        sViewsWithIds.put(com.syneria.app.R.id.timeZoneEditIcon, 24);
        sViewsWithIds.put(com.syneria.app.R.id.countryGroup, 25);
        sViewsWithIds.put(com.syneria.app.R.id.countryLabel, 26);
        sViewsWithIds.put(com.syneria.app.R.id.country, 27);
        sViewsWithIds.put(com.syneria.app.R.id.countryEditIcon, 28);
        sViewsWithIds.put(com.syneria.app.R.id.optOut, 29);
        sViewsWithIds.put(com.syneria.app.R.id.moreInfo, 30);
        sViewsWithIds.put(com.syneria.app.R.id.layoutGatewayInfo, 31);
        sViewsWithIds.put(com.syneria.app.R.id.labelGatewayFeature, 32);
        sViewsWithIds.put(com.syneria.app.R.id.labelSensorBlock, 33);
        sViewsWithIds.put(com.syneria.app.R.id.imgSensorBlockInfo, 34);
        sViewsWithIds.put(com.syneria.app.R.id.switchButton, 35);
        sViewsWithIds.put(com.syneria.app.R.id.viewdivider, 36);
        sViewsWithIds.put(com.syneria.app.R.id.layout_battery_warning, 37);
        sViewsWithIds.put(com.syneria.app.R.id.label_low_battery, 38);
        sViewsWithIds.put(com.syneria.app.R.id.layout_manageShare, 39);
        sViewsWithIds.put(com.syneria.app.R.id.label_manageShare, 40);
        sViewsWithIds.put(com.syneria.app.R.id.layout_add_view_alerts, 41);
        sViewsWithIds.put(com.syneria.app.R.id.label_viewalerts, 42);
        sViewsWithIds.put(com.syneria.app.R.id.img_view_alerts, 43);
        sViewsWithIds.put(com.syneria.app.R.id.layoutImageLoad, 44);
        sViewsWithIds.put(com.syneria.app.R.id.imgDevice, 45);
        sViewsWithIds.put(com.syneria.app.R.id.btn_delete, 46);
        sViewsWithIds.put(com.syneria.app.R.id.layoutAdvanceAndUserAccount, 47);
        sViewsWithIds.put(com.syneria.app.R.id.txtDetailAdvanced, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 49-slot array using sIncludes and sViewsWithIds. The
     * array then goes to the private constructor, which casts each slot to its field type.
     */
    public ActivityGatewaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityGatewaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to fullProgress and slot 1 to the Device,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.FullProgressBinding) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views (slots 1 to 3
        // and the root at slot 0).
        this.deviceIDTextView.setTag(null);
        // Links the included full_progress binding to this one as its container.
        setContainedBinding(this.fullProgress);
        this.gatewayNameEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        // Tags root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Schedules the first pass, so every bound view is filled once even before a Device is
        // set; with no device, the views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is the full-refresh bit, and every read mask in
                // executeBindings contains it, so all four views are rebound.
                mDirtyFlags = 0x20L;
        }
        fullProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The included binding is asked afterwards, so
        // pending work in either binding reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted and cast to Device, so a non-Device object throws
        // ClassCastException. Any other id leaves the binding untouched and returns false.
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
        // Moves the observation in local field 1 to the new device, so property changes from a
        // previous device no longer reach onChangeDevice.
        updateRegistration(1, Device);
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 on its own selects all four device reads in executeBindings, because each
            // read mask contains it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 52 changed, before the rebind is
        // requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both this binding and the included one observe under the same
        // lifecycle owner.
        fullProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field: 0 is the included fullProgress binding and 1 is the
        // Device. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFullProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
            case 1 :
                return onChangeDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullProgress(com.syneria.app.databinding.FullProgressBinding FullProgress, int fieldId) {
        // Field id 0 sets 0x1, which no device mask in executeBindings tests, so it only leads to
        // the final pass over fullProgress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevice(com.syneria.app.models.Device Device, int fieldId) {
        // Field id 0 means the whole Device changed and sets 0x2, which triggers all four reads.
        // Each listed property gets its own bit; unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // device.originalName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 163) {
            // device.name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // device.lastUpdateDeviceInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a flag raised after this point survives for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceSensorSerial = null;
        java.lang.String deviceOriginalName = null;
        // Read once into a local, so the whole pass works from a single Device reference.
        com.syneria.app.models.Device device = mDevice;
        java.lang.String deviceLastUpdateDeviceInfo = null;
        java.lang.String deviceName = null;

        // 0x3e covers bits 0x2 through 0x20, every bit except fullProgress's 0x1. With a null
        // device, all four values stay null.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x22 means device or full refresh. The sensor serial has no bit of its own, so it is
            // reread only when the device is replaced or everything is invalidated.
            if ((dirtyFlags & 0x22L) != 0) {

                if (device != null) {
                    // read device.sensorSerial
                    deviceSensorSerial = device.getSensorSerial();
                }
            }
            // Example: a lastUpdateDeviceInfo change sets 0x10. Since 0x10 & 0x32 is nonzero while
            // 0x10 & 0x22, 0x2a and 0x26 are zero, only the status text is read and later set.
            if ((dirtyFlags & 0x32L) != 0) {

                if (device != null) {
                    // read device.lastUpdateDeviceInfo
                    deviceLastUpdateDeviceInfo = device.getLastUpdateDeviceInfo();
                }
            }
            // Example: a name change sets 0x8. 0x8 & 0x2a is 0x8, so the name is read here and
            // only gatewayNameEditText's text is written below.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (device != null) {
                    // read device.originalName
                    deviceOriginalName = device.getOriginalName();
                }
            }
        }
        // Views are written after all reads, each under the same mask that chose its read, so a
        // view is touched only when its source could have changed.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIDTextView, deviceSensorSerial);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The original name goes into the hint, which shows only while the field is empty; the
            // current name is set as the text below.
            this.gatewayNameEditText.setHint(deviceOriginalName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayNameEditText, deviceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, deviceLastUpdateDeviceInfo);
        }
        // Runs the included binding's pending pass last, whether or not any local flag was set.
        executeBindingsOn(fullProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullProgress
        flag 1 (0x2L): device
        flag 2 (0x4L): device.originalName
        flag 3 (0x8L): device.name
        flag 4 (0x10L): device.lastUpdateDeviceInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
