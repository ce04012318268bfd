/*
 * Binds a StatusViewModel to heat and humidity views with no included layouts, through a single
 * observable slot. It sets the heat-status text and its color, the humidity bar's value, marker
 * and visibility, and the visibility of a heat section. Property changes set bits in mDirtyFlags,
 * and executeBindings takes a snapshot of them, reads only the getters whose masks match and
 * writes only the matching views. setViewModel, invalidateAll and accepted change callbacks all
 * end in requestRebind, which schedules that pass.
 */
package com.syneria.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.models.TextColor;
import com.syneria.app.utility.DataBindingKt;
import com.syneria.app.utility.humiditychart.HumidityKt;
import com.syneria.app.viewmodel.StatusViewModel;

public class FragmentQuickView23BindingImpl extends FragmentQuickView23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null; relative_humidity has only an id, so it is
        // found by that id and stored in slot 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_humidity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentQuickView23BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the bound views in slots 0 to 4 and the id-only view
        // in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuickView23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syneria.app.utility.humiditychart.HumidityProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        // Each bound view's tag was needed only by mapBindings to locate it, so it is reset to
        // null.
        this.heatIndex.setTag(null);
        this.humidityProgress.setTag(null);
        this.labelHeatIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // First full pass; with no view model yet it writes GONE, null text and zero values.
        invalidateAll();
    }

    /**
     * Sets only 0x80, which every mask in executeBindings contains, so the next pass rereads every
     * getter and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a flag set by a callback is not
        // lost between the snapshot and the reset.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * With no includes, only this binding's own flags decide.
     */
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
        // 263: viewModel
        if (263 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener to the new view model in slot 0, or just drops it for
     * null; flag 0x1 is in every mask, so all values are refreshed.
     */
    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StatusViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit. Example: id 109 sets 0x20; only the outer mask 0xff and
     * mask 0xa1 contain it, so only getHumidityBar is read and setHumidityValue written. Unlisted
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(StatusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) { // isHeatSupported
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) { // getHeatTriggered
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) { // currentHeatStatus
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) { // isComfortSwitchOn
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 109) { // humidityBar
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) { // changeMarkerBackground
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so flags raised during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: false booleans give View.GONE, the string and
        // color stay null and the floats stay 0.
        TextColor viewModelGetHeatTriggered = null;
        float viewModelChangeMarkerBackground = 0f;
        int viewModelIsComfortSwitchOnViewVISIBLEViewGONE = 0;
        int viewModelIsHeatSupportedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentHeatStatus = null;
        float viewModelHumidityBar = 0f;
        boolean viewModelIsHeatSupported = false;
        boolean viewModelIsComfortSwitchOn = false;

        // 0xff covers flags 0 to 7; flags 8 to 11 are set only on the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x83 is 0x2 (isHeatSupported) plus 0x81 (viewModel and invalidate-all). Each mask
            // below is its property's bit plus 0x81.
            if ((dirtyFlags & 0x83L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHeatSupported
                    viewModelIsHeatSupported = viewModel.isHeatSupported();
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelIsHeatSupported) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isHeatSupported ? View.VISIBLE : View.GONE
                viewModelIsHeatSupportedViewVISIBLEViewGONE = ((viewModelIsHeatSupported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.humidityBar
                    viewModelHumidityBar = viewModel.getHumidityBar();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentHeatStatus
                    viewModelCurrentHeatStatus = viewModel.getCurrentHeatStatus();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeatTriggered
                    viewModelGetHeatTriggered = viewModel.getGetHeatTriggered();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.changeMarkerBackground
                    viewModelChangeMarkerBackground = viewModel.getChangeMarkerBackground();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isComfortSwitchOn
                    viewModelIsComfortSwitchOn = viewModel.isComfortSwitchOn();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewModelIsComfortSwitchOn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE
                viewModelIsComfortSwitchOnViewVISIBLEViewGONE = ((viewModelIsComfortSwitchOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.heatIndex, viewModelCurrentHeatStatus);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // One TextColor styles both the value and its label, so they stay the same color.
            DataBindingKt.setUnitTextColor(this.heatIndex, viewModelGetHeatTriggered);
            DataBindingKt.setUnitTextColor(this.labelHeatIndex, viewModelGetHeatTriggered);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // GONE also removes the bar's layout space while the comfort switch is off.
            this.humidityProgress.setVisibility(viewModelIsComfortSwitchOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            HumidityKt.setHumidityValue(this.humidityProgress, viewModelHumidityBar);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            HumidityKt.setMarkerBackGround(this.humidityProgress, viewModelChangeMarkerBackground);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The slot 1 section shows only while heat is supported.
            this.mboundView1.setVisibility(viewModelIsHeatSupportedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isHeatSupported
        flag 2 (0x4L): viewModel.getHeatTriggered
        flag 3 (0x8L): viewModel.currentHeatStatus
        flag 4 (0x10L): viewModel.isComfortSwitchOn
        flag 5 (0x20L): viewModel.humidityBar
        flag 6 (0x40L): viewModel.changeMarkerBackground
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE == false
        flag 9 (0x200L): viewModel.isHeatSupported ? View.VISIBLE : View.GONE == true
        flag 10 (0x400L): viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): viewModel.isComfortSwitchOn ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
