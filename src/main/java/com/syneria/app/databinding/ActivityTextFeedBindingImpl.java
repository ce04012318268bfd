/*
 * Binds a TextFeedViewModel both ways to two clearable text fields and an included progress
 * overlay. setFeed and model property changes, which arrive through onFieldChange, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the properties whose bits are set, and pushes them into the fields, their input filters and the
 * overlay's visibility. Text typed into either field flows back through the two inverse listeners
 * into the model's setters. The included FullProgressBinding is invalidated, checked and executed
 * together with this binding.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextFeedBindingImpl extends ActivityTextFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: the include takes slot 4 inside the view at slot 1, and the
        // id-mapped views below take slots 5 to 9, leaving 0 to 3 for the root, the inner layout
        // and the two text fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {4},
            new int[] {com.syneria.app.R.layout.full_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.syneria.app.R.id.leftSideLabel, 6);
        sViewsWithIds.put(com.syneria.app.R.id.clearTextViewLeft, 7);
        sViewsWithIds.put(com.syneria.app.R.id.rightSideLabel, 8);
        sViewsWithIds.put(com.syneria.app.R.id.clearTextViewRight, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener leftSideandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the left field's text changes and writes that text into the model's leftSide;
        // with no model set the edit goes nowhere. The model is read once, so the null check and
        // the setter call use the same reference even if setFeed runs in between.
        @Override
        public void onChange() {
            // Inverse of feed.leftSide
            //         is feed.setLeftSide((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leftSide);
            // localize variables for thread safety
            // feed
            com.syneria.app.viewmodel.smartbox.TextFeedViewModel feed = mFeed;
            // feed != null
            boolean feedJavaLangObjectNull = false;



            feedJavaLangObjectNull = (feed) != (null);
            if (feedJavaLangObjectNull) {




                feed.setLeftSide(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rightSideandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the left listener, but for the right field and the model's rightSide.
        @Override
        public void onChange() {
            // Inverse of feed.rightSide
            //         is feed.setRightSide((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightSide);
            // localize variables for thread safety
            // feed
            com.syneria.app.viewmodel.smartbox.TextFeedViewModel feed = mFeed;
            // feed != null
            boolean feedJavaLangObjectNull = false;



            feedJavaLangObjectNull = (feed) != (null);
            if (feedJavaLangObjectNull) {




                feed.setRightSide(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityTextFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into the ten-slot array that sIncludes and sViewsWithIds
        // describe, and the private constructor then takes views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTextFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, at local field 0, is
        // watched. The casts depend on the slot order set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.syneria.app.views.SimpleClearEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.syneria.app.views.SimpleClearEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.leftSide.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.FullProgressBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rightSide.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which is also the bit that wires clear views and text watchers, so
        // the first executeBindings reads every property and wires both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask that executeBindings tests contains 0x20,
                // so while it is set, other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the include has any, so callers see both bindings as
        // one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 70 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // feed
        if (70 == variableId) {
            setFeed((com.syneria.app.viewmodel.smartbox.TextFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.syneria.app.viewmodel.smartbox.TextFeedViewModel Feed) {
        // Moves observation to the new model at local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // Bit 0x1 stands for the model itself and is part of every property mask, so a new
            // model rereads all its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.syneria.app.viewmodel.smartbox.TextFeedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit: whole object 0x1, leftSide 0x2,
     * inputFilters 0x4, rightSide 0x8, progress 0x10. An id not listed sets nothing and returns
     * false.
     */
    private boolean onChangeFeed(com.syneria.app.viewmodel.smartbox.TextFeedViewModel Feed, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftSide
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // inputFilters
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rightSide
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progress
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedLeftSide = null;
        boolean feedProgress = false;
        java.lang.String feedRightSide = null;
        android.text.InputFilter[] feedInputFilters = null;
        // With no model, the locals keep their defaults: null texts and filters, and false
        // progress, which hides the overlay.
        com.syneria.app.viewmodel.smartbox.TextFeedViewModel feed = mFeed;
        int feedProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins a property's own bit with 0x1 and 0x20. Example: a progress change
            // sets 0x10. 0x10 & 0x31 is nonzero, while 0x10 & 0x23, 0x29 and 0x25 are all zero, so
            // only progress is read and only the overlay visibility is set below.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (feed != null) {
                        // read feed.leftSide
                        feedLeftSide = feed.getLeftSide();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (feed != null) {
                        // read feed.rightSide
                        feedRightSide = feed.getRightSide();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (feed != null) {
                        // read feed.progress
                        feedProgress = feed.isProgress();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(feedProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read progress ? View.VISIBLE : View.GONE
                    feedProgressViewVISIBLEViewGONE = ((feedProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (feed != null) {
                        // read feed.inputFilters
                        feedInputFilters = feed.getInputFilters();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftSide, feedLeftSide);
        }
        // Runs only on full invalidation: each field is linked to its clear icon and given a
        // watcher that calls its inverse listener, so this wiring happens once per invalidateAll
        // and not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftSide.setClearView(this.clearTextViewLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftSide, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftSideandroidTextAttrChanged);
            this.rightSide.setClearView(this.clearTextViewRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightSide, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rightSideandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.syneria.app.utility.DataBindingKt.setFilters(this.leftSide, feedInputFilters);
            com.syneria.app.utility.DataBindingKt.setFilters(this.rightSide, feedInputFilters);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes VISIBLE or GONE to the include as its visibility variable, which is applied
            // when the include executes.
            this.mboundView11.setVisibilityValue(feedProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightSide, feedRightSide);
        }
        // Runs the include's pending bindings last, so the visibility set above takes effect in
        // this same pass.
        executeBindingsOn(mboundView11);
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
