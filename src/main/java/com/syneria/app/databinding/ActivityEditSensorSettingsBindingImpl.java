/*
 * Binds a Device to the sensor settings screen. mapBindings fills a 34-slot view table, and
 * changes are tracked as bits in mDirtyFlags. Each executeBindings pass copies the device's sensor
 * serial, name, original name and last update text into three views. setDevice observes the device
 * as local field 1 and marks it dirty; later property changes come in through onFieldChange, which
 * sets one bit per property so only the views that read it are rewritten. The included
 * full_progress binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the last call of executeBindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.R;

public class ActivityEditSensorSettingsBindingImpl extends ActivityEditSensorSettingsBinding  {

    /**
     * One include: the root at slot 0 contains full_progress, whose binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to their slots, 5 to 33, in the bindings array; none of these views is
     * written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {4},
            new int[] {com.syneria.app.R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are absent here: the root, the three views written in executeBindings and
        // the include are located by other means.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.gatewayNameLabel, 8);
        sViewsWithIds.put(R.id.gatewayNameEditIcon, 9);
        sViewsWithIds.put(R.id.gatewayNameDivider, 10);
        sViewsWithIds.put(R.id.deviceIDLabel, 11);
        sViewsWithIds.put(R.id.deviceIDDivider, 12);
        sViewsWithIds.put(R.id.statusLabel, 13);
        sViewsWithIds.put(R.id.statusRefreshIcon, 14);
        sViewsWithIds.put(R.id.statusDivider, 15);
        sViewsWithIds.put(R.id.countryLabel, 16);
        sViewsWithIds.put(R.id.locationSpinner, 17);
        sViewsWithIds.put(R.id.view_height, 18);
        sViewsWithIds.put(R.id.layoutSensorFeature, 19);
        sViewsWithIds.put(R.id.labelSensorFeature, 20);
        sViewsWithIds.put(R.id.labelComfortMeter, 21);
        sViewsWithIds.put(R.id.switchButton, 22);
        sViewsWithIds.put(R.id.layout_battery_warning, 23);
        sViewsWithIds.put(R.id.label_low_battery, 24);
        sViewsWithIds.put(R.id.layout_manageShare, 25);
        sViewsWithIds.put(R.id.label_manageShare, 26);
        sViewsWithIds.put(R.id.layout_add_view_alerts, 27);
        sViewsWithIds.put(R.id.label_viewalerts, 28);
        sViewsWithIds.put(R.id.img_view_alerts, 29);
        sViewsWithIds.put(R.id.layoutImageLoad, 30);
        sViewsWithIds.put(R.id.imgDevice, 31);
        sViewsWithIds.put(R.id.btn_delete, 32);
        sViewsWithIds.put(R.id.bottomDivider, 33);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditSensorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slot array from the inflated root, then passes it on to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditSensorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent constructor's order; 2 is
        // the number of observed local fields, 0 for fullProgress and 1 for device.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.FullProgressBinding) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[18]
            );
        this.deviceIDTextView.setTag(null);
        setContainedBinding(this.fullProgress);
        this.gatewayNameEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the current device, which is null until
        // setDevice is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, contained in every mask of executeBindings, so this one bit
                // makes all four view writes run; it replaces the earlier bits because they would
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        fullProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any variable id other than 52 leaves the state as it is and returns false.
        boolean variableSet = true;
        // 52: device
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
        // Stops observing the previous device and starts observing this one as local field 1, so
        // its property changes reach onFieldChange.
        updateRegistration(1, Device);
        this.mDevice = Device;
        synchronized(this) {
            // Flag 1 alone is enough: all four masks in executeBindings contain 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration reported the change; the result says whether a
        // dirty bit was set, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeFullProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
            case 1 :
                return onChangeDevice((com.syneria.app.models.Device) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change of the included binding sets flag 0; other property ids are ignored.
     */
    private boolean onChangeFullProgress(com.syneria.app.databinding.FullProgressBinding FullProgress, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each property read here its own bit so executeBindings rewrites only the views that
     * use it. Example: id 163 sets 0x8, and of the four masks only 0x2a contains 0x8, so only the
     * name text is reset. Id 0 stands for any property and sets flag 1, which every mask contains.
     */
    private boolean onChangeDevice(com.syneria.app.models.Device Device, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // device.originalName
        else if (fieldId == 180) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // device.name
        else if (fieldId == 163) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // device.lastUpdateDeviceInfo
        else if (fieldId == 139) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property ids, sensorSerial included, set no bit; the serial view is refreshed only
        // through flag 1 or 5.
        return false;
    }

    /**
     * Runs on a rebind: takes the dirty bits, reads the device getters whose masks match, then
     * writes the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives while views are
        // being set marks a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sensorSerialGet = null;
        java.lang.String lastUpdateDeviceInfoGet = null;
        java.lang.String originalNameGet = null;
        com.syneria.app.models.Device Device = mDevice;
        java.lang.String nameGet = null;

        // 0x32 is flags 1, 4 and 5: a new device, a lastUpdateDeviceInfo change or a full
        // invalidate.
        if ((dirtyFlags & 0x32L) != 0) {



                // With a null device the value stays null, and null is what the view receives
                // below.
                if (Device != null) {
                    // read device.lastUpdateDeviceInfo
                    lastUpdateDeviceInfoGet = Device.getLastUpdateDeviceInfo();
                }
        }
        // 0x2a is flags 1, 3 and 5.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (Device != null) {
                    // read device.name
                    nameGet = Device.getName();
                }
        }
        // 0x22 is flags 1 and 5 only, as sensorSerial has no bit of its own.
        if ((dirtyFlags & 0x22L) != 0) {



                if (Device != null) {
                    // read device.sensorSerial
                    sensorSerialGet = Device.getSensorSerial();
                }
        }
        // 0x26 is flags 1, 2 and 5.
        if ((dirtyFlags & 0x26L) != 0) {



                if (Device != null) {
                    // read device.originalName
                    originalNameGet = Device.getOriginalName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceIDTextView, sensorSerialGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The original name appears as the hint, visible only while the field is empty.
            this.gatewayNameEditText.setHint(originalNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayNameEditText, nameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, lastUpdateDeviceInfoGet);
        }
        // The included binding applies its own pending changes at the end of every pass.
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
