/*
 * Binds a StatusViewModel to a summary layout made of a root ConstraintLayout, two TextViews and
 * three included layouts (header, temp and percentage). Setters and change callbacks OR bits into
 * mDirtyFlags under a lock, and requestRebind schedules executeBindings. That method takes and
 * clears those bits and reads only the view-model values whose bits are set. It then writes them
 * to the two TextViews, hands the view model or its device to the included bindings, and finally
 * runs the includes' own pending bindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syneria.app.R;
import com.syneria.app.models.Device;
import com.syneria.app.models.TextColor;
import com.syneria.app.utility.DataBindingKt;
import com.syneria.app.viewmodel.StatusViewModel;

public class LayoutSummaryQuickView2BindingImpl extends LayoutSummaryQuickView2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries mapBindings fills: index 0 is the root, and its entries
        // at indexes 3, 4 and 5 are the included layouts named here.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"summary_header", "quick_temp", "quick_percentage"},
            new int[] {3, 4, 5},
            new int[] {R.layout.summary_header,
                R.layout.quick_temp,
                R.layout.quick_percentage});
        // Null because every view this binding needs is reached through the indexes given to
        // mapBindings rather than looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1, 0x2 and 0x8 mark a change in the percentage, temp and header
     * includes, and 0x4 the view model itself. 0x10 marks its device; 0x20, 0x40 and 0x80 the
     * heat-triggered color, heat-supported flag and heat status; and 0x100 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSummaryQuickView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryQuickView2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, can be observed, and onFieldChange dispatches on these
        // ids. Slots 1 and 2 are the feels label and temp TextViews, and 3 to 5 are the included
        // bindings.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (SummaryHeaderBinding) bindings[3]
            , (QuickPercentageBinding) bindings[5]
            , (QuickTempBinding) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate views leaves only the root tag, which
        // is set below.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Marks each include as contained, so this binding invalidates, checks and executes it
        // along with itself.
        setContainedBinding(this.quickHeader);
        setContainedBinding(this.quickPercentage);
        setContainedBinding(this.quickTemp);
        setRootTag(root);
        // Because 0x100 is in every mask tested in executeBindings, the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits, since 0x100 already covers
                // all of them.
                mDirtyFlags = 0x100L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        quickPercentage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or any include still has queued work, so callers can tell
            // whether executing pending bindings would change anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        if (quickPercentage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false, which tells the
        // caller the layout has no such variable.
        if (263 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        // Moves the observer in local field 2 to the new view model, so its property changes
        // arrive through onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so a new view model refreshes every value it
            // feeds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
        quickPercentage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids given to updateRegistration. Each handler returns
        // true only for field ids it maps to a dirty bit, and that return value is what requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickPercentage((QuickPercentageBinding) object, fieldId);
            case 1 :
                return onChangeQuickTemp((QuickTempBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((StatusViewModel) object, fieldId);
            case 3 :
                return onChangeQuickHeader((SummaryHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDevice((Device) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickPercentage(QuickPercentageBinding QuickPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickTemp(QuickTempBinding QuickTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(StatusViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, and the other ids each set the bit of the
        // property they drive. Id 52 shares 0x10 with a change inside the device object itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(SummaryHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(Device ViewModelDevice, int fieldId) {
        // Any whole-object change on the registered device sets 0x10, so the header receives the
        // device again.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusViewModel viewModel = mViewModel;
        Device viewModelDevice = null;
        TextColor heatTriggeredColor = null;
        boolean heatSupported = false;
        String currentHeatStatus = null;

        // 0x1f4 is the union of the four read masks below. Changes that touch only the includes
        // (0x1, 0x2, 0x8) skip every read and only rerun the includes.
        if ((dirtyFlags & 0x1f4L) != 0) {


            // Each mask is 0x100 plus 0x4 plus the property's own bit. For example, a
            // heat-supported change gives 0x40 & 0x144 != 0 but 0x40 & 0x124 == 0, so only
            // visibility is recomputed and the color is left alone.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heatSupported
                        heatSupported = viewModel.isHeatSupported();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHeatStatus
                        currentHeatStatus = viewModel.getCurrentHeatStatus();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeatTriggered
                        heatTriggeredColor = viewModel.getGetHeatTriggered();
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Runs even when viewModel is null, so the observer in local field 4 always
                    // follows the value just read, null included.
                    updateRegistration(4, viewModelDevice);
            }
        }

        // When viewModel is null, the defaults set above (null and false) are what get written.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.quickFeelsTemp, currentHeatStatus);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            DataBindingKt.setUnitTextColor(this.quickFeelsLabel, heatTriggeredColor);
            DataBindingKt.setUnitTextColor(this.quickFeelsTemp, heatTriggeredColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            DataBindingKt.setVisibility(this.quickFeelsLabel, heatSupported);
            DataBindingKt.setVisibility(this.quickFeelsTemp, heatSupported);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.quickHeader.setDevice(viewModelDevice);
        }
        // Handing over the same view model lets the temp and percentage includes run their own
        // bindings on it.
        if ((dirtyFlags & 0x104L) != 0) {
            this.quickPercentage.setViewModel(viewModel);
            this.quickTemp.setViewModel(viewModel);
        }
        // Runs after the setters above, so the includes bind with the values just passed to them.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
        executeBindingsOn(quickPercentage);
    }
}
