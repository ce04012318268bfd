/*
 * Binds a probe quick-view layout to a StatusViewModel. The constructor sorts the inflated view
 * tree into 27 slots, keeps the views it writes to, and ties in two included layouts, quick_header
 * and quick_temp_probe. Observed objects report changes to onFieldChange: the included bindings,
 * the view model and its Device. onFieldChange sets bits in mDirtyFlags and returns true so a
 * rebind follows. executeBindings then takes and clears those bits, reads only the view-model
 * properties whose bits are set, writes visibility, text and colour to the matching views, and
 * finally runs both included bindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps its own references only to the views in slots 0, 11, 15 and 18. Every other bound view
 * goes to the superclass constructor and is reached through the fields it sets.
 */
public class FragmentQuickViewProbeCommonBindingImpl extends FragmentQuickViewProbeCommonBinding {

    /**
     * Describes the layouts included under root slot 0 and the binding slots their bindings
     * occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no expression of their own, so they can
     * still be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, and it must match the size passed to mapBindings. Slots 0 to
        // 21 hold expression views, 22 and 23 hold the included bindings, and 24 to 26 hold
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The included layouts sit inside the view at slot 0. Their bindings land in slots 22 and
        // 23, in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp_probe"},
            new int[] {22, 23},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp_probe});
        // rl_feels, lin_probe_percentage and lin_probe_b take the last three slots, 24 to 26. No
        // expression ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.rl_feels, 24);
        sViewsWithIds.put(com.syneria.app.R.id.lin_probe_percentage, 25);
        sViewsWithIds.put(com.syneria.app.R.id.lin_probe_b, 26);
    }
    /**
     * The root ConstraintLayout. It is kept only so its tag can be cleared; nothing binds to it
     * afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives only the probe-temperature triggered colour, together with txtProbeB.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Both image views, 15 and 18, are tinted from the contact-triggered value and nothing else.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;

    /**
     * Entry point used when inflating or binding an existing view tree. It resolves every slot
     * first, then delegates to the private constructor.
     */
    public FragmentQuickViewProbeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 27-element array indexed by the slot numbers
        // above. Slots whose view is not found stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose slot order differs from this list fails
     * here with a ClassCastException.
     */
    private FragmentQuickViewProbeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. The IDs 0 to 3 match the cases in
        // onFieldChange: quickTemp, the view model's Device, quickHeader and the view model.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.QuickTempProbeBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // mapBindings finds bound views through tags on them. Each tag is reset to null once the
        // view has been captured.
        this.linearLayout.setTag(null);
        this.llProbeClosed.setTag(null);
        this.llProbeOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Registers the included header binding as contained by this one, so its rebinds are
        // driven from here.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        // The same registration for the included temperature layout.
        setContainedBinding(this.quickTemp);
        this.rlHumidity.setTag(null);
        this.rlOpenClosed.setTag(null);
        this.rlProbeTemp.setTag(null);
        this.rlWetDry.setTag(null);
        this.txtProbeB.setTag(null);
        this.txtProbeClosed.setTag(null);
        this.txtProbeDry.setTag(null);
        this.txtProbeOpen.setTag(null);
        this.txtProbePercentage.setTag(null);
        this.txtProbePercentageSymbol.setTag(null);
        this.txtProbeWet.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings pass fills all views, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and both included layouts, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 appears in every mask tested in executeBindings, so this single bit
                // re-reads and re-writes everything. It replaces, rather than adds to, the pending
                // bits.
                mDirtyFlags = 0x800000L;
        }
        // Children track their own dirty state, so they are invalidated separately. Their work
        // runs in the executeBindingsOn calls at the end of executeBindings.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has bits to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent writes from onFieldChange and
        // setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. Each one guards its own flags.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable ID 263 and returns false for any other ID, so a caller can tell the
     * variable does not belong to this layout. A non-StatusViewModel passed with 263 throws
     * ClassCastException.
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
     * Replaces the view model and schedules a pass that re-reads every property. That holds
     * because every mask includes bit 0x8.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the local field 3 listener to the new view model, so its property changes reach
        // onChangeViewModel. This must come before the field assignment and the dirty bit.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 (view model replaced) sits in every read and write mask. Example: if only
            // this bit is set, each block still runs, because (0x8 & 0x810008) != 0.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same ID that setVariable accepts.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings so they observe on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateRegistration, and fieldId is the property that changed. A true return makes the
     * library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is quickTemp, 1 is the view model's Device (registered in executeBindings), 2 is
        // quickHeader, and 3 is the view model (registered in setViewModel).
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempProbeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 2 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        // Unknown slots report no change, so no pass is scheduled.
        return false;
    }
    /**
     * Only fieldId 0 (a whole-object change) counts. It sets bit 0x1, which no read or write block
     * in executeBindings tests.
     */
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempProbeBinding QuickTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object Device change sets bit 0x2. The device block then re-reads
     * viewModel.getDevice() and passes it to quickHeader.
     */
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. Like 0x1, this bit only leads to the trailing executeBindingsOn calls.
     */
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property ID of the view model to one dirty bit, so only the views
     * depending on that property are rewritten. IDs not listed return false and change nothing.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. It sets 0x8, the same bit as setViewModel, so
        // every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unlisted property IDs return false, so no rebind is scheduled for them.
        return false;
    }

    /**
     * Applies pending changes in two phases. The first reads the needed view-model values into
     * locals, and the second writes them to views. Both phases test the same per-property masks,
     * so a value is never written unless it was read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes arriving during the
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here are what views receive when the view model is null. Booleans stay
        // false, which maps to GONE, and strings and colours stay null.
        boolean viewModelIsProbeOpened = false;
        int viewModelIsProbeOpenedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentProbeHumidityLabel = null;
        boolean viewModelIsProbeDRY = false;
        int viewModelIsProbeDRYViewVISIBLEViewGONE = 0;
        boolean viewModelIsHeatSupported = false;
        int viewModelIsHeatSupportedViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentFeelsStatus = null;
        boolean viewModelIsProbeClosed = false;
        int viewModelIsProbeClosedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetContactTriggered = null;
        com.syneria.app.models.Device viewModelDevice = null;
        com.syneria.app.models.TextColor viewModelGetProbeHumidityTriggered = null;
        boolean viewModelIsProbeWetDrySupported = false;
        int viewModelIsProbeWetDrySupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetProbeTemperatureTriggered = null;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        java.lang.String viewModelCurrentTemperatureStatusProbe = null;
        java.lang.String viewModelCurrentProbeHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetWaterTriggered = null;
        boolean viewModelIsProbeWET = false;
        int viewModelIsProbeWETViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeTemperatureSupported = false;
        int viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeHumiditySupported = false;
        int viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE = 0;
        boolean viewModelGetProbeOpenClosedSupported = false;
        int viewModelGetProbeOpenClosedSupportedViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeHumiditySupportedRight = false;
        int viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE = 0;

        // 0xfffffa leaves out bits 0x1 and 0x4. Example: if only quickHeader changed, dirtyFlags
        // is 0x4, 0x4 & 0xfffffa is 0, and no property is read.
        if ((dirtyFlags & 0xfffffaL) != 0) {


                // Runs for bit 0x10000 (isProbeOpened), 0x8 (view model replaced) or 0x800000
                // (full invalidate). The masks below follow the same pattern with their own
                // property bit.
                if ((dirtyFlags & 0x810008L) != 0) {
                        // Each getter is guarded by a null check, so a null view model never
                        // throws. The local keeps its default instead.
                        if (viewModel != null) {
                            // read viewModel.isProbeOpened
                            viewModelIsProbeOpened = viewModel.isProbeOpened();
                        }
                        if((dirtyFlags & 0x810008L) != 0) {
                            if(viewModelIsProbeOpened) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }
                    // read viewModel.isProbeOpened ? View.VISIBLE : View.GONE
                    viewModelIsProbeOpenedViewVISIBLEViewGONE = ((viewModelIsProbeOpened) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x808008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProbeOpenClosedSupported
                            viewModelGetProbeOpenClosedSupported = viewModel.getGetProbeOpenClosedSupported();
                        }
                        if((dirtyFlags & 0x808008L) != 0) {
                            if(viewModelGetProbeOpenClosedSupported) {
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                    // read viewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
                    viewModelGetProbeOpenClosedSupportedViewVISIBLEViewGONE = ((viewModelGetProbeOpenClosedSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Bit 0x2 comes from either a Device change or view-model property 52.
                if ((dirtyFlags & 0x80000aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelDevice = viewModel.getDevice();
                        }
                        // Moves the local field 1 listener to the device just read, so changes
                        // inside that Device come back as onChangeViewModelDevice.
                        updateRegistration(1, viewModelDevice);
                }

                if ((dirtyFlags & 0x800408L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentProbeHumidityLabel
                            viewModelCurrentProbeHumidityLabel = viewModel.getCurrentProbeHumidityLabel();
                        }
                }

                // 0xc00008 is 0x800000, 0x400000 and 0x8. The isProbeDRY bit happens to neighbour
                // the full-invalidate bit.
                if ((dirtyFlags & 0xc00008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeDRY
                            viewModelIsProbeDRY = viewModel.isProbeDRY();
                        }
                        if((dirtyFlags & 0xc00008L) != 0) {
                            if(viewModelIsProbeDRY) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                    // read viewModel.isProbeDRY ? View.VISIBLE : View.GONE
                    viewModelIsProbeDRYViewVISIBLEViewGONE = ((viewModelIsProbeDRY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x840008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeClosed
                            viewModelIsProbeClosed = viewModel.isProbeClosed();
                        }
                        if((dirtyFlags & 0x840008L) != 0) {
                            if(viewModelIsProbeClosed) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                    // read viewModel.isProbeClosed ? View.VISIBLE : View.GONE
                    viewModelIsProbeClosedViewVISIBLEViewGONE = ((viewModelIsProbeClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x801008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeTemperatureSupported
                            viewModelIsProbeTemperatureSupported = viewModel.isProbeTemperatureSupported();
                        }
                        if((dirtyFlags & 0x801008L) != 0) {
                            if(viewModelIsProbeTemperatureSupported) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                    // read viewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE = ((viewModelIsProbeTemperatureSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x900008 combines the isProbeWET bit 0x100000 with 0x800000 and 0x8.
                if ((dirtyFlags & 0x900008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeWET
                            viewModelIsProbeWET = viewModel.isProbeWET();
                        }
                        if((dirtyFlags & 0x900008L) != 0) {
                            if(viewModelIsProbeWET) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                    // read viewModel.isProbeWET ? View.VISIBLE : View.GONE
                    viewModelIsProbeWETViewVISIBLEViewGONE = ((viewModelIsProbeWET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A separate visibility flag from isProbeHumiditySupported. It controls
                // rlHumidity, not linearLayout.
                if ((dirtyFlags & 0x800808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeHumiditySupportedRight
                            viewModelIsProbeHumiditySupportedRight = viewModel.isProbeHumiditySupportedRight();
                        }
                        if((dirtyFlags & 0x800808L) != 0) {
                            if(viewModelIsProbeHumiditySupportedRight) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                    // read viewModel.isProbeHumiditySupportedRight ? View.VISIBLE : View.GONE
                    viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE = ((viewModelIsProbeHumiditySupportedRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // TextColor values are only read here. How they become colours is decided by
                // setUnitTextColor below.
                if ((dirtyFlags & 0x800028L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFeelsTriggered
                            viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                        }
                }

                // A single water-triggered colour serves both the dry and the wet label.
                if ((dirtyFlags & 0xa00008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getWaterTriggered
                            viewModelGetWaterTriggered = viewModel.getGetWaterTriggered();
                        }
                }

                if ((dirtyFlags & 0x800088L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeHumiditySupported
                            viewModelIsProbeHumiditySupported = viewModel.isProbeHumiditySupported();
                        }
                        if((dirtyFlags & 0x800088L) != 0) {
                            if(viewModelIsProbeHumiditySupported) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                    // read viewModel.isProbeHumiditySupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE = ((viewModelIsProbeHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x800208L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProbeHumidityTriggered
                            viewModelGetProbeHumidityTriggered = viewModel.getGetProbeHumidityTriggered();
                        }
                }

                // Controls the whole wet/dry row. The separate wet and dry flags show or hide the
                // individual labels inside it.
                if ((dirtyFlags & 0x880008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProbeWetDrySupported
                            viewModelIsProbeWetDrySupported = viewModel.isProbeWetDrySupported();
                        }
                        if((dirtyFlags & 0x880008L) != 0) {
                            if(viewModelIsProbeWetDrySupported) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }
                    // read viewModel.isProbeWetDrySupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeWetDrySupportedViewVISIBLEViewGONE = ((viewModelIsProbeWetDrySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x802008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentTemperatureStatusProbe
                            viewModelCurrentTemperatureStatusProbe = viewModel.getCurrentTemperatureStatusProbe();
                        }
                }

                if ((dirtyFlags & 0x800108L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentProbeHumidityStatus
                            viewModelCurrentProbeHumidityStatus = viewModel.getCurrentProbeHumidityStatus();
                        }
                }

                // Example: if isHeatSupported returns false, the local becomes View.GONE (8) and
                // both feels views are hidden. If it returns true, it becomes View.VISIBLE (0).
                if ((dirtyFlags & 0x800018L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHeatSupported
                            viewModelIsHeatSupported = viewModel.isHeatSupported();
                        }
                        if((dirtyFlags & 0x800018L) != 0) {
                            if(viewModelIsHeatSupported) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                    // read viewModel.isHeatSupported ? View.VISIBLE : View.GONE
                    viewModelIsHeatSupportedViewVISIBLEViewGONE = ((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The contact-triggered value drives four views at once: two tinted images and the
                // open and closed labels.
                if ((dirtyFlags & 0x820008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getContactTriggered
                            viewModelGetContactTriggered = viewModel.getGetContactTriggered();
                        }
                }

                if ((dirtyFlags & 0x804008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProbeTemperatureTriggered
                            viewModelGetProbeTemperatureTriggered = viewModel.getGetProbeTemperatureTriggered();
                        }
                }

                if ((dirtyFlags & 0x800048L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentFeelsStatus
                            viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                        }
                }
        }

                // Write phase. Each block repeats the mask of the read block that produced its
                // value, so views whose inputs did not change are left untouched.
                if ((dirtyFlags & 0x800088L) != 0) {

                    // linearLayout follows isProbeHumiditySupported. rlHumidity further down
                    // follows the separate isProbeHumiditySupportedRight.
                    this.linearLayout.setVisibility(viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x840008L) != 0) {

                    this.llProbeClosed.setVisibility(viewModelIsProbeClosedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x810008L) != 0) {

                    this.llProbeOpen.setVisibility(viewModelIsProbeOpenedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x804008L) != 0) {

                    // The temperature-triggered colour is applied to two views: mboundView11 and
                    // the probe reading txtProbeB.
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.mboundView11, viewModelGetProbeTemperatureTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeB, viewModelGetProbeTemperatureTriggered);
                }
                if ((dirtyFlags & 0x820008L) != 0) {

                    // The two image views take a tint while the two labels take a text colour,
                    // both from the same contact-triggered value.
                    com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.mboundView15, viewModelGetContactTriggered);
                    com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.mboundView18, viewModelGetContactTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeClosed, viewModelGetContactTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeOpen, viewModelGetContactTriggered);
                }
                if ((dirtyFlags & 0x800018L) != 0) {

                    // Both feels views share one visibility value, so they always appear or
                    // disappear together.
                    this.quickFeelsLabel.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
                    this.quickFeelsTemp.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x800028L) != 0) {

                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
                }
                if ((dirtyFlags & 0x800048L) != 0) {

                    // The library adapter skips the write when the text content is unchanged. A
                    // null status clears the text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
                }
                if ((dirtyFlags & 0x80000aL) != 0) {

                        // Hands the device to the included header binding. The header applies it
                        // during its own executeBindingsOn call at the end.
                        this.quickHeader.setDevice(viewModelDevice);
                }
                if ((dirtyFlags & 0x800108L) != 0) {

                    // The same humidity status string fills both quickPercentage and
                    // txtProbePercentage.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentProbeHumidityStatus);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbePercentage, viewModelCurrentProbeHumidityStatus);
                }
                if ((dirtyFlags & 0x800208L) != 0) {

                    // Humidity colour is applied separately from the humidity text, under its own
                    // bit 0x200. A colour-only change never resets the text.
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetProbeHumidityTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetProbeHumidityTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbePercentage, viewModelGetProbeHumidityTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbePercentageSymbol, viewModelGetProbeHumidityTriggered);
                }
                if ((dirtyFlags & 0x800408L) != 0) {

                    // The humidity label (for example a unit symbol) goes into both symbol views,
                    // next to the percentage values.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentProbeHumidityLabel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbePercentageSymbol, viewModelCurrentProbeHumidityLabel);
                }
                if ((dirtyFlags & 0x800008L) != 0) {

                        // Tested only against 0x800008, not any property bit. The included layout
                        // receives the same view model whenever it is replaced or fully
                        // invalidated, and it observes that view model's properties itself.
                        this.quickTemp.setViewModel(viewModel);
                }
                if ((dirtyFlags & 0x800808L) != 0) {

                    // Uses isProbeHumiditySupportedRight, so the right-hand humidity row can be
                    // hidden while linearLayout stays visible, or the reverse.
                    this.rlHumidity.setVisibility(viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x808008L) != 0) {

                    // The open/closed row visibility is independent of which state label shows
                    // inside it. Those labels are handled by llProbeOpen and llProbeClosed.
                    this.rlOpenClosed.setVisibility(viewModelGetProbeOpenClosedSupportedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x801008L) != 0) {

                    this.rlProbeTemp.setVisibility(viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x880008L) != 0) {

                    this.rlWetDry.setVisibility(viewModelIsProbeWetDrySupportedViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x802008L) != 0) {

                    // txtProbeB gets its text here and its colour from the temperature-triggered
                    // block. Each updates only under its own bit.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeB, viewModelCurrentTemperatureStatusProbe);
                }
                if ((dirtyFlags & 0xc00008L) != 0) {

                    this.txtProbeDry.setVisibility(viewModelIsProbeDRYViewVISIBLEViewGONE);
                }
                // Both wet and dry labels take one colour. Only their visibility differs.
                if ((dirtyFlags & 0xa00008L) != 0) {

                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeDry, viewModelGetWaterTriggered);
                    com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeWet, viewModelGetWaterTriggered);
                }
                if ((dirtyFlags & 0x900008L) != 0) {

                    this.txtProbeWet.setVisibility(viewModelIsProbeWETViewVISIBLEViewGONE);
                }
        // Included bindings run last, after this pass has given them their device and view model.
        // They apply only the bits they hold themselves.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): viewModel.device
        flag 2 (0x4L): quickHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isHeatSupported
        flag 5 (0x20L): viewModel.getFeelsTriggered
        flag 6 (0x40L): viewModel.currentFeelsStatus
        flag 7 (0x80L): viewModel.isProbeHumiditySupported
        flag 8 (0x100L): viewModel.currentProbeHumidityStatus
        flag 9 (0x200L): viewModel.getProbeHumidityTriggered
        flag 10 (0x400L): viewModel.currentProbeHumidityLabel
        flag 11 (0x800L): viewModel.isProbeHumiditySupportedRight
        flag 12 (0x1000L): viewModel.isProbeTemperatureSupported
        flag 13 (0x2000L): viewModel.currentTemperatureStatusProbe
        flag 14 (0x4000L): viewModel.getProbeTemperatureTriggered
        flag 15 (0x8000L): viewModel.getProbeOpenClosedSupported
        flag 16 (0x10000L): viewModel.isProbeOpened
        flag 17 (0x20000L): viewModel.getContactTriggered
        flag 18 (0x40000L): viewModel.isProbeClosed
        flag 19 (0x80000L): viewModel.isProbeWetDrySupported
        flag 20 (0x100000L): viewModel.isProbeWET
        flag 21 (0x200000L): viewModel.getWaterTriggered
        flag 22 (0x400000L): viewModel.isProbeDRY
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isProbeWET ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isProbeWET ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isProbeOpened ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isProbeOpened ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.isProbeDRY ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.isProbeDRY ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.isProbeHumiditySupported ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.isProbeHumiditySupported ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.isProbeHumiditySupportedRight ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.isProbeHumiditySupportedRight ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.isProbeClosed ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.isProbeClosed ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.isProbeWetDrySupported ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.isProbeWetDrySupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
