/*
 * Keeps the views of the add-alert screen in step with an AddAlertViewModel. A RecyclerView gets
 * its visibility, adapter, layout manager and item decoration from the model's observable fields,
 * and an included progress layout gets a visibility value. Each observable source owns one bit of
 * mDirtyFlags: bits 0–4 for the fields, 5 for the model and 6 for invalidate-all. The change
 * callbacks and setAddAlert only set bits and request a rebind. executeBindings later takes and
 * clears those bits, reads only the sources whose groups are dirty, re-registers listeners on the
 * objects it read, and writes to the views before running the included binding.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.BR;
import com.syneria.app.R;

public class ActivityAddAlertBindingImpl extends ActivityAddAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six bound slots; slot 1, the ConstraintLayout, hosts the full_progress
        // include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"full_progress"},
            new int[] {3},
            new int[] {R.layout.full_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar (slot 4) and list title (slot 5) are collected only so the base class can
        // expose them; no expression writes to them.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.listType, 5);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final com.syneria.app.databinding.FullProgressBinding mboundView11;

    public ActivityAddAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array from the tables above: 0
        // root, 1 inner layout, 2 device list, 3 progress include, 4 toolbar, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags that marked bound views during mapping are reset so the views keep no leftover tag.
        this.devicesList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.FullProgressBinding) bindings[3];
        // Registers the progress binding as a child so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every group mask in executeBindings (0x61, 0x62, 0x64, 0x68 and
                // 0x70 all contain 0x40), so assigning it alone forces every group to refresh.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included progress binding has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setAddAlert((com.syneria.app.viewmodel.alerts.AddAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAlert(@Nullable com.syneria.app.viewmodel.alerts.AddAlertViewModel AddAlert) {
        // Slot 5 watches the view model itself, so a whole-object change notified by the model
        // later reaches onChangeAddAlert and sets the same bit as below.
        updateRegistration(5, AddAlert);
        this.mAddAlert = AddAlert;
        synchronized(this) {
            // Bit 5 is in every group mask, so a new model causes all five observable fields to be
            // read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that its addAlert property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is handed the same owner so both bindings observe under one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slots 0–5 here match
        // the registrations made in executeBindings and setAddAlert.
        switch (localFieldId) {
            case 0 :
                return onChangeAddAlertProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddAlertAlertDevicesAdapter((androidx.databinding.ObservableField<com.syneria.app.adapters.AlertDevicesAdapter>) object, fieldId);
            case 2 :
                return onChangeAddAlertListShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAddAlertLinearLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeAddAlertSpacingDecoration((androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration>) object, fieldId);
            case 5 :
                return onChangeAddAlert((com.syneria.app.viewmodel.alerts.AddAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAlertProgress(androidx.databinding.ObservableBoolean AddAlertProgress, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean and ObservableField
        // send on set) marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAlertAlertDevicesAdapter(androidx.databinding.ObservableField<com.syneria.app.adapters.AlertDevicesAdapter> AddAlertAlertDevicesAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAlertListShown(androidx.databinding.ObservableBoolean AddAlertListShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAlertLinearLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> AddAlertLinearLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAlertSpacingDecoration(androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration> AddAlertSpacingDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAlert(com.syneria.app.viewmodel.alerts.AddAlertViewModel AddAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        com.syneria.app.adapters.AlertDevicesAdapter addAlertAlertDevicesAdapterGet = null;
        int addAlertListShownGetBooleanViewGone = 0;
        androidx.recyclerview.widget.LinearLayoutManager addAlertLinearLayoutManagerGet = null;
        com.syneria.app.viewmodel.alerts.AddAlertViewModel addAlert = mAddAlert;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> addAlertLinearLayoutManager = null;
        androidx.databinding.ObservableBoolean addAlertListShown = null;
        boolean addAlertListShownGet = false;
        androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration> addAlertSpacingDecoration = null;
        androidx.databinding.ObservableField<com.syneria.app.adapters.AlertDevicesAdapter> addAlertAlertDevicesAdapter = null;
        com.syneria.app.decorators.RecyclerSpacingDecoration addAlertSpacingDecorationGet = null;
        androidx.databinding.ObservableBoolean addAlertProgress = null;
        boolean addAlertProgressGet1 = false;

        // 0x7f covers bits 0–6, the only bits set from outside this method; if none are set, no
        // source is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 groups progress (bit 0), the model (bit 5) and invalidate-all (bit 6). If only
            // listShown changed, the flags are 0x4, so this block is skipped and only the 0x64
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (addAlert != null) {
                        // read addAlert.progress
                        addAlertProgress = addAlert.getProgress();
                    }
                    // Moves the slot 0 listener to the progress object just read, so a later set()
                    // on it reaches onChangeAddAlertProgress.
                    updateRegistration(0, addAlertProgress);


                    // With no model or no progress object, the value stays false, which yields
                    // GONE for the progress overlay.
                    if (addAlertProgress != null) {
                        // read addAlert.progress.get()
                        addAlertProgressGet1 = addAlertProgress.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // The chosen branch is recorded in the local copy: bit 8 for true, bit 7 for
                    // false.
                    if(addAlertProgressGet1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read addAlert.progress.get() ? VISIBLE : GONE
                    progressVisibility = ((addAlertProgressGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 groups the adapter field (bit 1) with the model and invalidate-all bits, and
            // follows the same read, re-register and unwrap steps.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (addAlert != null) {
                        // read addAlert.alertDevicesAdapter
                        addAlertAlertDevicesAdapter = addAlert.getAlertDevicesAdapter();
                    }
                    updateRegistration(1, addAlertAlertDevicesAdapter);


                    if (addAlertAlertDevicesAdapter != null) {
                        // read addAlert.alertDevicesAdapter.get()
                        addAlertAlertDevicesAdapterGet = addAlertAlertDevicesAdapter.get();
                    }
            }
            // 0x64 groups listShown with the model and invalidate-all bits; a false or missing
            // value hides the list with GONE, not INVISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (addAlert != null) {
                        // read addAlert.listShown
                        addAlertListShown = addAlert.getListShown();
                    }
                    updateRegistration(2, addAlertListShown);


                    if (addAlertListShown != null) {
                        // read addAlert.listShown.get()
                        addAlertListShownGet = addAlertListShown.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(addAlertListShownGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read addAlert.listShown.get() ? VISIBLE : GONE
                    addAlertListShownGetBooleanViewGone = ((addAlertListShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 selects the layout-manager group (bit 3).
            if ((dirtyFlags & 0x68L) != 0) {
                    if (addAlert != null) {
                        // read addAlert.linearLayoutManager
                        addAlertLinearLayoutManager = addAlert.getLinearLayoutManager();
                    }
                    updateRegistration(3, addAlertLinearLayoutManager);


                    if (addAlertLinearLayoutManager != null) {
                        // read addAlert.linearLayoutManager.get()
                        addAlertLinearLayoutManagerGet = addAlertLinearLayoutManager.get();
                    }
            }
            // 0x70 selects the spacing-decoration group (bit 4).
            if ((dirtyFlags & 0x70L) != 0) {
                    if (addAlert != null) {
                        // read addAlert.spacingDecoration
                        addAlertSpacingDecoration = addAlert.getSpacingDecoration();
                    }
                    updateRegistration(4, addAlertSpacingDecoration);


                    if (addAlertSpacingDecoration != null) {
                        // read addAlert.spacingDecoration.get()
                        addAlertSpacingDecorationGet = addAlertSpacingDecoration.get();
                    }
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its own source or the model changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.devicesList.setVisibility(addAlertListShownGetBooleanViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When no model is set, the adapter, decoration and layout manager passed here are
            // null.
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.devicesList, addAlertAlertDevicesAdapterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListDecorator(this.devicesList, addAlertSpacingDecorationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.devicesList, addAlertLinearLayoutManagerGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress visibility is pushed into the include as its visibilityValue variable.
            this.mboundView11.setVisibilityValue(progressVisibility);
        }
        // Runs the include's pending bindings now, so the progress overlay updates in the same
        // pass as the list.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAlert.progress
        flag 1 (0x2L): addAlert.alertDevicesAdapter
        flag 2 (0x4L): addAlert.listShown
        flag 3 (0x8L): addAlert.linearLayoutManager
        flag 4 (0x10L): addAlert.spacingDecoration
        flag 5 (0x20L): addAlert
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): addAlert.progress.get() ? VISIBLE : GONE
        flag 8 (0x100L): addAlert.progress.get() ? VISIBLE : GONE
        flag 9 (0x200L): addAlert.listShown.get() ? VISIBLE : GONE
        flag 10 (0x400L): addAlert.listShown.get() ? VISIBLE : GONE
    flag mapping end*/
}
