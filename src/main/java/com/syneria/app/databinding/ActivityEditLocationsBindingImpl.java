/*
 * Binds the edit-locations screen to an EditLocationsViewModel by watching eleven observables: ten
 * fields of the view model plus the view model itself. When one of them changes, a bit is set in
 * mDirtyFlags. Each rebind then pushes fresh values onto the add button, the floating add button,
 * the empty-state view, the locations RecyclerView and an included progress layout. Setters and
 * change callbacks only set bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose masks match. Bit 0x800 stands for a
 * full refresh and bit 0x200 for a new view model, so either one re-reads every value derived from
 * the view model.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.BR;

/**
 * Every method here reads or writes mDirtyFlags inside synchronized(this), so change callbacks and
 * the binding pass cannot lose each other's bits.
 */
public class ActivityEditLocationsBindingImpl extends ActivityEditLocationsBinding  {

    /**
     * Describes one include: the root view at binding slot 0 contains a full_progress layout, and
     * its binding is stored in slot 5 of the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {5},
            new int[] {com.syneria.app.R.layout.full_progress});
        // These views have an id but no binding expression; mapBindings stores each one at the
        // slot given here (6 to 9) so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 7);
        sViewsWithIds.put(com.syneria.app.R.id.locationEmptyIcon, 8);
        sViewsWithIds.put(com.syneria.app.R.id.locationEmptyTxt, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAddClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 10-entry array (slots 0 to 9), which
     * the private constructor then unpacks by index.
     */
    public ActivityEditLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids (0 through 10) used by updateRegistration and
        // onFieldChange. The casts rely on slot numbering, e.g. slot 1 is the RecyclerView and
        // slot 3 the add Button.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Tags on the bound views are cleared once mapping is done, so they carry no leftover
        // value.
        this.addLocation.setTag(null);
        this.fabAddLocation.setTag(null);
        this.locationEmptyView.setTag(null);
        this.locationsList.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // The included progress layout has its own binding; setContainedBinding attaches it to
        // this one as a child.
        this.fullProgressBinding = (com.syneria.app.databinding.FullProgressBinding) bindings[5];
        setContainedBinding(this.fullProgressBinding);
        // Records this binding on the root view so a later lookup by that view returns it.
        setRootTag(root);
        // Starts with a full refresh (bit 0x800), so the first pass applies every value, including
        // setFabEnabled, which runs only on that bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any earlier bits are replaced by 0x800. Every mask in
     * executeBindings contains 0x800, so the next pass rewrites all views. The included binding is
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        fullProgressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included progress binding still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 263, which is routed to setViewModel, is accepted. For any other id nothing changes,
     * and false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.EditLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(9, …) first moves the watcher from the old view model to the new one, or
     * simply drops it for null. Then bit 0x200 marks every derived value stale,
     * notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.EditLocationsViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullProgressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local id given to updateRegistration. Each cast relies on
     * that id having been registered with the matching observable type in executeBindings, e.g. id
     * 2 with getScrollToPosition().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDecoration((androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration>) object, fieldId);
            case 1 :
                return onChangeViewModelListAnimation((androidx.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTouchHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelManager((androidx.databinding.ObservableField<com.syneria.app.decorators.SmoothGridLayoutManager>) object, fieldId);
            case 6 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.syneria.app.adapters.LocationsAdapter>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModel((com.syneria.app.viewmodel.EditLocationsViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelFabVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered here, so no rebind is requested for them.
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true so the base class schedules a rebind. A
     * fieldId other than BR._all is ignored and returns false. Id 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelDecoration(androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration> ViewModelDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListAnimation(androidx.databinding.ObservableField<android.view.animation.Animation> ViewModelListAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> ViewModelTouchHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManager(androidx.databinding.ObservableField<com.syneria.app.decorators.SmoothGridLayoutManager> ViewModelManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.syneria.app.adapters.LocationsAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model sets 0x200, the same bit that setViewModel uses, so every
     * derived value is re-read instead of just one.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.EditLocationsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 0 to 10 map to bits 0x1 to 0x400 in order, which leaves 0x800 as the only bit not tied
     * to an observable.
     */
    private boolean onChangeViewModelFabVisibility(androidx.databinding.ObservableInt ViewModelFabVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change arriving mid-pass therefore sets a
     * fresh bit and causes another pass rather than being wiped. Locals default to 0 or null, so a
     * missing view model or a null field reaches the setters below as 0 or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFabVisibilityGet = 0;
        com.syneria.app.viewmodel.EditLocationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        android.view.animation.Animation viewModelListAnimationGet = null;
        androidx.databinding.ObservableInt viewModelFabVisibility = null;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableField<com.syneria.app.decorators.SmoothGridLayoutManager> viewModelManager = null;
        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        com.syneria.app.decorators.RecyclerSpacingDecoration viewModelDecorationGet = null;
        androidx.recyclerview.widget.ItemTouchHelper viewModelTouchHelperGet = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableField<android.view.animation.Animation> viewModelListAnimation = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        int viewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableField<com.syneria.app.adapters.LocationsAdapter> viewModelAdapter = null;
        OnClickListenerImpl viewModelAddClickListener = null;
        java.lang.Integer viewModelProgressVisibilityGet1 = 0;
        com.syneria.app.decorators.SmoothGridLayoutManager viewModelManagerGet = null;
        androidx.databinding.ObservableField<com.syneria.app.decorators.RecyclerSpacingDecoration> viewModelDecoration = null;
        java.lang.Integer viewModelEmptyVisibilityGet1 = 0;
        com.syneria.app.adapters.LocationsAdapter viewModelAdapterGet = null;
        int viewModelFabVisibilityGet1 = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelProgressVisibilityGet2 = 0;

        // 0xfff covers bits 0 to 11; when none is set, no view-model value needs reading.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block tests its own bit ORed with 0x200 and 0x800. After setViewModel only
            // 0x200 is set, and 0x200 & 0xa01 = 0x200, so decoration is re-read. A decoration
            // change alone gives 0x1 & 0xa01 = 0x1 and re-reads only this block.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.decoration
                    viewModelDecoration = viewModel.getDecoration();
                }
                // Registration runs even when the field is null, which drops the watcher on any
                // previously held observable so it no longer triggers rebinds.
                updateRegistration(0, viewModelDecoration);


                if (viewModelDecoration != null) {
                    // read viewModel.decoration.get()
                    viewModelDecorationGet = viewModelDecoration.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listAnimation
                    viewModelListAnimation = viewModel.getListAnimation();
                }
                updateRegistration(1, viewModelListAnimation);


                if (viewModelListAnimation != null) {
                    // read viewModel.listAnimation.get()
                    viewModelListAnimationGet = viewModelListAnimation.get();
                }
            }
            // The listener depends only on the view model, so this mask has no field bit. One
            // OnClickListenerImpl is kept and re-pointed at the current view model on each pass.
            // With no view model the local stays null and both buttons get a null listener.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::addClick
                        viewModelAddClickListener = (mViewModelAddClickListener == null) ? (mViewModelAddClickListener = new OnClickListenerImpl()) : mViewModelAddClickListener;
                        viewModelAddClickListener = viewModelAddClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                updateRegistration(2, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.touchHelper
                    viewModelTouchHelper = viewModel.getTouchHelper();
                }
                updateRegistration(3, viewModelTouchHelper);


                if (viewModelTouchHelper != null) {
                    // read viewModel.touchHelper.get()
                    viewModelTouchHelperGet = viewModelTouchHelper.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateRegistration(4, viewModelEmptyVisibility);


                // The int from get() is boxed into the Integer local; with no view model or no
                // field, the value stays at its default of 0.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet1 = viewModelEmptyVisibility.get();
                }


                if (viewModelEmptyVisibilityGet1 != null) {
                    // read viewModel.emptyVisibility.get().intValue()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibilityGet1.intValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manager
                    viewModelManager = viewModel.getManager();
                }
                updateRegistration(5, viewModelManager);


                if (viewModelManager != null) {
                    // read viewModel.manager.get()
                    viewModelManagerGet = viewModelManager.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                updateRegistration(6, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(7, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet1 = viewModelProgressVisibility.get();
                }


                if (viewModelProgressVisibilityGet1 != null) {
                    // read viewModel.progressVisibility.get().intValue()
                    viewModelProgressVisibilityGet2 = viewModelProgressVisibilityGet1.intValue();
                }
            }
            // List visibility's mask is 0xb00 = 0x800 | 0x200 | 0x100, where 0x100 is the bit for
            // id 8.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
                updateRegistration(8, viewModelListVisibility);


                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
            // Fab visibility's mask is 0xe00 = 0x800 | 0x400 | 0x200, where 0x400 is the bit for
            // id 10.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fabVisibility
                    viewModelFabVisibility = viewModel.getFabVisibility();
                }
                updateRegistration(10, viewModelFabVisibility);


                if (viewModelFabVisibility != null) {
                    // read viewModel.fabVisibility.get()
                    viewModelFabVisibilityGet = viewModelFabVisibility.get();
                }


                if (viewModelFabVisibilityGet != null) {
                    // read viewModel.fabVisibility.get().intValue()
                    viewModelFabVisibilityGet1 = viewModelFabVisibilityGet.intValue();
                }
            }
        }
        // Both buttons get the same listener, so either one calls the view model's addClick.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.addLocation.setOnClickListener(viewModelAddClickListener);
            this.fabAddLocation.setOnClickListener(viewModelAddClickListener);
        }
        // Passes the unboxed fab visibility, which is 0 when the view model or the field is
        // absent.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.syneria.app.utility.DataBindingKt.setFabVisibility(this.fabAddLocation, viewModelFabVisibilityGet1);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.locationEmptyView.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.locationsList.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListAdapter(this.locationsList, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.syneria.app.utility.DataBindingKt.setAnimation(this.locationsList, viewModelListAnimationGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListDecorator(this.locationsList, viewModelDecorationGet);
        }
        // This call reads no view-model value, so it runs only on a full refresh (0x800), such as
        // after construction or invalidateAll, not after setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {

            com.syneria.app.utility.DataBindingKt.setFabEnabled(this.locationsList, this.fabAddLocation);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListLayoutManager(this.locationsList, viewModelManagerGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.syneria.app.utility.DataBindingKt.setScrollListTo(this.locationsList, viewModelScrollToPositionGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.syneria.app.utility.DataBindingKt.setListTouchHelper(this.locationsList, viewModelTouchHelperGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The value is set on the included binding before executeBindingsOn runs it, so the
            // progress layout applies it in this same pass.
            this.fullProgressBinding.setVisibilityValue(viewModelProgressVisibilityGet2);
        }
        executeBindingsOn(fullProgressBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose addClick handles the click; it is replaced through setValue on each
         * pass that touches the listener.
         */
        private com.syneria.app.viewmodel.EditLocationsViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so a caller that assigns the
         * result gets no listener when there is no view model to call.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.EditLocationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addClick(arg0); 
        }
    }
    /**
     * Child binding for the included full_progress layout, taken from slot 5 in the constructor.
     */
    private  final FullProgressBinding fullProgressBinding;
    /**
     * One bit per entry in the mapping below. All bits start set, and the constructor's
     * invalidateAll then replaces them with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.decoration
        flag 1 (0x2L): viewModel.listAnimation
        flag 2 (0x4L): viewModel.scrollToPosition
        flag 3 (0x8L): viewModel.touchHelper
        flag 4 (0x10L): viewModel.emptyVisibility
        flag 5 (0x20L): viewModel.manager
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): viewModel.progressVisibility
        flag 8 (0x100L): viewModel.listVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.fabVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
