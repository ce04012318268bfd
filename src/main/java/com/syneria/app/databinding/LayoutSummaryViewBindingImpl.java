/*
 * Binds a StatusViewModel to a summary layout of humidity, feels-like and wind views, and to two
 * included layouts: a header that receives the model's Device and a temperature block that
 * receives the model itself. Each change, from setViewModel, invalidateAll or an observer callback
 * routed through onFieldChange, sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits, rereads only the model properties
 * whose bits are set, writes only the views that depend on them, and finally runs the included
 * bindings.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.BR;

public class LayoutSummaryViewBindingImpl extends LayoutSummaryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all: the root is slot 0, the included header and
        // temperature layouts fill slots 10 and 11, and quickWindContainer, listed by id in
        // sViewsWithIds, takes slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"quick_header", "quick_temp_common"},
            new int[] {10, 11},
            new int[] {com.syneria.app.R.layout.quick_header,
                com.syneria.app.R.layout.quick_temp_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.quickWindContainer, 12);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * single bit 0x20000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSummaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 13-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange, and the
        // casts are positional, so each array index must line up with the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syneria.app.databinding.QuickHeaderBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syneria.app.databinding.QuickTempCommonBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is set to null once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.quickFeelsLabel.setTag(null);
        this.quickFeelsTemp.setTag(null);
        // Included bindings are linked to this one as contained bindings instead of having a tag
        // cleared, so their rebind requests are handled through this binding.
        setContainedBinding(this.quickHeader);
        this.quickPercentage.setTag(null);
        this.quickPercentageRel.setTag(null);
        this.quickPercentageSymbol.setTag(null);
        setContainedBinding(this.quickTemp);
        this.quickWindE.setTag(null);
        this.quickWindIcon.setTag(null);
        this.quickWindValue.setTag(null);
        this.quickWindValueType.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings pass read and write every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x20000 appears in every mask
                // that guards a model read or a view write in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        quickHeader.invalidateAll();
        quickTemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (quickHeader.hasPendingBindings()) {
            return true;
        }
        if (quickTemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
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
        // Slot 3 routes the model's property notifications to onChangeViewModel; registering
        // before the field is assigned moves the listener off any previous model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every property mask in executeBindings, so replacing the model
            // rereads all of its values, the device included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner.
        quickHeader.setLifecycleOwner(lifecycleOwner);
        quickTemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 2 for the model's device in
        // executeBindings and 3 for the model in setViewModel. A true result tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickTemp((com.syneria.app.databinding.QuickTempCommonBinding) object, fieldId);
            case 1 :
                return onChangeQuickHeader((com.syneria.app.databinding.QuickHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevice((com.syneria.app.models.Device) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syneria.app.viewmodel.StatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickTemp(com.syneria.app.databinding.QuickTempCommonBinding QuickTemp, int fieldId) {
        // Only a whole-object notification on the included binding counts; any specific field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickHeader(com.syneria.app.databinding.QuickHeaderBinding QuickHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevice(com.syneria.app.models.Device ViewModelDevice, int fieldId) {
        // The device is watched only as a whole: BR._all sets bit 0x4, which makes executeBindings
        // reread viewModel.getDevice() and hand it to the header again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Each view model property id marks the dirty bit whose values are re-read in executeBindings
    private boolean onChangeViewModel(com.syneria.app.viewmodel.StatusViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Notification id 52 shares bit 0x4 with device replacement, so it reloads the device
            // and renews its registration in slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // From here on, each id sets its own bit, which executeBindings reads back
                    // through a mask of that bit plus 0x20008; for example, 115 sets 0x10, and the
                    // mask 0x20018 then rereads isHumiditySupported.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; when it is null, every value below keeps its
        // default of null, false or 0 and is written to the views as such.
        com.syneria.app.viewmodel.StatusViewModel viewModel = mViewModel;
        com.syneria.app.models.Device viewModelDevice = null;
        java.lang.String viewModelCurrentHumidityStatus = null;
        com.syneria.app.models.TextColor viewModelGetHumidityTriggered = null;
        java.lang.String viewModelCurrentHumidityLabel = null;
        boolean viewModelHumiditySupported = false;
        int quickPercentageRelVisibility = 0;
        com.syneria.app.models.TextColor viewModelGetFeelsTriggered = null;
        java.lang.String viewModelCurrentFeelsStatus = null;
        java.lang.String viewModelCurrentWindStatus = null;
        com.syneria.app.models.TextColor viewModelGetWindSpeedTriggered = null;
        int viewModelWindSpeedIcon = 0;
        java.lang.String viewModelWindLevelIcon = null;
        boolean windLevelIconIsOne = false;
        boolean windLevelIconIsTwo = false;
        boolean windLevelIconIsOneOrTwo = false;
        boolean windLevelIconIsThree = false;
        boolean windIconShown = false;
        int quickWindIconVisibility = 0;
        java.lang.String viewModelWindSpeedLabel = null;
        java.lang.String viewModelWindDirectionLabel = null;
        boolean viewModelWindSpeedHeading = false;
        int quickWindEVisibility = 0;

        // 0x3fffc covers bits 0x4 through 0x20000, so a pass triggered only by an included binding
        // (bits 0x1 or 0x2) skips every model read.
        if ((dirtyFlags & 0x3fffcL) != 0) {


            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.getDevice();
                    }
                    // Re-registering slot 2 on every reread moves the observer to the current
                    // Device, or drops it when the device or the model is null.
                    updateRegistration(2, viewModelDevice);
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHumidityStatus
                        viewModelCurrentHumidityStatus = viewModel.getCurrentHumidityStatus();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHumidityTriggered
                        viewModelGetHumidityTriggered = viewModel.getGetHumidityTriggered();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentHumidityLabel
                        viewModelCurrentHumidityLabel = viewModel.getCurrentHumidityLabel();
                    }
            }
            // Example: with humidity unsupported, or with no model at all, the flag stays false
            // and quickPercentageRel is set to GONE, so it takes no space.
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHumiditySupported()
                        viewModelHumiditySupported = viewModel.isHumiditySupported();
                    }
                if((dirtyFlags & 0x20018L) != 0) {
                    if(viewModelHumiditySupported) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isHumiditySupported() ? View.VISIBLE : View.GONE
                    quickPercentageRelVisibility = ((viewModelHumiditySupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeelsTriggered
                        viewModelGetFeelsTriggered = viewModel.getGetFeelsTriggered();
                    }
            }
            if ((dirtyFlags & 0x20208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFeelsStatus
                        viewModelCurrentFeelsStatus = viewModel.getCurrentFeelsStatus();
                    }
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentWindStatus()
                        viewModelCurrentWindStatus = viewModel.getCurrentWindStatus();
                    }
            }
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWindSpeedTriggered
                        viewModelGetWindSpeedTriggered = viewModel.getGetWindSpeedTriggered();
                    }
            }
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWindSpeedIcon()
                        viewModelWindSpeedIcon = viewModel.getWindSpeedIcon();
                    }
            }
            // String.valueOf(1).equals(...) compares the icon as text and is false for a null
            // icon; a false result sets local bit 0x4000000, the only route to the test for "2"
            // below.
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windLevelIcon
                        viewModelWindLevelIcon = viewModel.getWindLevelIcon();
                    }
                    // read String.valueOf(1).equals(viewModelWindLevelIcon)
                    windLevelIconIsOne = java.lang.String.valueOf(1).equals(viewModelWindLevelIcon);
                if((dirtyFlags & 0x22008L) != 0) {
                    if(windLevelIconIsOne) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windSpeedLabel
                        viewModelWindSpeedLabel = viewModel.getWindSpeedLabel();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.windDirectionLabel
                        viewModelWindDirectionLabel = viewModel.getWindDirectionLabel();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWindSpeedHeading()
                        viewModelWindSpeedHeading = viewModel.isWindSpeedHeading();
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelWindSpeedHeading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isWindSpeedHeading() ? View.VISIBLE : View.GONE
                    quickWindEVisibility = ((viewModelWindSpeedHeading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The bits above 0x20000 exist only in this local copy and record earlier outcomes, so the
        // comparison with "2" runs only after "1" failed.
        if((dirtyFlags & 0x4000000L) != 0) {
                // read String.valueOf(2).equals(viewModelWindLevelIcon)
                windLevelIconIsTwo = java.lang.String.valueOf(2).equals(viewModelWindLevelIcon);
        }
        // The "3" test is reached only through bit 0x100000, which is set when the icon is neither
        // "1" nor "2"; for "1", both later comparisons are skipped and stay false.
        if((dirtyFlags & 0x22008L) != 0) {
            windLevelIconIsOneOrTwo = windLevelIconIsOne || windLevelIconIsTwo;
            if(windLevelIconIsOneOrTwo) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        // Example: icon "3" fails the first two tests, sets 0x4000000 and then 0x100000, and
        // matches here; icon "4" or a null icon fails all three.
        if((dirtyFlags & 0x100000L) != 0) {
                // read String.valueOf(3).equals(viewModelWindLevelIcon)
                windLevelIconIsThree = java.lang.String.valueOf(3).equals(viewModelWindLevelIcon);
        }
        if((dirtyFlags & 0x22008L) != 0) {
            // the wind icon is shown only for wind levels 1 to 3
            windIconShown = windLevelIconIsOneOrTwo || windLevelIconIsThree;
            if(windIconShown) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            quickWindIconVisibility = ((windIconShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One TextColor value colours both the feels label and its temperature, and the shared
        // mask makes them change together.
        if ((dirtyFlags & 0x20108L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsLabel, viewModelGetFeelsTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickFeelsTemp, viewModelGetFeelsTriggered);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickFeelsTemp, viewModelCurrentFeelsStatus);
        }
        // The header receives the device only when bit 0x4, the model bit or the invalidate-all
        // bit is set.
        if ((dirtyFlags & 0x2000cL) != 0) {

            this.quickHeader.setDevice(viewModelDevice);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentage, viewModelCurrentHumidityStatus);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentage, viewModelGetHumidityTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickPercentageSymbol, viewModelGetHumidityTriggered);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            this.quickPercentageRel.setVisibility(quickPercentageRelVisibility);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickPercentageSymbol, viewModelCurrentHumidityLabel);
        }
        // Mask 0x20008 contains no property bit, so the temperature block is handed the model only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.quickTemp.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindE, viewModelWindDirectionLabel);
        }
        // quickWindE gets its text from windDirectionLabel and its visibility from
        // isWindSpeedHeading under separate masks, so either can change without rewriting the
        // other.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.quickWindE.setVisibility(quickWindEVisibility);
        }
        // The wind speed TextColor drives the text colour of three views and the tint of the wind
        // icon.
        if ((dirtyFlags & 0x20808L) != 0) {

            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindE, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setTriggeredTint(this.quickWindIcon, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValue, viewModelGetWindSpeedTriggered);
            com.syneria.app.utility.DataBindingKt.setUnitTextColor(this.quickWindValueType, viewModelGetWindSpeedTriggered);
        }
        // The icon resource value is 0 when there is no model, and that 0 is still passed on.
        if ((dirtyFlags & 0x21008L) != 0) {

            com.syneria.app.utility.DataBindingKt.loadImageDrawable(this.quickWindIcon, viewModelWindSpeedIcon);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            this.quickWindIcon.setVisibility(quickWindIconVisibility);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValue, viewModelCurrentWindStatus);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickWindValueType, viewModelWindSpeedLabel);
        }
        // Included bindings run synchronously at the end of this pass, after they have received
        // the new device and model, so header and temperature views update in the same pass.
        executeBindingsOn(quickHeader);
        executeBindingsOn(quickTemp);
    }
}
