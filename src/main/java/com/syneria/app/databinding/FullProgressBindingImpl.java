/*
 * Applies visibilityValue to the root OverlayView and locates the other views once.
 * setVisibilityValue stores the value, sets bit 0 of mDirtyFlags, and schedules a pass.
 * executeBindings then clears the bits and sets the overlay to View.GONE when the value is null,
 * or to the unboxed value otherwise. Nothing observable is registered, so the overlay only changes
 * when the setter is called or the binding is invalidated.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FullProgressBindingImpl extends FullProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four ids map to slots 1 to 4; slot 0 is the root overlay, the one view with a
        // binding expression.
        sViewsWithIds.put(R.id.innerProgress, 1);
        sViewsWithIds.put(R.id.progressNote, 2);
        sViewsWithIds.put(R.id.progressFootnote, 3);
        sViewsWithIds.put(R.id.progressGroup, 4);
    }

    public FullProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FullProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched: an Integer cannot report its own changes.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.syneria.app.views.OverlayView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a lookup tag, so only its tag is cleared.
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a first pass; since mVisibilityValue is still null then, the overlay starts as
        // View.GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the mask 0x3, so an invalidation re-applies visibility on its own.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 265: id of the visibilityValue binding variable
        if (265 == variableId) {
            // The cast fails for a value that is not an Integer; null passes through.
            setVisibilityValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibilityValue(@Nullable java.lang.Integer VisibilityValue) {
        // No listener is registered, unlike the view-model bindings, because a plain Integer has
        // no change events.
        this.mVisibilityValue = VisibilityValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change; the visibility is only applied in the scheduled pass.
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibilityValue = mVisibilityValue;
        boolean visibilityValueNull = false;
        int visibilityValueProgressViewGONEProgressViewVISIBLE = 0;

        // 0x3 covers the setter bit and the invalidation bit. Example:
        // setVisibilityValue(View.VISIBLE) sets 0x1, so the value is not null, safeUnbox yields
        // View.VISIBLE, and the overlay is shown. A null value yields View.GONE instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (visibilityValue == null) {
                    // visibilityValue is null
                    visibilityValueNull = true;
                } else {
                    // visibilityValue is not null
                }
            if((dirtyFlags & 0x3L) != 0) {

                    if(visibilityValueNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read visibilityValueNull ? View.GONE : visibilityValue
                visibilityValueProgressViewGONEProgressViewVISIBLE = ((visibilityValueNull) ? (android.view.View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(visibilityValue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value is passed straight to setVisibility, so the caller must supply one of the
            // View visibility constants.
            this.progress.setVisibility(visibilityValueProgressViewGONEProgressViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no callback can arrive and none is handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityValue
        flag 1 (0x2L): null
        flag 2 (0x4L): visibilityValue == null ? View.GONE : visibilityValue
        flag 3 (0x8L): visibilityValue == null ? View.GONE : visibilityValue
    flag mapping end*/
}
