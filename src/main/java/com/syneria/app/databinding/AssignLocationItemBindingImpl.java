/*
 * Fills in the binding for a location list row. The constructor maps the inflated views into slots
 * and marks everything dirty. Changes are tracked as bits in mDirtyFlags: setLocation and
 * invalidateAll set a bit and request a rebind. executeBindings later takes and clears those bits
 * under a lock, then copies the location's name into the text view.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class AssignLocationItemBindingImpl extends AssignLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only locationCheck is looked up by id, and it goes into slot 2 of the bindings array.
        sViewsWithIds.put(R.id.locationCheck, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AssignLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, which the casts below read as 0 for the root
        // RelativeLayout, 1 for the name TextView and 2 for the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssignLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first rebind set the text even if setLocation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the extra "null" flag from the mapping below; executeBindings tests the
                // mask 0x3, so this alone forces the name to be rebound.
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
        // 149 is the same variable id that setLocation passes to notifyPropertyChanged; any other
        // id returns false, telling the caller the variable was not handled.
        if (149 == variableId) {
            setLocation((com.syneria.app.models.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.syneria.app.models.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so no change is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count passed up is 0), so changes inside a
        // Location do not trigger a rebind; only a new setLocation call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags together means that a setLocation arriving
        // during binding sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationName = null;
        com.syneria.app.models.Location location = mLocation;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null location leaves locationName null, and null is what gets passed to
                // setText.
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
