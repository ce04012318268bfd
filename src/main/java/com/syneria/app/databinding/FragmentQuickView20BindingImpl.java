/*
 * Binds a StatusViewModel to a quick-status layout that shows rain and wind readings, plus an
 * included header binding. setViewModel and observed changes set bits in mDirtyFlags, and each bit
 * stands for one view-model property. executeBindings later takes and clears those bits under the
 * object lock, reads only the properties whose bits are set, and pushes them into the matching
 * views. The header is given the model's device and is invalidated, checked and executed together
 * with this binding. Listener slots 0 to 2 (header, device, view model) route change callbacks
 * through onFieldChange to handlers that turn field ids into bits.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;
import com.syneria.app.R;

/**
 * Its mutable state is mDirtyFlags and the inherited mViewModel, and every later read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
public class FragmentQuickView20BindingImpl extends FragmentQuickView20Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count passed to mapBindings; the root layout (index 0) pulls in
        // quick_header and stores its binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header"},
            new int[] {10},
            new int[] {R.layout.quick_header});
        // Views found by id land in slots 11 to 14; they are passed to the base class, but
        // executeBindings never writes data to them and their tags are not reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quickTemp, 11);
        sViewsWithIds.put(R.id.quickRain, 12);
        sViewsWithIds.put(R.id.quickValueContainer, 13);
        sViewsWithIds.put(R.id.quickLabelContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuickView20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root's view tree, the include table and the
        // id table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of listener slots, matching ids 0 to 2 in onFieldChange. The casts
        // follow the base constructor's parameter order, so slot numbers and argument positions
        // must change together.
        super(bindingComponent, root, 3
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag of each bound view is reset to null once its slot has been filled.
        this.mboundView0.setTag(null);
        // Attaches the included header binding as a child of this one.
        setContainedBinding(this.quickHeader);
        this.quickIn24Label.setTag(null);
        this.quickIn24Value.setTag(null);
        this.quickIn7Label.setTag(null);
        this.quickIn7Value.setTag(null);
        this.quickWindContainer.setTag(null);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested; it
        // replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x4000 is enough because every update mask in executeBindings contains
     * 0x4000, so the next pass re-reads each property and re-sets each view. The header is
     * invalidated as well, so both layouts refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        quickHeader.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any unprocessed bit or the header still has work; its own flags
     * are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 263 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. A value of another type for id 263 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points listener slot 2 at the new model, so its property changes reach onChangeViewModel. It
     * then sets bit 0x4, which every update mask contains, so a new model, or null, refreshes
     * every view and the header's device. notifyPropertyChanged(263) tells observers of this
     * binding that its viewModel variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * The header gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by listener slot (0 header, 1 device, 2 view model); an unknown slot returns
     * false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A header change sets 0x1, and no update mask in executeBindings tests 0x1. The bit only
     * keeps hasPendingBindings true until the next pass, where executeBindingsOn runs the header.
     */
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the device (BR._all) counts. It sets 0x2, which appears only
     * in mask 0x4006, so the device is fetched again and handed to the header.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each reported field id to the bit of the one property that depends on it, and BR._all
     * sets 0x4, forcing every property to be re-read. For example, id 106 sets 0x8, and in
     * executeBindings only mask 0x400c contains 0x8, so only the text of quickIn24Value is
     * refreshed. Id 52 sets the device bit 0x2, and an unlisted id returns false.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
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
        java.lang.String viewModelCurrentWindStatus = null;
        int viewModelWindSpeedIcon = 0;
        int viewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE = 0;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        java.lang.String viewModelWindDirectionLabel = null;
        java.lang.String viewModelWindSpeedLabel = null;
        java.lang.String viewModelHourRainLabel = null;
        java.lang.String viewModelHourlyRainStatus = null;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetRainTriggered = null;
        java.lang.String viewModelDailyRainLabel = null;
        boolean viewModelIsWindSpeedHeading = false;
        java.lang.String viewModelDailyRainStatus = null;
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;

        // 0x7ffe covers bits 1 to 14, that is every bit except the header's 0x1, so a pass started
        // by a header change alone reads no property.
        if ((dirtyFlags & 0x7ffeL) != 0) {

                // Each mask is the property's own bit plus 0x4 (new model) and 0x4000 (invalidate
                // all). For example, 0x5004 = 0x1000 for currentWindStatus, plus 0x4, plus 0x4000.
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentWindStatus
                            viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                        }
                }
                if ((dirtyFlags & 0x4404L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getWindSpeedTriggered
                            viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                        }
                }
                if ((dirtyFlags & 0x4006L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Runs even when viewModel is null, so listener slot 1 always tracks the
                        // device just read, null included.
                        updateRegistration(1, viewModelDevice);
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windSpeedLabel
                            viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                        }
                }
                if ((dirtyFlags & 0x400cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hourlyRainStatus
                            viewModelHourlyRainStatus = viewModel.getHourlyRainStatus();
                        }
                }
                if ((dirtyFlags & 0x4024L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dailyRainStatus
                            viewModelDailyRainStatus = viewModel.getDailyRainStatus();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windSpeedIcon
                            viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                        }
                }
                if ((dirtyFlags & 0x4014L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRainTriggered
                            viewModelGetRainTriggered = viewModel.getGetRainTriggered();
                        }
                }
                if ((dirtyFlags & 0x4044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hourRainLabel
                            viewModelHourRainLabel = viewModel.getHourRainLabel();
                        }
                }
                if ((dirtyFlags & 0x4204L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.windDirectionLabel
                            viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                        }
                }
                // With a null viewModel the flag stays false, so the wind container and quickWindE
                // become INVISIBLE, which keeps their layout space, rather than GONE.
                if ((dirtyFlags & 0x4104L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWindSpeedHeading
                            viewModelIsWindSpeedHeading = viewModel.isWindSpeedHeading();
                        }
                    if((dirtyFlags & 0x4104L) != 0) {
                        if(viewModelIsWindSpeedHeading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isWindSpeedHeading ? View.VISIBLE : View.INVISIBLE
                        viewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE = ((viewModelIsWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x4084L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dailyRainLabel
                            viewModelDailyRainLabel = viewModel.getDailyRainLabel();
                        }
                }
        }
        // Views are written only after all reads, using the same masks as the reads, so each view
        // is set exactly when its value has just been fetched.
        if ((dirtyFlags & 0x4006L) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Label, viewModelHourRainLabel);
        }
        // The rain trigger colour goes to all four rain labels and values at once; with a null
        // viewModel the null TextColor is passed to each call.
        if ((dirtyFlags & 0x4014L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn24Value, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Label, viewModelGetRainTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickIn7Value, viewModelGetRainTriggered);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn24Value, viewModelHourlyRainStatus);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Label, viewModelDailyRainLabel);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickIn7Value, viewModelDailyRainStatus);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            this.quickWindContainer.setVisibility(viewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE);
            this.quickWindE.setVisibility(viewModelIsWindSpeedHeadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        // The wind trigger drives three text colours and the icon tint. quickWindE also gets its
        // text and visibility under other masks, so several bits can update it.
        if ((dirtyFlags & 0x4404L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        // windSpeedIcon is an int passed to loadImageDrawable; with a null viewModel it is 0.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Runs after the header's device has been set above, so the header shows the new device in
        // the same pass.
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
        flag 5 (0x20L): viewModel.dailyRainStatus
        flag 6 (0x40L): viewModel.hourRainLabel
        flag 7 (0x80L): viewModel.dailyRainLabel
        flag 8 (0x100L): viewModel.isWindSpeedHeading
        flag 9 (0x200L): viewModel.windDirectionLabel
        flag 10 (0x400L): viewModel.getWindSpeedTriggered
        flag 11 (0x800L): viewModel.windSpeedLabel
        flag 12 (0x1000L): viewModel.currentWindStatus
        flag 13 (0x2000L): viewModel.windSpeedIcon
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isWindSpeedHeading ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.isWindSpeedHeading ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
