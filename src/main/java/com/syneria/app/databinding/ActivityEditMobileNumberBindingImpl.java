/*
 * Binds the edit-mobile-number screen to its views and keeps a dirty-flag bitmask that records
 * when a rebind is due. The constructor maps the layout tree into a views array, hands the views
 * to the superclass, tags the root and then calls invalidateAll to schedule the first pass.
 * Changes reported by the superclass through onFieldChange set bits in the mask, and
 * executeBindings clears it. The mask is the only state the methods share, and every access to it
 * is synchronized on this.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityEditMobileNumberBindingImpl extends ActivityEditMobileNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills, so toolbar
     * lands at index 1 and progress at 21, while slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.tvMobileLable, 5);
        sViewsWithIds.put(R.id.mobileNumber, 6);
        sViewsWithIds.put(R.id.llError, 7);
        sViewsWithIds.put(R.id.errorText, 8);
        sViewsWithIds.put(R.id.llInfo, 9);
        sViewsWithIds.put(R.id.rlInfoVerify, 10);
        sViewsWithIds.put(R.id.infoText, 11);
        sViewsWithIds.put(R.id.infoText2, 12);
        sViewsWithIds.put(R.id.infoText3, 13);
        sViewsWithIds.put(R.id.verify, 14);
        sViewsWithIds.put(R.id.rlInfoEdit, 15);
        sViewsWithIds.put(R.id.infoText4, 16);
        sViewsWithIds.put(R.id.infoText5, 17);
        sViewsWithIds.put(R.id.btn_edit, 18);
        sViewsWithIds.put(R.id.btn_delete_number, 19);
        sViewsWithIds.put(R.id.deviceGlyph, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 22 is the array size: the root at slot 0 plus the 21 mapped views at slots 1 to 21.
     */
    public ActivityEditMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.syneria.app.views.OverlayView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // The root is taken from slot 0, the one slot no resource id maps to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root must be tagged with this binding before invalidateAll, so a later bind call on
        // the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones initial value of the mask is replaced
                // by 0x2 when the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether 0x1 from a view model change or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 263 is the binding id of the viewModel variable
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 are not observed, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syneria.app.viewmodel.settings.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the whole object changed, and sets bit 0x1 in that case; a change to
     * any single property is ignored.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.settings.ProfileViewModel ViewModel, int fieldId) {
        // field id 0 means every property changed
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
            // No view is written from the view model, so a pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
