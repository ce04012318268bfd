/*
 * Keeps the views of the data table screen in step with a DataTableViewModel that exposes seven
 * observables: an adapter, an item decoration, a layout manager and four visibility ints. A 64-bit
 * dirty mask tracks the work: bits 0x1 to 0x40 stand for the seven observables in local field
 * order 0 to 6, 0x80 for the view model itself, and 0x100 for a full invalidation. Change
 * callbacks and setViewModel only set bits and ask for a rebind. executeBindings later reads the
 * mask, re-reads only the affected observables, re-registers listeners on them and pushes the
 * values into the RecyclerView, the ProgressBar and the two text views.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

public class ActivityDataTableBindingImpl extends ActivityDataTableBinding  {

    /**
     * No included layouts, so mapBindings gets null here and finds views only by tag and by the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has a plain view id rather than a binding tag, so this table puts it in slot
        // 5 of the six-slot bindings array that the constructor reads.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ActivityDataTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 6 views, indexed as the
        // private constructor expects: 0 root, 1 list, 2 and 3 text views, 4 progress bar, 5
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDataTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching onFieldChange cases 0 to 7: the
        // seven view model observables plus the view model itself.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clearing each tag after mapBindings has found the view leaves the views with no leftover
        // binding tags; it must happen after super has stored the view references.
        this.emptyTableData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.offlineMessage.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same root
        // can find it.
        setRootTag(root);
        // Sets only the 0x100 bit. Because every mask in executeBindings includes 0x100, the first
        // pass reads and applies all seven values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x100 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x100L;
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
        // 263 is the only variable id routed to setViewModel; any other id is ignored and false
        // tells the caller the variable does not belong to this layout.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.DataTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.DataTableViewModel ViewModel) {
        // Listens to the view model itself in slot 7, so a whole-object change on it sets 0x80 via
        // onChangeViewModel; passing null drops the old listener.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every branch mask in executeBindings, so a new view model, or null,
            // causes all seven observables to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts to the type
        // registered in that slot, so slots and types must stay paired with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.syneria.app.adapters.DataTableAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelOfflineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDecoration((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syneria.app.viewmodel.DataTableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.syneria.app.adapters.DataTableAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the bit; any other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineVisibility(androidx.databinding.ObservableInt ViewModelOfflineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecoration(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> ViewModelDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.DataTableViewModel ViewModel, int fieldId) {
        // For the view model only whole-object notifications count; a notification for one named
        // property of it is ignored here, and its observable fields report their own changes
        // through slots 0 to 6.
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOfflineVisibilityGetInt = 0;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        int viewModelEmptyVisibilityGetInt = 0;
        com.syneria.app.adapters.DataTableAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelDecoration = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelDecorationGet = null;
        androidx.databinding.ObservableInt viewModelOfflineVisibility = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelProgressVisibilityGetInt = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGet = null;
        androidx.databinding.ObservableField<com.syneria.app.adapters.DataTableAdapter> viewModelAdapter = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        com.syneria.app.viewmodel.DataTableViewModel viewModel = mViewModel;
        int viewModelListVisibilityGetInt = 0;

        // 0x1ff covers all nine bits; each inner mask is one observable's bit plus 0x80 and 0x100,
        // so for example 0x182 selects offline visibility.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Called even when viewModelAdapter is null, so a missing view model or
                    // observable removes the listener left from an earlier pass.
                    updateRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            // Worked case: if only offlineVisibility changed, dirtyFlags is 0x2; 0x2 & 0x182 is
            // nonzero so this block runs, while 0x2 & 0x181 is 0 so the adapter is neither re-read
            // nor re-applied.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineVisibility
                        viewModelOfflineVisibility = viewModel.getOfflineVisibility();
                    }
                    updateRegistration(1, viewModelOfflineVisibility);


                    // With a null view model or observable the int stays 0, which setVisibility
                    // treats as View.VISIBLE, so the offline message is shown in that case; the
                    // other three visibility ints behave the same.
                    if (viewModelOfflineVisibility != null) {
                        // read viewModel.offlineVisibility.get()
                        viewModelOfflineVisibilityGetInt = viewModelOfflineVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offlineVisibility.get())
                    viewModelOfflineVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflineVisibilityGetInt);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decoration
                        viewModelDecoration = viewModel.getDecoration();
                    }
                    updateRegistration(2, viewModelDecoration);


                    if (viewModelDecoration != null) {
                        // read viewModel.decoration.get()
                        viewModelDecorationGet = viewModelDecoration.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                    updateRegistration(3, viewModelLayoutManager);


                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManager.get()
                        viewModelLayoutManagerGet = viewModelLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGetInt = viewModelProgressVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetInt);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(5, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGetInt = viewModelEmptyVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.get())
                    viewModelEmptyVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGetInt);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                    updateRegistration(6, viewModelListVisibility);


                    if (viewModelListVisibility != null) {
                        // read viewModel.listVisibility.get()
                        viewModelListVisibilityGetInt = viewModelListVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisibility.get())
                    viewModelListVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibilityGetInt);
            }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.emptyTableData.setVisibility(viewModelEmptyVisibilityGetInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setVisibility(viewModelListVisibilityGetInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter, or null when none is available, is passed to
            // DataBindingKt.setListAdapter together with the RecyclerView.
            com.syneria.app.utility.DataBindingKt.setListAdapter(this.mboundView1, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListDecorator(this.mboundView1, viewModelDecorationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The layout manager goes straight to the RecyclerView; it is null when the view model
            // or its layoutManager observable is null.
            this.mboundView1.setLayoutManager(viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelProgressVisibilityGetInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.offlineMessage.setVisibility(viewModelOfflineVisibilityGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
