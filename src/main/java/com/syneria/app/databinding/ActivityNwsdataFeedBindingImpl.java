/*
 * Binds the weather-service feed screen to an NwsFeedViewModel held in mFeed. The constructor maps
 * five view slots and invalidates everything, so the first pass writes the list title. setFeed
 * registers the model as observable field 0, and the model's later notices become dirty bits
 * through onChangeFeed. executeBindings then takes the bits and rereads getListTitle whenever any
 * bit is set.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityNwsdataFeedBindingImpl extends ActivityNwsdataFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are placed by id. Slot 1 (listTitle) is placed from its binding tag, so its
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.listHeader, 3);
        sViewsWithIds.put(R.id.serviceList, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNwsdataFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNwsdataFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the feed model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x4L;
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
        // Only id 70 is accepted. Any other id returns false, and a wrong object type throws
        // ClassCastException at the cast.
        if (70 == variableId) {
            setFeed((com.syneria.app.viewmodel.smartbox.NwsFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.syneria.app.viewmodel.smartbox.NwsFeedViewModel Feed) {
        // Swaps observation from any old model to this one, so the model's notices reach
        // onFieldChange as field 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.syneria.app.viewmodel.smartbox.NwsFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.syneria.app.viewmodel.smartbox.NwsFeedViewModel Feed, int fieldId) {
        // BR._all sets 0x1 and BR.listTitle sets 0x2. Other properties return false and cause no
        // rebind. Example: the model reports listTitle, the flags become 0x2, and the next pass
        // sees 0x2 & 0x7 as non-zero and reads the new title.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.smartbox.NwsFeedViewModel feed = mFeed;
        java.lang.CharSequence feedListTitle1 = null;

        // Every bit the mask covers means the title may have changed. With no feed, the title
        // stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (feed != null) {
                    // read feed.listTitle
                    feedListTitle1 = feed.getListTitle();
                }
            }
        }
        // The title is written on every pass that has any bit set, including the first pass after
        // construction.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, feedListTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.listTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
