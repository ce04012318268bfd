/*
 * Binds a StatusViewModel to a probe summary layout, made of a root ConstraintLayout, two included
 * layouts (quick_header and quick_temp_probe) and a set of text, image and container views.
 * Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the onChange
 * handlers only set bits and ask for a rebind, and executeBindings later takes and clears those
 * bits under the lock. executeBindings then re-reads just the view model getters whose masks match
 * and pushes the results into text, visibility and colour setters. Both included bindings get the
 * same lifecycle owner, invalidation and execution pass as this binding, and quickHeader is handed
 * the view model's Device while quickTemp is handed the view model itself.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass receives every view that has a field, through the super call in the private
 * constructor; only the four views bound without an id are held here as the mboundView fields.
 */
public class FragmentSummaryQuickViewProbeCommonBindingImpl extends FragmentSummaryQuickViewProbeCommonBinding {

    /**
     * Describes which layouts are included inside the root, and at which slots of the bindings
     * array their bindings are placed; it is shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but carry no bound expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 matches the size passed to mapBindings, so the included bindings and id-only
        // views get slots 22 to 26 of that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the root layout that holds the includes; quick_header goes to slot 22 and
        // quick_temp_probe to slot 23, which the private constructor casts to QuickHeaderBinding
        // and QuickTempProbeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp_probe"},
            new int[] {22, 23},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp_probe});
        // Slots 24, 25 and 26 follow the include slots; the constructor passes them to the
        // superclass as the RelativeLayout for rl_feels and the two LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.rl_feels, 24);
        sViewsWithIds.put(com.syneria.app.R.id.lin_probe_percentage, 25);
        sViewsWithIds.put(com.syneria.app.R.id.lin_probe_b, 26);
    }
    /**
     * The root view; it is kept as a field so its tag can be cleared, and no expression writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the probe temperature colour in executeBindings, together with txtProbeB.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * This and mboundView18 are both tinted from getContactTriggered.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;

    /**
     * Public entry point: mapBindings walks root once, fills the 27-slot array, and the private
     * constructor below unpacks it.
     */
    public FragmentSummaryQuickViewProbeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used here has to agree with sIncludes, sViewsWithIds and the layout; a wrong
     * index fails at the cast.
     */
    private FragmentSummaryQuickViewProbeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids, 0 to 3, which are the cases that
        // onFieldChange dispatches on.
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
        // Clearing these tags removes the marker mapBindings used to locate each bound view, so
        // the tag is free for other use.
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
        // Links the included binding to this one as its container; local id 2 in onFieldChange is
        // the one that handles changes reported for quickHeader.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        // Same linkage for quickTemp, whose changes come in under local id 0.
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
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first bind pass reads all of those
        // views.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of both includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x800000 is part of every mask in executeBindings,
                // so this one bit is enough to make every getter be read and every view be written
                // again.
                mDirtyFlags = 0x800000L;
        }
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has bits waiting; the includes are asked
     * outside the lock because they guard their own flags.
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
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id 263, the same id that setViewModel passes to notifyPropertyChanged, is accepted
     * here; any other id returns false so the caller can tell the variable is not part of this
     * layout. A value of the wrong type fails with a ClassCastException.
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
     * Null is allowed: executeBindings then leaves every string null and every boolean false, so
     * all the visibility-driven views become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel) {
        // Moves the observer at local id 3 from the old view model to the new one, so
        // onChangeViewModel only hears from the current instance.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view model mask of executeBindings, so replacing the view model
            // re-reads all of its getters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to both included bindings so they observe under the same
     * owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or tied to an include; the return value
     * says whether the change affects this binding, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * fieldId 0 is the catch-all notification; only it sets bit 0x1, which no mask in
     * executeBindings tests, but the pass it leads to still runs executeBindingsOn for quickTemp.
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
     * Bit 0x2 is part of mask 0x80000a, so a change on the registered Device re-reads getDevice
     * and hands the result to quickHeader.setDevice.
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
     * Like onChangeQuickTemp, but for quickHeader; it sets bit 0x4, which no mask tests either.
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
     * fieldId 0 marks every property as changed through bit 0x8, while each named id sets one bit
     * from the flag mapping. For example, 102 sets 0x10, which makes mask 0x800018 match, so
     * isHeatSupported is read again and the visibility of quickFeelsLabel and quickFeelsTemp is
     * updated. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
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
        return false;
    }

    /**
     * Runs on a rebind pass: a single snapshot of the flags decides which getters are called and
     * which views are written, and then the included bindings are executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when ViewModel is null: null text, null
        // colours, and View.GONE for every visibility.
        java.lang.String viewModelCurrentProbeHumidityLabel = null;
        com.syneria.app.models.TextColor viewModelGetProbeTemperatureTriggered = null;
        boolean viewModelIsProbeOpened = false;
        int viewModelIsProbeOpenedViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeHumiditySupportedRight = false;
        int viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        com.syneria.app.models.TextColor viewModelGetWaterTriggered = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        boolean viewModelHeatSupported = false;
        int viewModelHeatSupportedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.Device viewModelDevice = null;
        boolean viewModelIsProbeWet = false;
        int viewModelIsProbeWetViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeDRY = false;
        int viewModelIsProbeDRYViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentProbeHumidityStatus = null;
        boolean viewModelIsWetDrySupported = false;
        int viewModelIsWetDrySupportedViewVISIBLEViewGONE = 0;
        // Read once, so every getter in this pass reads from the same view model instance even if
        // setViewModel is called meanwhile.
        com.syneria.app.viewmodel.StatusViewModel ViewModel = mViewModel;
        com.syneria.app.models.TextColor viewModelGetContactTriggered = null;
        java.lang.String viewModelCurrentTemperatureStatusProbe = null;
        boolean viewModelIsProbeClosed = false;
        int viewModelIsProbeClosedViewVISIBLEViewGONE = 0;
        com.syneria.app.models.TextColor viewModelGetGetProbeHumidityTriggered = null;
        boolean viewModelIsProbeTemperatureSupported = false;
        int viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeOpenClosedSupported = false;
        int viewModelIsProbeOpenClosedSupportedViewVISIBLEViewGONE = 0;
        boolean viewModelIsProbeHumiditySupported = false;
        int viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE = 0;

        // 0xfffffa is every bit from 0 to 23 except 0x1 and 0x4, so a change that comes only from
        // an included binding skips all view model reads.
        if ((dirtyFlags & 0xfffffaL) != 0) {


            // Each mask is 0x800000 (full invalidate) plus 0x8 (view model replaced) plus one
            // property bit; here 0xa00008 adds 0x200000, the bit for getWaterTriggered.
            if ((dirtyFlags & 0xa00008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getWaterTriggered
                        viewModelGetWaterTriggered = ViewModel.getGetWaterTriggered();
                    }
            }
            if ((dirtyFlags & 0x800808L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeHumiditySupportedRight
                        viewModelIsProbeHumiditySupportedRight = ViewModel.isProbeHumiditySupportedRight();
                    }
                if((dirtyFlags & 0x800808L) != 0) {
                    if(viewModelIsProbeHumiditySupportedRight) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read ViewModel.isProbeHumiditySupportedRight ? View.VISIBLE : View.GONE
                    viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE = viewModelIsProbeHumiditySupportedRight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800208L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getProbeHumidityTriggered
                        viewModelGetGetProbeHumidityTriggered = ViewModel.getGetProbeHumidityTriggered();
                    }
            }
            if ((dirtyFlags & 0x808008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getProbeOpenClosedSupported
                        viewModelIsProbeOpenClosedSupported = ViewModel.getGetProbeOpenClosedSupported();
                    }
                if((dirtyFlags & 0x808008L) != 0) {
                    if(viewModelIsProbeOpenClosedSupported) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read ViewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeOpenClosedSupportedViewVISIBLEViewGONE = viewModelIsProbeOpenClosedSupported ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800048L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.currentFeelsStatus
                        viewModelCurrentFeelsStatus = ViewModel.getCurrentFeelsStatus();
                    }
            }
            // 0x80000a adds 0x2, the Device bit, to the usual pair, so a change on the Device
            // re-reads it here as well.
            if ((dirtyFlags & 0x80000aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.Device
                        viewModelDevice = ViewModel.getDevice();
                    }
                    // Called even when ViewModel is null; a null Device then drops the observer
                    // left on the old one, and a new Device gets local id 1, which onFieldChange
                    // routes to onChangeViewModelDevice.
                    updateRegistration(1, viewModelDevice);
            }
            if ((dirtyFlags & 0x800408L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.currentProbeHumidityLabel
                        viewModelCurrentProbeHumidityLabel = ViewModel.getCurrentProbeHumidityLabel();
                    }
            }
            // 0xc00008 is 0x800000 | 0x400000 | 0x8, so isProbeDRY is read on a full invalidate,
            // on a new view model, or when fieldId 188 set 0x400000.
            if ((dirtyFlags & 0xc00008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeDRY
                        viewModelIsProbeDRY = ViewModel.isProbeDRY();
                    }
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(viewModelIsProbeDRY) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read ViewModel.isProbeDRY ? View.VISIBLE : View.GONE
                    viewModelIsProbeDRYViewVISIBLEViewGONE = viewModelIsProbeDRY ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x840008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeClosed
                        viewModelIsProbeClosed = ViewModel.isProbeClosed();
                    }
                if((dirtyFlags & 0x840008L) != 0) {
                    if(viewModelIsProbeClosed) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read ViewModel.isProbeClosed ? View.VISIBLE : View.GONE
                    viewModelIsProbeClosedViewVISIBLEViewGONE = viewModelIsProbeClosed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800028L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getFeelsTriggered
                        viewModelGetFeelsTriggered = ViewModel.getGetFeelsTriggered();
                    }
            }
            if ((dirtyFlags & 0x810008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeOpened
                        viewModelIsProbeOpened = ViewModel.isProbeOpened();
                    }
                if((dirtyFlags & 0x810008L) != 0) {
                    if(viewModelIsProbeOpened) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read ViewModel.isProbeOpened ? View.VISIBLE : View.GONE
                    viewModelIsProbeOpenedViewVISIBLEViewGONE = viewModelIsProbeOpened ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x802008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.currentTemperatureStatusProbe
                        viewModelCurrentTemperatureStatusProbe = ViewModel.getCurrentTemperatureStatusProbe();
                    }
            }
            if ((dirtyFlags & 0x804008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getProbeTemperatureTriggered
                        viewModelGetProbeTemperatureTriggered = ViewModel.getGetProbeTemperatureTriggered();
                    }
            }
            if ((dirtyFlags & 0x801008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeTemperatureSupported
                        viewModelIsProbeTemperatureSupported = ViewModel.isProbeTemperatureSupported();
                    }
                if((dirtyFlags & 0x801008L) != 0) {
                    if(viewModelIsProbeTemperatureSupported) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read ViewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE = viewModelIsProbeTemperatureSupported ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x820008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getContactTriggered
                        viewModelGetContactTriggered = ViewModel.getGetContactTriggered();
                    }
            }
            if ((dirtyFlags & 0x900008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isProbeWET
                        viewModelIsProbeWet = ViewModel.isProbeWET();
                    }
                if((dirtyFlags & 0x900008L) != 0) {
                    if(viewModelIsProbeWet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read ViewModel.isProbeWET ? View.VISIBLE : View.GONE
                    viewModelIsProbeWetViewVISIBLEViewGONE = viewModelIsProbeWet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800088L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.probeHumiditySupported
                        viewModelIsProbeHumiditySupported = ViewModel.isProbeHumiditySupported();
                    }
                if((dirtyFlags & 0x800088L) != 0) {
                    if(viewModelIsProbeHumiditySupported) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read ViewModel.probeHumiditySupported ? View.VISIBLE : View.GONE
                    viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE = viewModelIsProbeHumiditySupported ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x880008L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.probeWetDrySupported
                        viewModelIsWetDrySupported = ViewModel.isProbeWetDrySupported();
                    }
                if((dirtyFlags & 0x880008L) != 0) {
                    if(viewModelIsWetDrySupported) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read ViewModel.probeWetDrySupported ? View.VISIBLE : View.GONE
                    viewModelIsWetDrySupportedViewVISIBLEViewGONE = viewModelIsWetDrySupported ? View.VISIBLE : View.GONE;
            }
            // 0x800018 shares its property bit 0x10 with fieldId 102; when isHeatSupported returns
            // true both feels views are set VISIBLE, and when false they are set GONE.
            if ((dirtyFlags & 0x800018L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.heatSupported
                        viewModelHeatSupported = ViewModel.isHeatSupported();
                    }
                if((dirtyFlags & 0x800018L) != 0) {
                    if(viewModelHeatSupported) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read ViewModel.heatSupported ? View.VISIBLE : View.GONE
                    viewModelHeatSupportedViewVISIBLEViewGONE = viewModelHeatSupported ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800108L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.currentProbeHumidityStatus
                        viewModelCurrentProbeHumidityStatus = ViewModel.getCurrentProbeHumidityStatus();
                    }
            }
        }
        // Every write below reuses the mask of the read that produced its value, so a view is
        // never written with a default that was not refreshed in this pass.
        if ((dirtyFlags & 0x800088L) != 0) {
            this.linearLayout.setVisibility(viewModelIsProbeHumiditySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840008L) != 0) {
            this.llProbeClosed.setVisibility(viewModelIsProbeClosedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810008L) != 0) {
            this.llProbeOpen.setVisibility(viewModelIsProbeOpenedViewVISIBLEViewGONE);
        }
        // The probe temperature colour goes to both mboundView11 and txtProbeB, so the two stay in
        // step.
        if ((dirtyFlags & 0x804008L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.mboundView11, viewModelGetProbeTemperatureTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeB, viewModelGetProbeTemperatureTriggered);
        }
        // One getContactTriggered value drives the tint of both images and the text colour of the
        // open and closed labels.
        if ((dirtyFlags & 0x820008L) != 0) {
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.mboundView15, viewModelGetContactTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.mboundView18, viewModelGetContactTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeClosed, viewModelGetContactTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeOpen, viewModelGetContactTriggered);
        }
        // The feels label and value share a single visibility so neither shows without the other.
        if ((dirtyFlags & 0x800018L) != 0) {
            this.quickFeelsLabel.setVisibility(viewModelHeatSupportedViewVISIBLEViewGONE);
            this.quickFeelsTemp.setVisibility(viewModelHeatSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800028L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        // Only the value view gets currentFeelsStatus; quickFeelsLabel keeps its layout text.
        if ((dirtyFlags & 0x800048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        // The header receives the Device object and binds its own views from it during
        // executeBindingsOn below.
        if ((dirtyFlags & 0x80000aL) != 0) {
            this.quickHeader.setDevice(viewModelDevice);
        }
        // The same humidity status string goes to both the quick and the probe percentage views.
        if ((dirtyFlags & 0x800108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentProbeHumidityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbePercentage, viewModelCurrentProbeHumidityStatus);
        }
        if ((dirtyFlags & 0x800208L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetGetProbeHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetGetProbeHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbePercentage, viewModelGetGetProbeHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbePercentageSymbol, viewModelGetGetProbeHumidityTriggered);
        }
        // The label string fills both percentage symbol views, and their colour comes from the
        // block above.
        if ((dirtyFlags & 0x800408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentProbeHumidityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbePercentageSymbol, viewModelCurrentProbeHumidityLabel);
        }
        // Sent only when the view model is replaced or everything is invalidated; later property
        // changes are picked up by quickTemp on its own.
        if ((dirtyFlags & 0x800008L) != 0) {
            this.quickTemp.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x800808L) != 0) {
            this.rlHumidity.setVisibility(viewModelIsProbeHumiditySupportedRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808008L) != 0) {
            this.rlOpenClosed.setVisibility(viewModelIsProbeOpenClosedSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x801008L) != 0) {
            this.rlProbeTemp.setVisibility(viewModelIsProbeTemperatureSupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880008L) != 0) {
            this.rlWetDry.setVisibility(viewModelIsWetDrySupportedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProbeB, viewModelCurrentTemperatureStatusProbe);
        }
        // txtProbeDry and txtProbeWet are shown or hidden separately, from isProbeDRY and
        // isProbeWET, while one getWaterTriggered colour in the next block applies to both.
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.txtProbeDry.setVisibility(viewModelIsProbeDRYViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeDry, viewModelGetWaterTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.txtProbeWet, viewModelGetWaterTriggered);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            this.txtProbeWet.setVisibility(viewModelIsProbeWetViewVISIBLEViewGONE);
        }
        // The includes are executed after this layout's own views, so a Device or view model
        // handed to them just above is bound in this same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickTemp
        flag 1 (0x2L): com.syneria.app.models.Device
        flag 2 (0x4L): quickHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.heatSupported
        flag 5 (0x20L): viewModel.getFeelsTriggered
        flag 6 (0x40L): viewModel.currentFeelsStatus
        flag 7 (0x80L): viewModel.probeHumiditySupported
        flag 8 (0x100L): viewModel.currentProbeHumidityStatus
        flag 9 (0x200L): viewModel.getProbeHumidityTriggered
        flag 10 (0x400L): viewModel.currentProbeHumidityLabel
        flag 11 (0x800L): viewModel.probeHumiditySupportedRight
        flag 12 (0x1000L): viewModel.probeTemperatureSupported
        flag 13 (0x2000L): viewModel.currentTemperatureStatusProbe
        flag 14 (0x4000L): viewModel.getProbeTemperatureTriggered
        flag 15 (0x8000L): viewModel.getProbeOpenClosedSupported
        flag 16 (0x10000L): viewModel.isProbeOpened
        flag 17 (0x20000L): viewModel.getContactTriggered
        flag 18 (0x40000L): viewModel.isProbeClosed
        flag 19 (0x80000L): viewModel.probeWetDrySupported
        flag 20 (0x100000L): viewModel.isProbeWET
        flag 21 (0x200000L): viewModel.getWaterTriggered
        flag 22 (0x400000L): viewModel.isProbeDRY
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.heatSupported ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.heatSupported ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isProbeWET ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isProbeWET ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isProbeOpened ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isProbeOpened ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.isProbeDRY ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.isProbeDRY ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.probeHumiditySupported ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.probeHumiditySupported ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.getProbeOpenClosedSupported ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewModel.isProbeTemperatureSupported ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewModel.probeHumiditySupportedRight ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewModel.probeHumiditySupportedRight ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewModel.isProbeClosed ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): viewModel.isProbeClosed ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): viewModel.probeWetDrySupported ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.probeWetDrySupported ? View.VISIBLE : View.GONE
    flag mapping end*/
}
