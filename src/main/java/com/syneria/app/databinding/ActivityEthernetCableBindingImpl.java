/*
 * Connects the ethernet-cable activity layout to its binding fields. The public constructor has
 * the data binding library collect the tagged views into a slot array, and the private constructor
 * hands each slot to the parent class. After that, a dirty-flag word records when a rebind is
 * owed. The view model can be set, and a whole-object change notice from it raises a flag.
 * executeBindings writes nothing to the views and only clears the flags, so the flags chiefly
 * decide what hasPendingBindings reports.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityEthernetCableBindingImpl extends ActivityEthernetCableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Index 0 is kept for the
     * root view, so these ids take indexes 1 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.layout_label, 4);
        sViewsWithIds.put(R.id.labelone, 5);
        sViewsWithIds.put(R.id.img_cable, 6);
        sViewsWithIds.put(R.id.instructioncheck, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.addDevices, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.labelone1, 11);
        sViewsWithIds.put(R.id.info_ethernet_cable, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 marks a full invalidation. The starting -1
     * sets every bit, but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivityEthernetCableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at index 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEthernetCableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syneria.app.views.OverlayView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout placed on the root. setRootTag then stores this binding
        // on the root so the library can find it again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending full rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
          // Only variable id 263 is accepted, and it is routed to setViewModel. Any other id
          // changes nothing and returns false.
          if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.EthernetConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.EthernetConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.EthernetConnectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.EthernetConnectionViewModel ViewModel, int fieldId) {
        // Field id 0 signals a whole-object change. Only that case sets bit 0x1 and returns true
        // to ask for a rebind; changes to single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A rebind writes nothing to the views. Zeroing every bit makes hasPendingBindings false until
     * the next change or invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
