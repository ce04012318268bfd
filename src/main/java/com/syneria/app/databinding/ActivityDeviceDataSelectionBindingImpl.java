/*
 * Implements the device-data selection binding. It observes a DDSelectionViewModel and pushes its
 * adapter, layout manager and decoration into the selection RecyclerView, with its progress state
 * shown through an included full_progress overlay. setFeed registers the view model in observable
 * slot 0, and onChangeFeed maps notifications to dirty bits. executeBindings reads and applies
 * only the values whose masks match, then runs the included binding in the same pass.
 * Invalidation, the pending-bindings check and the lifecycle owner are all passed on to the
 * included binding.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityDeviceDataSelectionBindingImpl extends ActivityDeviceDataSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: root 0, ConstraintLayout 1, list 2, included binding 3 and
        // toolbar 4. The full_progress layout lives inside the slot-1 view and its binding fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {3},
            new int[] {R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no expression, so it is mapped by its ID alone.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView3;

    public ActivityDeviceDataSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDataSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the feed is the only observed object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectionList.setTag(null);
        this.mboundView3 = (com.syneria.app.databinding.FullProgressBinding) bindings[3];
        // Makes this binding the container of the included one, so the child's rebind requests run
        // through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings (0x5 and 0x7)
                // contain it, so every value is re-applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay binding also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id for the feed variable, matching notifyPropertyChanged(70) in setFeed.
        if (70 == variableId) {
            setFeed((com.syneria.app.viewmodel.smartbox.DDSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.syneria.app.viewmodel.smartbox.DDSelectionViewModel Feed) {
        // Moves observable slot 0 from the old feed to the new one before the field is replaced.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay binding receives the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.syneria.app.viewmodel.smartbox.DDSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.syneria.app.viewmodel.smartbox.DDSelectionViewModel Feed, int fieldId) {
        // _all sets the feed bit, which matches every mask. A progress notification sets only 0x2,
        // which matches just the 0x7 mask, so only the overlay visibility is recomputed and
        // re-applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The feed is read into a local, so one pass works from a single feed even if setFeed runs
        // meanwhile.
        com.syneria.app.viewmodel.smartbox.DDSelectionViewModel feed = mFeed;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> feedAdapter1 = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager feedLayoutManager2 = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration feedDecorator3 = null;
        // When feed is null, the list receives a null adapter, manager and decoration, and
        // progress stays false, which hides the overlay.
        boolean feedIsProgress4 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // These three values depend only on bits 0x1 and 0x4. They refresh on a new feed, a
            // _all notification or invalidateAll, but not on a progress change.
            if ((dirtyFlags & 0x5L) != 0) {
                if (feed != null) {
                    // read feed.adapter_2
                    feedAdapter1 = feed.getAdapter_2();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (feed != null) {
                    // read feed.layoutManager_2
                    feedLayoutManager2 = feed.getLayoutManager_2();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (feed != null) {
                    // read feed.decoration_2
                    feedDecorator3 = feed.getDecoration_2();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (feed != null) {
                    // read feed.isProgress()
                    feedIsProgress4 = androidx.databinding.ViewDataBinding.safeUnbox(feed.isProgress());
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The app's DataBindingKt adapters apply each value; each write runs only under the
            // same mask as its read.
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.selectionList, feedAdapter1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.selectionList, feedLayoutManager2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListDecorator(this.selectionList, feedDecorator3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Progress true shows the overlay (VISIBLE); false removes it from layout (GONE).
            this.mboundView3.setVisibilityValue(feedIsProgress4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the overlay's own bindings now, after its visibility value has been set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.progress
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
