/*
 * Pushes a SmartBoxItemViewModel's values into the smartbox item views and passes clicks back to
 * it. Setting the model, or a change notification from it, sets bits in mDirtyFlags under the
 * object's lock. executeBindings then takes a snapshot of the bits, clears them and updates only
 * the views whose mask overlaps them. The click listener built in the constructor is attached on
 * the first pass and calls the model that is current at click time.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class SmartboxItemBindingImpl extends SmartboxItemBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemRoot, 4);
        sViewsWithIds.put(R.id.smartPin, 5);
        sViewsWithIds.put(R.id.smartHandle, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public SmartboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the array size, which covers indexes 0 through 6 as read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SmartboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. setFeedItem registers under index 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.feedName.setTag(null);
        this.feedSecondName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8. The first executeBindings then fills every view and attaches the
        // listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 71 is the id that setFeedItem also passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable is not handled here.
        if (71 == variableId) {
            setFeedItem((com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedItem(@Nullable com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel FeedItem) {
        // Registers this model under local field 0, the slot onFieldChange dispatches on, so its
        // later property changes reach onChangeFeedItem.
        updateRegistration(0, FeedItem);
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0xd and 0xb masks, so a new model refreshes both texts
            // and the visibility.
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
        // Each recognised id sets one bit and returns true, and any other property id returns
        // false and marks nothing. For example, a change with id 214 sets 0x2, which matches mask
        // 0xb but not 0xd, so only feedName is reset.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedItemName = null;
        java.lang.String feedItemSecondaryName = null;
        com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel feedItem = mFeedItem;
        boolean feedItemNameEqualsEmpty = false;
        int feedItemNameEqualsEmptyGoneVisible = 0;

        // Mask 0xd covers the model, field 163 and the initial bind, and 0xb covers the model,
        // field 214 and the initial bind. With only 0x4 set, just the name branch runs and
        // getSecondaryName is not called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (feedItem != null) {
                        // read feedItem.name
                        feedItemName = feedItem.getName();
                    }


                    // A null model or a null name leaves the flag false, so the view stays
                    // VISIBLE; only a name equal to the empty string hides feedSecondName with
                    // GONE.
                    if (feedItemName != null) {
                        // read feedItem.name.equals("")
                        feedItemNameEqualsEmpty = feedItemName.equals("");
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(feedItemNameEqualsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read feedItem.name.equals("") ? View.GONE : View.VISIBLE
                    feedItemNameEqualsEmptyGoneVisible = (feedItemNameEqualsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (feedItem != null) {
                        // read feedItem.secondaryName
                        feedItemSecondaryName = feedItem.getSecondaryName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // feedName receives the secondary name, while feedSecondName below receives name. A
            // null model passes null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedName, feedItemSecondaryName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedSecondName, feedItemName);
            this.feedSecondName.setVisibility(feedItemNameEqualsEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit set by invalidateAll reaches this line, so the listener is attached
            // on a full invalidation and not on each model change.
            this.mboundView3.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // feedItem
        com.syneria.app.viewmodel.smartbox.SmartBoxItemViewModel feedItem = mFeedItem;
        // feedItem != null
        boolean feedItemJavaLangObjectNull = false;



        // sourceId is not read, and a click with no model set does nothing; otherwise the clicked
        // view is passed to regularItemClick.
        feedItemJavaLangObjectNull = (feedItem) != (null);
        if (feedItemJavaLangObjectNull) {



            feedItem.regularItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem
        flag 1 (0x2L): feedItem field 214, rebinds feedName
        flag 2 (0x4L): feedItem field 163, rebinds feedSecondName
        flag 3 (0x8L): initial bind
        flag 4 (0x10L): feedItem.name.equals("") is false
        flag 5 (0x20L): feedItem.name.equals("") is true
    flag mapping end*/
}
