/*
 * Binds a SmartBoxViewModel to the smart box screen. It shows either a progress overlay, an
 * empty-state view or the list, shows or hides the add button, and passes the adapter, decoration,
 * layout manager and touch helper to helper setters for the list. setSmartbox and onChangeSmartbox
 * only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes those bits, calls only the view-model getters they select and pushes the results to the
 * views. Bit 0x1 means the whole view model changed, 0x2 to 0x80 each stand for one property, and
 * 0x100 means everything, which is what the constructor's invalidateAll starts with.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivitySmartboxBindingImpl extends ActivitySmartboxBinding {

    /**
     * Layout slot 1 contains the full_progress include, whose binding is stored in slot 6 of the
     * 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by ID rather than by layout tag: the empty-state include goes to slot 5 and the
     * toolbar to slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {6},
            new int[] {R.layout.full_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartBoxEmpty, 5);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivitySmartboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array, from which the
        // private constructor picks each view by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmartboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setSmartbox registers the
        // view model in. Slot 5 may be null, in which case smartBoxEmpty is null instead of a
        // bound include.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[5] != null ? com.syneria.app.databinding.SmartboxEmptyBinding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.fabAddFeed.setTag(null);
        this.mainlayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syneria.app.databinding.FullProgressBinding) bindings[6];
        // Registers the progress include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smartBoxList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 already selects every block in executeBindings,
        // so any pending single-property bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either this binding or the include being dirty is enough to report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 224 is accepted, and it is routed through setSmartbox; any other id
        // returns false and the value is dropped, while a value of the wrong type fails on the
        // cast.
        boolean variableSet = true;
        if (224 == variableId) {
            setSmartbox((com.syneria.app.viewmodel.smartbox.SmartBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartbox(@Nullable com.syneria.app.viewmodel.smartbox.SmartBoxViewModel Smartbox) {
        // Registers the view model in observable slot 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Smartbox);
        this.mSmartbox = Smartbox;
        synchronized(this) {
            // Bit 0x1 is part of every read mask in executeBindings, so a new view model re-reads
            // all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 224 changed.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is handled; changes reported for any other slot return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartbox((com.syneria.app.viewmodel.smartbox.SmartBoxViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit: id 0 (all properties) to 0x1, then 64, 4, 49,
     * 140, 251, 196 and 161 to 0x2 through 0x80 in turn. Returning true requests a rebind; unknown
     * ids return false.
     */
    private boolean onChangeSmartbox(com.syneria.app.viewmodel.smartbox.SmartBoxViewModel Smartbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x2 drives the empty check, both for list and empty-view visibility (mask 0x103) and for
        // the add button (mask 0x183).
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 0x4 re-reads only the adapter (mask 0x105).
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 0x8 re-reads only the decoration (mask 0x109).
        if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 0x10 re-reads only the layout manager (mask 0x111).
        if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 0x20 re-reads only the touch helper (mask 0x121).
        if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 0x40 re-reads only the progress state (mask 0x141).
        if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 0x80 only affects the add button, through mask 0x183, which re-reads isEmpty and then
        // the mode.
        if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every getter is skipped and the defaults apply: no adapter,
        // progress hidden, list shown, empty view hidden and add button shown.
        com.syneria.app.viewmodel.smartbox.SmartBoxViewModel smartboxVal = mSmartbox;
        com.syneria.app.adapters.SmartBoxAdapter smartboxAdapter = null;
        androidx.recyclerview.widget.ItemTouchHelper smartboxTouchHelper = null;
        com.syneria.app.decorators.RecyclerSpacingDecoration smartboxDecoration = null;
        androidx.recyclerview.widget.LinearLayoutManager smartboxLayoutManager = null;
        com.syneria.app.viewmodel.smartbox.SmartBoxViewModel.Mode smartboxMode = null;
        boolean smartBoxIsProgress = false;
        boolean smartBoxIsEmpty = false;
        boolean smartboxModePinned = false;
        boolean fabAddFeedHidden = false;
        int bindingSmartBoxIsProgressViewVISIBLEViewGONE = 0;
        int bindingUtilsSetVisibilitySmartBoxEmptyAndroidViewVisibilityMAdapterIsEmptyViewVISIBLEViewGONE = 0;
        int smartBoxListVisibility = 0;
        int bindingUtilsSetVisibilityFabAddFeedAndroidViewVisibilityMAdapterIsEmptyInt8Int = 0;

        // 0x1ff is the union of all nine dirty bits, so when none is set no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x105L) != 0) {

                    if (smartboxVal != null) {
                        // read smartbox.adapter
                        smartboxAdapter = smartboxVal.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (smartboxVal != null) {
                        // read smartbox.isProgress
                        smartBoxIsProgress = smartboxVal.isProgress();
                    }
                // Bits 0x200 and above are set only on this local copy to record which branch was
                // taken; of them, only 0x8000 is tested again below.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (smartBoxIsProgress) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read smartbox.isProgress ? View.VISIBLE : View.GONE
                    bindingSmartBoxIsProgressViewVISIBLEViewGONE = ((smartBoxIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (smartboxVal != null) {
                        // read smartbox.touchHelper
                        smartboxTouchHelper = smartboxVal.getTouchHelper();
                    }
            }
            // isEmpty is needed under two masks: 0x103 for list and empty-view visibility, and the
            // wider 0x183, which adds 0x80, for the add button.
            if ((dirtyFlags & 0x183L) != 0) {


                    if (smartboxVal != null) {
                        // read smartbox.isEmpty
                        smartBoxIsEmpty = smartboxVal.isEmpty();
                    }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (smartBoxIsEmpty) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }
                // Sets 0x8000 only when the list is not empty, so the mode getter is called only
                // then.
                if ((dirtyFlags & 0x183L) != 0) {
                    if (smartBoxIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    // read smartbox.isEmpty ? View.GONE : View.VISIBLE
                    smartBoxListVisibility = ((smartBoxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read smartbox.isEmpty ? View.VISIBLE : View.GONE
                    bindingUtilsSetVisibilitySmartBoxEmptyAndroidViewVisibilityMAdapterIsEmptyViewVISIBLEViewGONE = ((smartBoxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (smartboxVal != null) {
                        // read smartbox.decoration
                        smartboxDecoration = smartboxVal.getDecoration();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (smartboxVal != null) {
                        // read smartbox.layoutManager
                        smartboxLayoutManager = smartboxVal.getLayoutManager();
                    }
            }
        }

        // the mode is only read when the list is not empty
        if ((dirtyFlags & 0x8000L) != 0) {
            if (smartboxVal != null) {
                // read smartbox.mode
                smartboxMode = smartboxVal.getMode();
            }
            // A null mode, as with a null view model, compares unequal to PINNED, so the button
            // stays visible.
            smartboxModePinned = smartboxMode == com.syneria.app.viewmodel.smartbox.SmartBoxViewModel.Mode.PINNED;
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // the button is hidden while the list is empty or pinned
            fabAddFeedHidden = ((smartBoxIsEmpty) ? (true) : (smartboxModePinned));
            if ((dirtyFlags & 0x183L) != 0) {
                if (fabAddFeedHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: isEmpty false and mode PINNED give fabAddFeedHidden true, so the button
            // gets View.GONE. With isEmpty true the mode is never read and the result is GONE too.
            // Only a non-empty, non-pinned state gives View.VISIBLE.
            bindingUtilsSetVisibilityFabAddFeedAndroidViewVisibilityMAdapterIsEmptyInt8Int = ((fabAddFeedHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view update is gated by the same mask as the value it uses, so a view is only
        // touched when its inputs may have changed.
        if ((dirtyFlags & 0x183L) != 0) {
            com.syneria.app.utility.DataBindingKt.setVisibility(this.fabAddFeed, bindingUtilsSetVisibilityFabAddFeedAndroidViewVisibilityMAdapterIsEmptyInt8Int);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Hands the progress visibility to the include binding rather than to a view of this
            // layout.
            this.mboundView1.setVisibilityValue(bindingSmartBoxIsProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.syneria.app.utility.DataBindingKt.setVisibility(this.mboundView2, bindingUtilsSetVisibilitySmartBoxEmptyAndroidViewVisibilityMAdapterIsEmptyViewVISIBLEViewGONE);
            com.syneria.app.utility.DataBindingKt.setVisibility(this.smartBoxList, smartBoxListVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.smartBoxList, smartboxAdapter);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListDecorator(this.smartBoxList, smartboxDecoration);
        }
        // Only a full invalidation (0x100) runs this, so it happens on the first pass and after
        // invalidateAll, but not on view-model or property changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.syneria.app.utility.DataBindingKt.setFabEnabled(this.smartBoxList, this.fabAddFeed);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.smartBoxList, smartboxLayoutManager);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.syneria.app.utility.DataBindingKt.setListTouchHelper(this.smartBoxList, smartboxTouchHelper);
        }
        // Runs the include's own pending pass last, after this pass has handed it the visibility
        // above.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
