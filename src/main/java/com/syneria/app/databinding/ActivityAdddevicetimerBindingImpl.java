/*
 * Binds a TimerViewModel to the add-device timer screen. It caches the layout's views, watches the
 * model, and on each rebind pushes four things into those views: the model's time text, a
 * visibility driven by factoryReset, a colour and message driven by completed, and a click
 * handler. Setting the model, or a change to one of its tracked properties, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Text typed into progresssmartcall flows the
 * other way, through an inverse listener that calls setTime on the current model. After
 * construction, every access to mDirtyFlags sits inside synchronized(this).
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syneria.app.R;

/**
 * Concrete binding for the timer layout; the view fields and mTimermodel it uses come from the
 * superclass, not from this class.
 */
public class ActivityAdddevicetimerBindingImpl extends ActivityAdddevicetimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id, and each value is the slot the view takes
        // in the bindings array: toolbar goes to bindings[6], constraintLayout to [7] and
        // circularProgressbar1 to [8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.circularProgressbar1, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private com.syneria.app.databinding.ActivityAdddevicetimerBindingImpl.OnClickListenerImpl mTimermodelTimerdoneclickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener progresssmartcallandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.time
            //         is viewmodel.setTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(progresssmartcall);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.syneria.app.viewmodel.editdevice.TimerViewModel viewmodel = mTimermodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdddevicetimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root CoordinatorLayout,
        // slots 1 to 5 are the tagged views, and slots 6 to 8 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdddevicetimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setTimermodel registers the timer model at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the five tagged views have their tags cleared once they are mapped; the
        // id-only views at slots 6 to 8 are not touched here.
        this.circularProgressbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playsound.setTag(null);
        this.progresssmartcall.setTag(null);
        this.timerdone.setTag(null);
        this.txtwaitingmsgsub.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first executeBindings sets every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is included in every mask executeBindings
                // tests, so this one bit forces all updates, including the text watcher that only
                // 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // timermodel
        if (248 == variableId) {
            setTimermodel((com.syneria.app.viewmodel.editdevice.TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimermodel(@Nullable com.syneria.app.viewmodel.editdevice.TimerViewModel Timermodel) {
        // Observes the new model as local field 0, replacing whatever was registered there, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Timermodel);
        this.mTimermodel = Timermodel;
        synchronized(this) {
            // Bit 0x1 is in every update mask except the watcher-only 0x10 test, so replacing the
            // model refreshes the time, visibility, colour, message and click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the timer model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimermodel((com.syneria.app.viewmodel.editdevice.TimerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimermodel(com.syneria.app.viewmodel.editdevice.TimerViewModel Timermodel, int fieldId) {
        // whole timermodel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // timermodel.factoryReset
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // timermodel.time
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // timermodel.completed
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and the clear happen under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timermodelCompleted = false;
        java.lang.String timermodelTime = null;
        com.syneria.app.viewmodel.editdevice.TimerViewModel timermodel = mTimermodel;
        com.syneria.app.databinding.ActivityAdddevicetimerBindingImpl.OnClickListenerImpl timermodelTimerdoneclickAndroidViewViewOnClickListener = null;
        boolean timermodelFactoryReset = false;
        int timermodelFactoryResetViewGONEViewVISIBLE = 0;
        int timerdoneAndroidColorBluealphaAndroidColorColorPrimary = 0;
        java.lang.String txtwaitingmsgsubAndroidStringPowerDoneAndroidStringTimerNote = null;

        // 0x1f covers all five bits. Each nested mask combines the whole-model bit 0x1 and the
        // full-rebind bit 0x10 with one property bit. For example, after only a time change (0x4),
        // 0x15 matches and the text is set, while 0x13 and 0x19 do not match, so visibility,
        // colour and message stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // With no model, factoryReset stays false, so the views below become VISIBLE.
                    if (timermodel != null) {
                        // read timermodel.factoryReset
                        timermodelFactoryReset = timermodel.isFactoryReset();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(timermodelFactoryReset) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A factory reset hides the progress bar, sound checkbox, time text, done
                    // button and sub-message together.
                    if(timermodelFactoryReset) {
                        timermodelFactoryResetViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                        timermodelFactoryResetViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                    if (timermodel != null) {
                        // read timermodel.time
                        timermodelTime = timermodel.getTime();
                    }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                    if (timermodel != null) {
                        // read timermodel::timerdoneclick
                        timermodelTimerdoneclickAndroidViewViewOnClickListener = (((mTimermodelTimerdoneclickAndroidViewViewOnClickListener == null) ? (mTimermodelTimerdoneclickAndroidViewViewOnClickListener = new com.syneria.app.databinding.ActivityAdddevicetimerBindingImpl.OnClickListenerImpl()) : mTimermodelTimerdoneclickAndroidViewViewOnClickListener).setValue(timermodel));
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                    // With no model, completed stays false, which selects the bluealpha background
                    // and the timer_note text.
                    if (timermodel != null) {
                        // read timermodel.completed
                        timermodelCompleted = timermodel.isCompleted();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(timermodelCompleted) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }
                    if(timermodelCompleted) {
                        timerdoneAndroidColorBluealphaAndroidColorColorPrimary = getColorFromResource(timerdone, R.color.colorPrimary);
                    }
                    else {
                        timerdoneAndroidColorBluealphaAndroidColorColorPrimary = getColorFromResource(timerdone, R.color.bluealpha);
                    }
                    if(timermodelCompleted) {
                        txtwaitingmsgsubAndroidStringPowerDoneAndroidStringTimerNote = txtwaitingmsgsub.getResources().getString(R.string.power_done);
                    }
                    else {
                        txtwaitingmsgsubAndroidStringPowerDoneAndroidStringTimerNote = txtwaitingmsgsub.getResources().getString(R.string.timer_note);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a whole-model, time or full-rebind change; timermodelTime is still null here
            // when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progresssmartcall, timermodelTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when bit 0x10 is set, that is after invalidateAll, not on ordinary
            // model changes; edits go to progresssmartcallandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.progresssmartcall, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, progresssmartcallandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // All five views share the single visibility value computed from factoryReset.
            this.circularProgressbar.setVisibility(timermodelFactoryResetViewGONEViewVISIBLE);
            this.playsound.setVisibility(timermodelFactoryResetViewGONEViewVISIBLE);
            this.progresssmartcall.setVisibility(timermodelFactoryResetViewGONEViewVISIBLE);
            this.timerdone.setVisibility(timermodelFactoryResetViewGONEViewVISIBLE);
            this.txtwaitingmsgsub.setVisibility(timermodelFactoryResetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour resource is wrapped as a drawable background: colorPrimary when
            // completed, bluealpha otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timerdone, androidx.databinding.adapters.Converters.convertColorToDrawable(timerdoneAndroidColorBluealphaAndroidColorColorPrimary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtwaitingmsgsub, txtwaitingmsgsubAndroidStringPowerDoneAndroidStringTimerNote);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The listener is null when the model is null, which removes the previous click
            // handler.
            this.timerdone.setOnClickListener(timermodelTimerdoneclickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syneria.app.viewmodel.editdevice.TimerViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.editdevice.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model stored by the most recent setValue.
            this.value.timerdoneclick(arg0);
        }
    }
}
