/*
 * Concrete binding for activity_snapshot_root. It locates all 15 views in one tree walk, hands
 * them to the base constructor by slot index, and has no expressions of its own. Its only runtime
 * work is passing invalidation, pending-state checks, the lifecycle owner and binding passes on to
 * the included progress binding. mDirtyFlags records whether a pass is due; executeBindings clears
 * it and then runs the include's pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySnapshotRootBindingImpl extends ActivitySnapshotRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root container at 0, the full_progress include at 1, and 13 views found by
        // ID at 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {1},
            new int[] {com.syneria.app.R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.cameraControlLayout, 2);
        sViewsWithIds.put(com.syneria.app.R.id.camera, 3);
        sViewsWithIds.put(com.syneria.app.R.id.header, 4);
        sViewsWithIds.put(com.syneria.app.R.id.footer, 5);
        sViewsWithIds.put(com.syneria.app.R.id.cameraControlBackground, 6);
        sViewsWithIds.put(com.syneria.app.R.id.capture, 7);
        sViewsWithIds.put(com.syneria.app.R.id.cancel, 8);
        sViewsWithIds.put(com.syneria.app.R.id.rotate, 9);
        sViewsWithIds.put(com.syneria.app.R.id.flash, 10);
        sViewsWithIds.put(com.syneria.app.R.id.imageReview, 11);
        sViewsWithIds.put(com.syneria.app.R.id.shareButton, 12);
        sViewsWithIds.put(com.syneria.app.R.id.backButton, 13);
        sViewsWithIds.put(com.syneria.app.R.id.overlay, 14);
    }

    public ActivitySnapshotRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array according to the slot tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshotRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match sIncludes and sViewsWithIds; a mismatch would cast the
        // wrong object and fail with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.syneria.app.databinding.FullProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Registers the include as a child binding so that its state follows this binding.
        setContainedBinding(this.progress);
        // rootContainer is the only view not found by ID, so it is the only one whose layout tag
        // is cleared.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces any earlier value.
                mDirtyFlags = 0x2L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked too, because it keeps its own dirty state.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syneria.app.databinding.FullProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(FullProgressBinding Progress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and requests no rebind.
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
            // Clears the flags without reading them, because this layout binds nothing itself.
            mDirtyFlags = 0;
        }
        // Running the include's pending pass is the whole of a pass for this layout.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
