/*
 * Keeps the confirm-device screen's views in step with a ConfirmViewModel. It watches the model's
 * observable image error, image URL, sensor code, info text and progress fields, and pushes their
 * values into text views, an image loader, an error icon's visibility, the "no" button's click
 * listener and an included progress layout. Setting the model or changing a watched field only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, then updates just the views whose masks intersect them. The included progress binding
 * shares this binding's invalidation, pending state and lifecycle owner, and it is bound at the
 * end of each pass.
 */
package com.syneria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityConfirmDeviceBindingImpl extends ActivityConfirmDeviceBinding {

    /**
     * Twelve binding slots in all; slot 0, the root, includes the full_progress layout, whose
     * binding is stored at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {7},
            new int[] {R.layout.full_progress});
        // Views that carry an id but no binding expression are mapped to slots 6 and 8 to 11, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_devices, 6);
        sViewsWithIds.put(R.id.root1, 8);
        sViewsWithIds.put(R.id.confirmDeviceYes, 9);
        sViewsWithIds.put(R.id.addDeviceActionTitle, 10);
        sViewsWithIds.put(R.id.confirmCodeLabel, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included progress layout; it receives the progress visibility and is executed
     * after this binding's own views in each pass.
     */
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Created on the first pass that has a non-null view model, then reused, with its target
     * swapped by setValue.
     */
    @Nullable
    private OnClickListenerImpl mConfirmOnNoClickAndroidViewViewOnClickListener;

    public ActivityConfirmDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the app bar include's root, wrapped by AppBarDevicesBinding.bind, or null
        // when the layout has no such view; the 6 passed first is the number of observable slots
        // registered below, 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , bindings[6] != null ? com.syneria.app.databinding.AppBarDevicesBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Resets the tags of the views that mapping located by tag.
        this.confirmCode.setTag(null);
        this.confirmDeviceNo.setTag(null);
        this.confirmInfo.setTag(null);
        this.deviceImage.setTag(null);
        this.imageError.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[7];
        // Links the included binding to this one so that it follows this binding's rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all views are rebound; the included binding keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed dirty bits or the included progress binding
            // has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setConfirm((com.syneria.app.viewmodel.ConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirm(@Nullable com.syneria.app.viewmodel.ConfirmViewModel Confirm) {
        // Listens at slot 1 for property changes on the new view model; a null model leaves
        // nothing registered at that slot.
        updateRegistration(1, Confirm);
        this.mConfirm = Confirm;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so replacing the view model re-reads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own listeners that variable 22 changed, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image error, 1 view model, 2
        // image URL, 3 sensor code, 4 info, 5 progress. The return value says whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmImageError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeConfirm((com.syneria.app.viewmodel.ConfirmViewModel) object, fieldId);
            case 2 :
                return onChangeConfirmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmSensorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConfirmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfirmProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and ORs in its own bit; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeConfirmImageError(androidx.databinding.ObservableBoolean ConfirmImageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, a change reported with any id other than 0 does not mark it
     * dirty.
     */
    private boolean onChangeConfirm(com.syneria.app.viewmodel.ConfirmViewModel Confirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmImageUrl(androidx.databinding.ObservableField<java.lang.String> ConfirmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmSensorCode(androidx.databinding.ObservableField<java.lang.String> ConfirmSensorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmInfo(androidx.databinding.ObservableField<java.lang.String> ConfirmInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmProgress(androidx.databinding.ObservableBoolean ConfirmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every value below keeps its default: null text, no click
        // listener, and false, which turns both visibilities to GONE.
        com.syneria.app.viewmodel.ConfirmViewModel confirm = mConfirm;
        boolean confirmImageError = false;
        java.lang.String confirmImageUrl = null;
        int confirmImageErrorViewVISIBLEViewGONE = 0;
        java.lang.String confirmInfo = null;
        java.lang.String confirmSensorCode = null;
        androidx.databinding.ObservableBoolean confirmProgress = null;
        android.view.View.OnClickListener confirmOnNoClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> confirmImageUrl2 = null;
        int confirmProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> confirmInfo2 = null;
        androidx.databinding.ObservableField<java.lang.String> confirmSensorCode2 = null;
        boolean confirmProgress1 = false;
        androidx.databinding.ObservableBoolean confirmImageError2 = null;

        // 0x7f covers bits 0 to 6; the view model is read only when at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 means full refresh, view model replaced, or image error changed. Registration
            // runs even when the field is null, so slot 0 follows whatever the current model
            // returns.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (confirm != null) {
                        // read confirm.imageError
                        confirmImageError2 = confirm.getImageError();
                    }
                    updateRegistration(0, confirmImageError2);


                    if (confirmImageError2 != null) {
                        // read confirm.imageError.get()
                        confirmImageError = confirmImageError2.get();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(confirmImageError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read confirmImageError ? View.VISIBLE : View.GONE
                    confirmImageErrorViewVISIBLEViewGONE = ((confirmImageError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x46 means full refresh, new view model, or a new image URL value.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (confirm != null) {
                        // read confirm.imageUrl
                        confirmImageUrl2 = confirm.getImageUrl();
                    }
                    updateRegistration(2, confirmImageUrl2);


                    if (confirmImageUrl2 != null) {
                        // read confirm.imageUrl.get()
                        confirmImageUrl = confirmImageUrl2.get();
                    }
            }
            if ((dirtyFlags & 0x42L) != 0) {



                    // The single listener instance is retargeted at the current view model instead
                    // of a new one being built on each pass.
                    if (confirm != null) {
                        // read confirm::onNoClick
                        confirmOnNoClickAndroidViewViewOnClickListener = (((mConfirmOnNoClickAndroidViewViewOnClickListener == null) ? (mConfirmOnNoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConfirmOnNoClickAndroidViewViewOnClickListener).setValue(confirm));
                    }
            }
            // Worked case: setting the sensor code sends bit 0x8. 0x8 & 0x4a is nonzero, while
            // 0x43, 0x46, 0x42, 0x52 and 0x62 all miss, so only the code text is re-read and set.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (confirm != null) {
                        // read confirm.sensorCode
                        confirmSensorCode2 = confirm.getSensorCode();
                    }
                    updateRegistration(3, confirmSensorCode2);


                    if (confirmSensorCode2 != null) {
                        // read confirm.sensorCode.get()
                        confirmSensorCode = confirmSensorCode2.get();
                    }
            }
            // 0x52 means full refresh, new view model, or changed info text.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (confirm != null) {
                        // read confirm.info
                        confirmInfo2 = confirm.getInfo();
                    }
                    updateRegistration(4, confirmInfo2);


                    if (confirmInfo2 != null) {
                        // read confirm.info.get()
                        confirmInfo = confirmInfo2.get();
                    }
            }
            // 0x62 means full refresh, new view model, or a changed progress flag; true shows the
            // progress overlay and false makes it GONE.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (confirm != null) {
                        // read confirm.progress
                        confirmProgress = confirm.getProgress();
                    }
                    updateRegistration(5, confirmProgress);


                    if (confirmProgress != null) {
                        // read confirm.progress.get()
                        confirmProgress1 = confirmProgress.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(confirmProgress1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read confirmProgress ? View.VISIBLE : View.GONE
                    confirmProgressViewVISIBLEViewGONE = ((confirmProgress1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All reads happen before any view is written, and the writes use the same masks, so each
        // view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCode, confirmSensorCode);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.confirmDeviceNo.setOnClickListener(confirmOnNoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInfo, confirmInfo);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The image URL, possibly null, goes to the app's loadImageInside adapter for the
            // device image.
            com.syneria.app.utility.DataBindingKt.loadImageInside(this.deviceImage, confirmImageUrl);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.imageError.setVisibility(confirmImageErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress visibility is handed to the included layout as a variable, not set on a
            // view directly.
            this.mboundView01.setVisibilityValue(confirmProgressViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates last, so it picks up the visibility just
        // set.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirm.imageError
        flag 1 (0x2L): confirm
        flag 2 (0x4L): confirm.imageUrl
        flag 3 (0x8L): confirm.sensorCode
        flag 4 (0x10L): confirm.info
        flag 5 (0x20L): confirm.progress
        flag 6 (0x40L): null
        flag 7 (0x80L): confirmProgress ? View.VISIBLE : View.GONE
        flag 8 (0x100L): confirmProgress ? View.VISIBLE : View.GONE
        flag 9 (0x200L): confirmImageError ? View.VISIBLE : View.GONE
        flag 10 (0x400L): confirmImageError ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every rebind that has a
         * non-null model.
         */
        private com.syneria.app.viewmodel.ConfirmViewModel value;
        /**
         * Returns this, or null when given null, so the button gets no listener when no model is
         * set.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.ConfirmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's onNoClick.
            this.value.onNoClick(arg0); 
        }
    }
}
