/*
 * Binds a StatusViewModel to a rain summary layout: one included header binding plus six text
 * views whose text and colour come from view-model getters. Changes arrive through onFieldChange,
 * which turns an observed object and property id into a bit in mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, calls only the getters whose mask overlaps them, and pushes the values into the
 * views and the header. It then runs the header's own pending bindings. The header shares this
 * binding's lifecycle owner and counts toward hasPendingBindings.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class FragmentSummaryQuickView11BindingImpl extends FragmentSummaryQuickView11Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per entry of the bindings array; root slot 0 holds the quick_header
        // include, whose binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header"},
            new int[] {7},
            new int[] {R.layout.quick_header});
        // These views are found by id rather than by binding tag, and their indices 8 and 9 fill
        // the two RelativeLayout slots handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickCurrentRainContainer, 8);
        sViewsWithIds.put(R.id.quickInValues, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree and returns an array of ten entries, views plus the
     * header binding, which the private constructor then casts by index.
     */
    public FragmentSummaryQuickView11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryQuickView11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three observer slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // mapBindings located these views through their tags; once they are held in fields the
        // tags are cleared.
        this.quickCurrentRain.setTag(null);
        this.quickCurrentRainLabel.setTag(null);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.quickHeader);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit from the mapping and lies inside every mask in
                // executeBindings, so all getters are read and all views written; assigning
                // instead of ORing only drops bits that this one already covers, apart from the
                // header bit, which the next line handles.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the header is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 263 is accepted; any other id leaves the binding untouched and reports
        // false.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the property-change listener onto the new view model under slot 2, the slot
        // onFieldChange routes to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside every mask in executeBindings, so a new view model refreshes all
            // six views and the header's device.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 263 changed before scheduling the pass.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's own observations follow the same lifecycle.
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; an unmatched slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        // Only property id 0, a change to the whole object, sets the header bit 0x1; that bit is
        // outside mask 0x7fe, so the next pass just reruns the header's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // A whole-object change on the device sets 0x2, which through mask 0x406 re-reads
        // getDevice and hands it to the header again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets the single bit the mapping ties to one getter, so only that
     * getter's views are rewritten; unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeeklyRainStatus = null;
        java.lang.String viewModelHourRainLabel = null;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        java.lang.String viewModelDailyRainStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelDailyRainLabel = null;
        java.lang.String viewModelHourlyRainStatus = null;
        java.lang.String viewModelWeeklyRainLabel = null;
        com.syneria.app.models.Device viewModelDevice = null;

        // 0x7fe covers every bit except the header's 0x1; for example flags of 0x1 alone skip all
        // reads and only reach executeBindingsOn at the end.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Mask 0x414 is the invalidate bit, the getRainTriggered bit and the whole view-model
            // bit; with a null view model the value stays null, and that null is still applied
            // below.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRainTriggered
                        viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourRainLabel
                        viewModelHourRainLabel = viewModel.getHourRainLabel();
                    }
            }
            // Mask 0x406 = 0x400 | 0x4 | 0x2, so a device change alone re-reads it here.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Runs even when the view model is null, moving the device listener onto
                    // whatever object was read so that its later changes reach slot 1 in
                    // onFieldChange.
                    updateRegistration(1, viewModelDevice);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyRainStatus
                        viewModelWeeklyRainStatus = viewModel.getWeeklyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyRainLabel
                        viewModelWeeklyRainLabel = viewModel.getWeeklyRainLabel();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hourlyRainStatus
                        viewModelHourlyRainStatus = viewModel.getHourlyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRainStatus
                        viewModelDailyRainStatus = viewModel.getDailyRainStatus();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyRainLabel
                        viewModelDailyRainLabel = viewModel.getDailyRainLabel();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only in passes
        // where its value was fetched.
        if ((dirtyFlags & 0x40cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRain, viewModelHourlyRainStatus);
        }
        if ((dirtyFlags & 0x414L) != 0) {
            // One colour value is applied to all six text views, so they always change colour
            // together.
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRain, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickCurrentRainLabel, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickCurrentRainLabel, viewModelHourRainLabel);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // Only sets the header's variable; the header applies it when executeBindingsOn runs
            // below.
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, viewModelDailyRainLabel);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, viewModelDailyRainStatus);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, viewModelWeeklyRainLabel);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, viewModelWeeklyRainStatus);
        }
        // Runs last, so the header binds with the device passed to it earlier in this same pass.
        executeBindingsOn(quickHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.hourlyRainStatus
        flag 4 (0x10L): viewModel.getRainTriggered
        flag 5 (0x20L): viewModel.hourRainLabel
        flag 6 (0x40L): viewModel.dailyRainStatus
        flag 7 (0x80L): viewModel.weeklyRainStatus
        flag 8 (0x100L): viewModel.dailyRainLabel
        flag 9 (0x200L): viewModel.weeklyRainLabel
        flag 10 (0x400L): null
    flag mapping end*/
}
