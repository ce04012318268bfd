/*
 * Binds an AlertsViewModel to an alert row: the alert name and device name go into two text views,
 * and the checked state and change listener go onto the switch. It observes both the view model
 * (local id 1) and its current Device (local id 0), so renaming the device or replacing the Device
 * object reaches the row. Notifications set bits in mDirtyFlags. executeBindings reads and writes
 * only the values whose masks contain a set bit, and 0x40 from invalidateAll covers every one.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class AlertItemBindingImpl extends AlertItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions are mapped to slots 4–8, after the bound root, two text views
        // and switch in slots 0–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_alertItem, 4);
        sViewsWithIds.put(R.id.alertItem, 5);
        sViewsWithIds.put(R.id.rippleView, 6);
        sViewsWithIds.put(R.id.disabledOverlay, 7);
        sViewsWithIds.put(R.id.ic_alert_revoked, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0–8, are read and cast by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the Device at id 0 and the AlertsViewModel at id 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Switch) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.alertItemSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside all four masks (0x47, 0x52, 0x62, 0x4a), so every view is
                // refreshed on the next pass.
                mDirtyFlags = 0x40L;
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
        // 7 is the id setAlert reports to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.AlertsViewModel Alert) {
        updateRegistration(1, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertDevice((com.syneria.app.models.Device) object, fieldId);
            case 1 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.AlertsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertDevice(com.syneria.app.models.Device AlertDevice, int fieldId) {
        // On the device, fieldId 0 marks 0x1 and 163 marks the device-name bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.AlertsViewModel Alert, int fieldId) {
        // On the alert, 0 marks 0x2, 8 marks the alert-name bit 0x8, 175 marks onSwitched 0x10 and
        // 171 marks onAlertChanged 0x20. An unlisted id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener alertOnAlertChanged = null;
        com.syneria.app.models.Device alertDevice = null;
        java.lang.String alertDeviceName = null;
        com.syneria.app.viewmodel.alerts.AlertsViewModel alert = mAlert;
        boolean alertOnSwitched = false;
        java.lang.String alertAlertName = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x47 is device 0x1, alert 0x2, device name 0x4 and invalidate 0x40. The device is
            // re-read here and re-registered at slot 0, so if alert.device returns a new Device,
            // the old one is no longer observed.
            if ((dirtyFlags & 0x47L) != 0) {
                if (alert != null) {
                    // read alert.device
                    alertDevice = alert.getDevice();
                }
                // A null alert or device registers null, which stops observing the previous
                // device; the device text is then set to null.
                updateRegistration(0, alertDevice);

                if (alertDevice != null) {
                    // read alert.device.name
                    alertDeviceName = alertDevice.getName();
                }
            }
            // 0x52 is alert 0x2, onSwitched 0x10 and invalidate 0x40. With a null alert,
            // alertOnSwitched stays false and the switch is unchecked.
            if ((dirtyFlags & 0x52L) != 0) {
                if (alert != null) {
                    // read alert.onSwitched
                    alertOnSwitched = alert.getOnSwitched();
                }
            }
            // 0x62 is alert 0x2, onAlertChanged 0x20 and invalidate 0x40. With a null alert, the
            // listener passed on is null.
            if ((dirtyFlags & 0x62L) != 0) {
                if (alert != null) {
                    // read alert.onAlertChanged
                    alertOnAlertChanged = alert.getOnAlertChanged();
                }
            }
            // 0x4a is alert 0x2, alertName 0x8 and invalidate 0x40. For example, an alertName
            // notification sets only 0x8, so only the name text is rewritten.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (alert != null) {
                    // read alert.alertName
                    alertAlertName = alert.getAlertName();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertItemSwitch, alertOnSwitched);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The app's own adapter receives the switch and the view model's listener, which may
            // be null.
            com.syneria.app.utility.DataBindingKt.addSwitchChangedListener(this.alertItemSwitch, alertOnAlertChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertAlertName);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alertDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert.device
        flag 1 (0x2L): alert
        flag 2 (0x4L): alert.device.name
        flag 3 (0x8L): alert.alertName
        flag 4 (0x10L): alert.onSwitched
        flag 5 (0x20L): alert.onAlertChanged
        flag 6 (0x40L): null
    flag mapping end*/
}
