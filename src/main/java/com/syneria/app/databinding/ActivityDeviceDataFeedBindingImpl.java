/*
 * Implements the device-feed binding. It observes a DeviceFeedViewModel and pushes its list title,
 * RecyclerView adapter, layout manager, decoration and loading state into the views, with an
 * included full_progress binding acting as the loading overlay. setFeed registers the view model
 * in observable slot 0. onChangeFeed turns each property notification into a dirty bit, and
 * executeBindings re-reads and re-applies only the values whose masks match those bits, then runs
 * the included binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each passed on to the included binding as well.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityDeviceDataFeedBindingImpl extends ActivityDeviceDataFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: root 0, title 1, ConstraintLayout 2, list 3, included binding 4
        // and toolbar 5. setIncludes(2, …) records that the full_progress layout sits inside the
        // slot-2 view and that its binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"full_progress"},
            new int[] {4},
            new int[] {R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its ID alone.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView4;

    public ActivityDeviceDataFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDataFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable slot is reserved, and setFeed uses it
        // for the feed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.devicesList.setTag(null);
        this.mboundView4 = (com.syneria.app.databinding.FullProgressBinding) bindings[4];
        // Links the included binding to this one, so a rebind the child requests is carried out
        // through this binding's pass.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask tested in executeBindings (0x13,
                // 0x11, 0x15, 0x19) contains it, so the next pass re-reads and re-applies all five
                // values.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own bindings run again on the next
        // pass.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own bits are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the variable id for feed, the same id that setFeed notifies.
        if (70 == variableId) {
            setFeed((com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel Feed) {
        // Slot 0 stops listening to the previous feed and starts listening to the new one, before
        // the field is replaced.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 marks the whole feed as changed. Every mask includes it, so a new feed or a null
            // feed refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings observe under
        // one owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot returns false and
            // triggers no rebind.
            case 0 :
                return onChangeFeed((com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel Feed, int fieldId) {
        // A _all notification sets the feed bit and so refreshes everything. A single property
        // sets a narrower bit: for example, isLoading sets 0x8, only the 0x19 mask matches, and
        // only the overlay visibility is re-applied. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // mFeed is copied to a local so the pass reads from one feed even if setFeed runs
        // meanwhile.
        com.syneria.app.viewmodel.smartbox.DeviceFeedViewModel feed = mFeed;
        java.lang.CharSequence feedListTitle1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> feedAdapter2 = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager feedLayoutManager3 = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration feedDecorator4 = null;
        // These defaults apply when feed is null: a null title, a null adapter, manager and
        // decoration, and false for loading, which hides the overlay.
        boolean feedIsLoading5 = false;

        // 0x1f is the union of all five bits, so the reads are skipped entirely when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (feed != null) {
                    // read feed.listTitle
                    feedListTitle1 = feed.getListTitle();
                }
            }
            // Adapter and decoration have no property bit of their own. Only a new feed, a _all
            // notification or invalidateAll refreshes them.
            if ((dirtyFlags & 0x11L) != 0) {
                if (feed != null) {
                    // read feed.recyclerAdapter
                    feedAdapter2 = feed.getRecyclerAdapter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (feed != null) {
                    // read feed.layoutManager
                    feedLayoutManager3 = feed.getLayoutManager();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (feed != null) {
                    // read feed.recyclerDecoration
                    feedDecorator4 = feed.getRecyclerDecoration();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (feed != null) {
                    // read feed.isLoading()
                    feedIsLoading5 = androidx.databinding.ViewDataBinding.safeUnbox(feed.isLoading());
                }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, feedListTitle1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setListAdapter, setListLayoutManager and setListDecorator are the app's binding
            // adapters in DataBindingKt.
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.devicesList, feedAdapter2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.devicesList, feedLayoutManager3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListDecorator(this.devicesList, feedDecorator4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // true gives VISIBLE and false gives GONE, so while not loading the overlay takes no
            // space.
            this.mboundView4.setVisibilityValue(feedIsLoading5 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending work in this same pass, after its visibility value
        // has been set above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.listTitle
        flag 2 (0x4L): feed.layoutManager
        flag 3 (0x8L): feed.isLoading
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
