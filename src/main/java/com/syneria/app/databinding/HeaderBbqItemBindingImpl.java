/*
 * Implements the header_bbq_item binding by mapping the LinearLayout root and four ID'd views into
 * a five-slot array and tracking pending work in a dirty-flag mask. The constructor ends with
 * invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings only clears the mask,
 * so no view receives a value from the header. setHeader only stores its argument.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class HeaderBbqItemBindingImpl extends HeaderBbqItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the ID'd views and slot 0 to the root, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionText, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.value, 3);
        sViewsWithIds.put(R.id.value2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBbqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderBbqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: date comes from slot 2
        // and sectionText from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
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
        // Only this variable ID is accepted; any other ID returns false.
        if (99 == variableId) {
            setHeader((com.syneria.app.viewmodel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.syneria.app.viewmodel.HeaderItemViewModel Header) {
        // No flag is set and no rebind is requested here, so a new header alone does not reach the
        // views.
        this.mHeader = Header;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syneria.app.viewmodel.HeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.syneria.app.viewmodel.HeaderItemViewModel Header, int fieldId) {
        // Only field ID 0 raises flag 0x1 under the lock; any other field ID is ignored and
        // reported as unhandled.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
