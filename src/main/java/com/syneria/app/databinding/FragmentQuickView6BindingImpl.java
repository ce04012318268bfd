/*
 * Binds a StatusViewModel into a wind summary made of one included header and four views for
 * direction label, icon, value and unit, each fed by its own property on the model. Every observed
 * property change sets one bit in mDirtyFlags. executeBindings snapshots those bits, calls only
 * the getters whose mask matches, writes only the matching views, and then runs the header's own
 * bindings. A new model or a full refresh sets bits contained in every mask, so everything is then
 * read and written together. The constructor ends with invalidateAll, which leaves only the
 * full-refresh bit set for the first pass.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

public class FragmentQuickView6BindingImpl extends FragmentQuickView6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are tagged views inside it, 5 is the header include
        // and 6 is the container found by id. The private constructor reads them in that
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"quick_header"},
                new int[] {5},
                new int[] {R.layout.quick_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // quickWindContainer is looked up by id into slot 6; executeBindings never writes to it.
        sViewsWithIds.put(R.id.quickWindContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots (header 0, device 1, model 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.quickHeader);
        // The four views written by executeBindings have their tags cleared after mapping, as the
        // root does.
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and it is part of every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        quickHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // One pending header is enough to return true after this binding's own bits are clear.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Observation moves to the new model in slot 2. Bit 0x4 is in every per-view mask, so a
        // new model rewrites all four views and the header's device.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever device executeBindings last registered, so that device's
                // own changes arrive here.
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit the model's device property (id 52) sets, so either
                    // source rebinds the header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id sets its own bit, as in the flag mapping, and ids not listed return
     * false so nothing is marked. Example: id 289 sets 0x40, which matches only the 0x244 mask in
     * executeBindings, so only quickWindValueType is rewritten.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.device
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.windDirectionLabel
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.isWindSpeedHeading
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.getWindSpeedTriggered
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.windSpeedLabel
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.currentWindStatus
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.windSpeedIcon
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Snapshot and clear happen in one locked step, so changes that arrive mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWindStatus = null;
        java.lang.String viewModelWindDirectionLabel = null;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelWindSpeedLabel = null;
        int viewModelWindSpeedIcon = 0;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        int windSpeedLabelViewVISIBLEViewGONE = 0;
        boolean viewModelIsWindSpeedHeading = false;

        // 0x3fe covers bits 1 to 9, every bit except the header bit 0x1. A header-only change
        // therefore skips every model read and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {

                // Each mask is one property bit plus viewModel 0x4 and full refresh 0x200; here
                // 0x100 is windSpeedIcon, giving 0x304.
                if ((dirtyFlags & 0x304L) != 0) {
                    // With no model the locals keep their defaults: null strings and TextColor,
                    // icon 0 and heading false, and those defaults are what the views receive.
                    if (viewModel != null) {
                        // read viewModel.getWindSpeedIcon()
                        viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                    }
                }

                if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrentWindStatus()
                        viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                    }
                }

                if ((dirtyFlags & 0x20cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getWindDirectionLabel()
                        viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                    }
                }

                if ((dirtyFlags & 0x224L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGetWindSpeedTriggered()
                        viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                    }
                }
                if ((dirtyFlags & 0x206L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Slot 1 now watches this device, replacing the previous one; a null device
                    // leaves nothing observed there.
                    updateRegistration(1, viewModelDevice);
                }
                if ((dirtyFlags & 0x214L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isWindSpeedHeading()
                        viewModelIsWindSpeedHeading = viewModel.isWindSpeedHeading();
                    }
                    if((dirtyFlags & 0x214L) != 0) {
                        if(viewModelIsWindSpeedHeading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModelIsWindSpeedHeading ? View.VISIBLE : View.GONE
                        windSpeedLabelViewVISIBLEViewGONE = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x244L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getWindSpeedLabel()
                        viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                    }
                }
        }
        // The header receives the device on a device bit (0x2), a new model or a full refresh.
        if ((dirtyFlags & 0x206L) != 0) {
            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.quickWindE.setVisibility(windSpeedLabelViewVISIBLEViewGONE);
        }
        // A triggered-state change passes the same TextColor from the model to all three text
        // views and to the icon tint in one step.
        if ((dirtyFlags & 0x224L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Passes the raw int from getWindSpeedIcon to the app's loadImageDrawable; with no
            // model that int is 0.
            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // The header's pending bindings run last, after it has received the device above.
        executeBindingsOn(quickHeader);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickHeader
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.windDirectionLabel
        flag 4 (0x10L): viewModel.isWindSpeedHeading
        flag 5 (0x20L): viewModel.getWindSpeedTriggered
        flag 6 (0x40L): viewModel.windSpeedLabel
        flag 7 (0x80L): viewModel.currentWindStatus
        flag 8 (0x100L): viewModel.windSpeedIcon
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModelIsWindSpeedHeading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModelIsWindSpeedHeading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
