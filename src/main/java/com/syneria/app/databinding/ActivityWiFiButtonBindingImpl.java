/*
 * Concrete binding for the activity_wi_fi_button layout. It maps thirteen slots (the root plus
 * twelve views found through sViewsWithIds) into the base class's view fields and stores a
 * BleConfigureViewModel when one is set. Dirty bits are kept in mDirtyFlags, with 0x1 for a change
 * reported by the model at slot 0 and 0x2 for full invalidation. executeBindings only clears these
 * bits and writes nothing to any view.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ActivityWiFiButtonBindingImpl extends ActivityWiFiButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; slots 1 to 12 come from this table and feed the base-class fields in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.rlWifiButton, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.wifi_img, 7);
        sViewsWithIds.put(R.id.rlSetPlus, 8);
        sViewsWithIds.put(R.id.ll2, 9);
        sViewsWithIds.put(R.id.instructioncheck, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWiFiButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, 0 to 12, the highest being progress at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWiFiButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: for example, btnNext
        // comes from slot 11 before instructioncheck from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syneria.app.views.OverlayView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is kept here; its tag is cleared once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2; it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, because that is the only place the bits are
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 263 routes to setViewModel; any other id stores nothing and returns false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel) {
        // Only stores the model: it neither registers it in observer slot 0 nor sets a dirty bit.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and reports the change as handled; every other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clears every bit without reading it, so hasPendingBindings returns false after
                // each pass.
                mDirtyFlags = 0x0L;
        }
    }
}
