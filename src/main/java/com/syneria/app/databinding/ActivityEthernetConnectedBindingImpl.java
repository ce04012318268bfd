/*
 * Fills the ethernet-connected binding from its inflated layout and tracks whether a rebind is
 * owed. The public constructor has mapBindings place the root and each id-tagged view into a
 * 16-slot array. The private constructor passes the slots in the order the parent constructor
 * expects. Dirty bits are raised by invalidateAll and by whole-object changes of the view model,
 * and executeBindings only clears them, so no view property is written here.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityEthernetConnectedBindingImpl extends ActivityEthernetConnectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root view, so the ids
     * use 1 to 15, and the count passed to mapBindings is 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.tvDeviceAdded, 5);
        sViewsWithIds.put(R.id.success_animation, 6);
        sViewsWithIds.put(R.id.wifiConnectionStatusText, 7);
        sViewsWithIds.put(R.id.card_bridge, 8);
        sViewsWithIds.put(R.id.addDevices, 9);
        sViewsWithIds.put(R.id.card_skip_to_device, 10);
        sViewsWithIds.put(R.id.layout_done, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
        sViewsWithIds.put(R.id.label_learnmore, 13);
        sViewsWithIds.put(R.id.info_connected, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 records a view model change and bit 0x2 a full invalidation. The -1 initializer is
     * replaced in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivityEthernetConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEthernetConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 declares a single observed local field, which onFieldChange handles as case 0.
        // Slot order here is independent of the id order above: for instance, slot 9 (addDevices)
        // comes first because the parent lists its fields alphabetically.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syneria.app.views.OverlayView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's marker tag from the root. setRootTag then records this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
          // Variable id 263 is the only one routed to setViewModel. Other ids return false and
          // leave the binding untouched.
          if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.ble.BleConfigureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.ble.BleConfigureViewModel ViewModel, int fieldId) {
        // Field id 0 signals a whole-object change. Only that case marks bit 0x1 and returns true;
        // notices for single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes nothing to the views. Resetting the flags to 0 makes hasPendingBindings false until
     * another invalidation or view model change.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
