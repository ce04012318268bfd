/*
 * Keeps one smartbox pin list row in step with a SmartBoxItemViewModel. setFeedItem, and the
 * model's change notices for pinnedIcon, secondaryName and name, set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the properties whose bits are set and writes
 * the pin image and the two texts. Clicks on the item row go through mCallback1, a listener
 * created once in the constructor. It calls back into _internalCallbackOnClick with source id 1,
 * which reads the current item at click time and calls its pinItemClick.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class SmartboxPinItemBindingImpl extends SmartboxPinItemBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the handle image is located by id, in slot 5; slots 0 to 4 are found by their
        // layout tags.
        sViewsWithIds.put(R.id.smartHandle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once and kept, so setting a new item needs no new listener; the item is looked up when
     * the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SmartboxPinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, item row, pin image, two texts and handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmartboxPinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order: feedName is slot 3, feedSecondName 4,
        // itemRoot 1, smartHandle 5 and smartPin 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views found by tag have their tags cleared, and the root is then tagged with this
        // binding.
        this.itemRoot.setTag(null);
        this.smartPin.setTag(null);
        this.feedName.setTag(null);
        this.feedSecondName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass installs it on the item row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, invalidate all. Every mask in executeBindings contains it, so a
                // full pass rewrites the listener, the image and both texts.
                mDirtyFlags = 0x10L;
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
        // Only variable id 71 is accepted; other ids return false and change nothing.
        if (71 == variableId) {
            setFeedItem((com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItem(@Nullable com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel FeedItem) {
        // Local field 0 now observes the new item, so its property notices arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, FeedItem);
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItem((com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItem(com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel FeedItem, int fieldId) {
        // Each tracked property has its own bit, so a notice for one property updates only the
        // views that depend on it. Unknown property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pinnedIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel feedItem = mFeedItem;
        int feedItemPinnedIcon1 = 0;
        java.lang.CharSequence feedItemSecondaryName2 = null;
        java.lang.CharSequence feedItemName3 = null;

        // Example: a pinnedIcon notice alone gives flags 0x2. Since 0x2 & 0x13 is nonzero, the
        // icon is reread and the pin image reloaded. 0x2 & 0x15 and 0x2 & 0x19 are both 0, so both
        // texts are left alone. A new item (0x1) matches all three masks.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the icon stays 0 and both texts stay null, and those values are
                // still written to the views.
                if (feedItem != null) {
                    // read feedItem.pinnedIcon
                    feedItemPinnedIcon1 = feedItem.getPinnedIcon();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (feedItem != null) {
                    // read feedItem.secondaryName
                    feedItemSecondaryName2 = feedItem.getSecondaryName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName3 = feedItem.getName();
                }
            }
        }
        // The listener depends on no item property, so it is set only on a full invalidate;
        // replacing the item (flag 0x1) does not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receives 0 as the icon value when no item is bound.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.smartPin, feedItemPinnedIcon1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedName, feedItemSecondaryName2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedSecondName, feedItemName3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the only callback, the one given to mCallback1. The item is read from
        // mFeedItem at click time, so a click with no item bound does nothing.
        switch(sourceId) {
            case 1: {
                // feedItem
                com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel feedItem = mFeedItem;
                if (feedItem != null) {
                    feedItem.pinItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem
        flag 1 (0x2L): feedItem.pinnedIcon
        flag 2 (0x4L): feedItem.secondaryName
        flag 3 (0x8L): feedItem.name
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
