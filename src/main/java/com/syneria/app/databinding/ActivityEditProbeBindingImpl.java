/*
 * Binds a ProbeAlertViewModel to the edit-alert screen's views: the enabled switch, name fields,
 * temperature labels, two sliders with their value fields, and the delete button. Changes arrive
 * through setAlert or through onFieldChange, which turns each observed property into one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the model values whose bits are set, and pushes them into the views and listener adapters. Bit
 * 0x4000, set by invalidateAll, forces every read plus the one-time setup of reveal animations and
 * the click listener. Two included layouts get the same invalidation and lifecycle owner and are
 * flushed at the end of each pass.
 */
package com.syneria.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;

import com.syneria.app.R;
import com.syneria.client.domainobjects.alerts.LaxAlert;

import io.reactivex.functions.Consumer;

/**
 * Implements the callback listener interface so that delete-button clicks come back through
 * _internalCallbackOnClick rather than through a separate listener class.
 */
public class ActivityEditProbeBindingImpl extends ActivityEditProbeBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares the two included layouts: slot 0 holds full_progress at binding slot 18, and slot 1
     * holds alert_settings at slot 17. The 30 matches the slot count handed to mapBindings, so
     * both must change together.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to binding slots 19 to 29 so that
     * mapBindings can place them in the array that the superclass constructor casts into typed
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {18},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {17},
            new int[] {com.syneria.app.R.layout.alert_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 19);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 20);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 21);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 22);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 23);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 24);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 25);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 26);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 27);
        sViewsWithIds.put(com.syneria.app.R.id.txt_cooking_temp, 28);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Binding of the included full_progress layout, taken from slot 18; it is invalidated, given
     * the lifecycle owner and flushed together with this binding.
     */
    @Nullable
    private final com.syneria.app.databinding.FullProgressBinding mboundView1;
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding screenLoadProgressLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Binding of the included alert_settings layout, from slot 17; besides sharing invalidation
     * and flushing, it receives the same alert whenever bit 0x2 or 0x4000 is applied.
     */
    @Nullable
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView20;
    @NonNull
    private final android.widget.TextView temperatureLabelBottom;
    @NonNull
    private final android.widget.TextView temperatureLabelTop;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Pending-update bits, read and written only under this object's monitor; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x4000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array from view tags and from
     * the id table; the private constructor then reads views out of that array by index.
     */
    public ActivityEditProbeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditProbeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must agree with sIncludes and sViewsWithIds; the 3 is the number of
        // observable registration slots that updateRegistration uses below (0, 1 and 2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Button) bindings[29]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        // Tags used while mapping views to slots are cleared, so the views carry no binding
        // markers once the fields are assigned.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (com.syneria.app.databinding.FullProgressBinding) bindings[18];
        // Registers the include as a child binding of this one, so that it follows this binding's
        // rebinds.
        setContainedBinding(this.mboundView1);
        Object screenLoadProgressRoot = bindings[16];
        // The load-progress layout in slot 16 is bound only when that view exists; otherwise the
        // field stays null.
        this.screenLoadProgressLayout = screenLoadProgressRoot != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) screenLoadProgressRoot) : null;
        this.temperatureLabel.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.mboundView20 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[17];
        setContainedBinding(this.mboundView20);
        this.temperatureLabelBottom = (android.widget.TextView) bindings[13];
        this.temperatureLabelBottom.setTag(null);
        this.temperatureLabelTop = (android.widget.TextView) bindings[9];
        this.temperatureLabelTop.setTag(null);
        this.tempAboveSlider.setTag(null);
        this.tempAboveSliderLabel.setTag(null);
        this.tempAboveSliderValue.setTag(null);
        this.tempBelowSlider.setTag(null);
        this.tempBelowSliderLabel.setTag(null);
        this.tempBelowSliderValue.setTag(null);
        // Attaches this binding to the root view, so that a lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // The click callback is created just before this call because the first pass, with bit
        // 0x4000 set, attaches it to deleteAlertBtn. invalidateAll then schedules that first full
        // pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind here and in both includes: bit 0x4000 is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, since 0x4000 alone already selects
                // every branch that any other bit could select.
                mDirtyFlags = 0x4000L;
        }
        mboundView20.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either include still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes a variable by numeric id: 255 goes to setUnit and 7 goes to setAlert. Any other id
     * returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (255 == variableId) {
            setUnit((com.syneria.client.domainobjects.units.LaxTemperatureUnit) variable);
        }
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.ProbeAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the unit. Unlike setAlert, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setUnit(@Nullable com.syneria.client.domainobjects.units.LaxTemperatureUnit Unit) {
        this.mUnit = Unit;
    }

    /**
     * Replaces the view model and marks every alert-derived view for refresh.
     */
    @Override
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.ProbeAlertViewModel Alert) {
        // Moves the property-change listener in registration slot 1 onto the new model, so its
        // later changes reach onChangeAlert; passing null only drops the old listener.
        updateRegistration(1, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x2 is part of every mask except the pure 0x4000 setup block, so a new alert
            // re-reads all of its values and listener consumers.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable maps to setAlert.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot: 0 is the above-slider ObservableInt, 1 is the view model
     * and 2 is the below-slider ObservableInt. A true result tells the base class that the change
     * was relevant and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertTempAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.ProbeAlertViewModel) object, fieldId);
            case 2 :
                return onChangeAlertTempBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the above-slider progress sets bit 0x1. That bit falls only under mask 0x4003,
     * so only that slider's progress, track and thumb are redone.
     */
    private boolean onChangeAlertTempAboveProgress(androidx.databinding.ObservableInt AlertTempAboveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, and each bit to one mask in executeBindings. For
     * example, id 8 sets 0x10; mask 0x4012 then re-reads the alert name into both name views. Id
     * 12 sets 0x2000, which only re-attaches the below-slider listener under mask 0x6002. An id
     * not listed returns false and triggers nothing.
     */
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.ProbeAlertViewModel Alert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Below-slider counterpart of the above handler: it sets bit 0x4, which only mask 0x4006
     * tests.
     */
    private boolean onChangeAlertTempBelowProgress(androidx.databinding.ObservableInt AlertTempBelowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads model values for the set bits into locals, then it writes
     * to views under the same masks. Locals start at 0, false or null, so a null alert clears the
     * views instead of leaving old values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int alertTempAboveProgressGet = 0;
        // Reads mAlert once, so a concurrent setAlert cannot change the model partway through the
        // pass.
        com.syneria.app.viewmodel.alerts.ProbeAlertViewModel alert = mAlert;
        boolean alertAlertEnabled = false;
        int alertTempBelowProgressGet = 0;
        java.lang.String alertTempBelow = null;
        java.lang.String temperatureLabel = null;
        java.lang.String alertAlertName = null;
        int alertMaxTemperatureValue = 0;
        java.lang.String tempAbove = null;
        Drawable tempAboveSliderThumb = null;
        Drawable tempAboveSliderProgressDrawable = null;
        Drawable tempBelowSliderThumb = null;
        Consumer alertOnNameChanged = null;
        Consumer<Integer> alertAboveTempChanged = null;
        Consumer<Integer> alertBelowTempChanged = null;
        Consumer<CharSequence> alertOnTempAboveChanged = null;
        Consumer<CharSequence> alertOnTempBelowChanged = null;

        // 0x7ff7 covers every bit that can require a model read (all defined bits except 0x8);
        // when none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            if ((dirtyFlags & 0x6002L) != 0) {

                    if (alert != null) {
                        // read alert::belowTempChanged
                        alertBelowTempChanged = alert.getBelowTempChanged();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (alert != null) {
                        // read alert::aboveTempChanged
                        alertAboveTempChanged = alert.getAboveTempChanged();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (alert != null) {
                        // read alert::onTempBelowChanged
                        alertOnTempBelowChanged = alert.getOnTempBelowChanged();
                    }
            }
            // Example: progress 5 gives thumb_image with the above_progress track; progress 0, or
            // a null alert or ObservableInt, gives thumb_image_disabled with the regular_progress
            // track.
            if ((dirtyFlags & 0x4003L) != 0) {
                    ObservableInt alertTempAboveProgress = null;

                    if (alert != null) {
                        // read alert::tempAboveProgress
                        alertTempAboveProgress = alert.getTempAboveProgress();
                    }
                    // Re-registers slot 0 on whatever ObservableInt the model now returns, so a
                    // replaced instance is observed and the old one is released.
                    updateRegistration(0, alertTempAboveProgress);


                    if (alertTempAboveProgress != null) {
                        // read alert::tempAboveProgress.get()
                        alertTempAboveProgressGet = alertTempAboveProgress.get();
                    }


                    // read alert::tempAboveProgress.get() > 0
                    boolean alertTempAboveProgressPositive = (alertTempAboveProgressGet) > (0);
                if((dirtyFlags & 0x4003L) != 0) {
                    if(alertTempAboveProgressPositive) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read alert::tempAboveProgress.get() > 0 ? @drawable/thumb_image : @drawable/thumb_image_disabled
                    tempAboveSliderThumb = alertTempAboveProgressPositive ? AppCompatResources.getDrawable(tempAboveSlider.getContext(), R.drawable.thumb_image) : AppCompatResources.getDrawable(tempAboveSlider.getContext(), R.drawable.thumb_image_disabled);


                    // read alert::tempAboveProgress.get() > 0 ? @drawable/above_progress : @drawable/regular_progress
                    tempAboveSliderProgressDrawable = alertTempAboveProgressPositive ? AppCompatResources.getDrawable(tempAboveSlider.getContext(), R.drawable.above_progress) : AppCompatResources.getDrawable(tempAboveSlider.getContext(), R.drawable.regular_progress);
            }
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (alert != null) {
                        // read alert::temperatureLabel
                        temperatureLabel = alert.getTemperatureLabel();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (alert != null) {
                        // read alert::onNameChanged
                        alertOnNameChanged = alert.getOnNameChanged();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (alert != null) {
                        // read alert::tempAbove
                        tempAbove = alert.getTempAbove();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (alert != null) {
                        // read alert::onTempAboveChanged
                        alertOnTempAboveChanged = alert.getOnTempAboveChanged();
                    }
            }
            // Same steps for the below slider, except that only its thumb changes with the sign of
            // the progress; its track drawable is never set here.
            if ((dirtyFlags & 0x4006L) != 0) {
                    ObservableInt alertTempBelowProgress = null;

                    if (alert != null) {
                        // read alert::tempBelowProgress
                        alertTempBelowProgress = alert.getTempBelowProgress();
                    }
                    // Keeps slot 2 listening to the current below-progress ObservableInt,
                    // whichever instance the model returns.
                    updateRegistration(2, alertTempBelowProgress);


                    if (alertTempBelowProgress != null) {
                        // read alert::tempBelowProgress.get()
                        alertTempBelowProgressGet = alertTempBelowProgress.get();
                    }


                    // read alert::tempBelowProgress.get() > 0
                    boolean alertTempBelowProgressPositive = (alertTempBelowProgressGet) > (0);
                if((dirtyFlags & 0x4006L) != 0) {
                    if(alertTempBelowProgressPositive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read alert::tempBelowProgress.get() > 0 ? @drawable/thumb_image : @drawable/thumb_image_disabled
                    tempBelowSliderThumb = alertTempBelowProgressPositive ? AppCompatResources.getDrawable(tempBelowSlider.getContext(), R.drawable.thumb_image) : AppCompatResources.getDrawable(tempBelowSlider.getContext(), R.drawable.thumb_image_disabled);
            }
            // A null alert or a null inner LaxAlert leaves the switch state false.
            if ((dirtyFlags & 0x4002L) != 0) {
                    LaxAlert alertAlert = null;

                    if (alert != null) {
                        // read alert::alert
                        alertAlert = alert.getAlert();
                    }
                    if (alertAlert != null) {
                        // read alert::alert.enabled
                        alertAlertEnabled = alertAlert.getEnabled();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (alert != null) {
                        // read alert::tempBelow
                        alertTempBelow = alert.getTempBelow();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (alert != null) {
                        // read alert::alertName
                        alertAlertName = alert.getAlertName();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (alert != null) {
                        // read alert::maxTemperatureValue
                        alertMaxTemperatureValue = alert.getMaxTemperatureValue();
                    }
            }
        }

        // From here on, views are written under the same masks used above, so each view only
        // changes when one of its sources is dirty.
        if ((dirtyFlags & 0x4002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertAlertEnabled);
            // Hands the same model to the alert_settings include; its own pass runs when
            // executeBindingsOn is called at the end.
            this.mboundView20.setAlert(alert);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertAlertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertAlertName);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, alertOnNameChanged);
        }
        // Set only on a full rebind: reveal animations and the delete click listener do not depend
        // on model values, so they are applied once rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback10);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.temperatureLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.temperatureLabelBottom, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.temperatureLabelTop, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempAboveSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.tempBelowSliderValue, true);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLabelBottom, temperatureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureLabelTop, temperatureLabel);
        }
        // Applied before the progress blocks, because a SeekBar clamps progress to its current
        // max. Setting progress 80 against an old max of 50 would leave the slider at 50.
        if ((dirtyFlags & 0x4082L) != 0) {

            this.tempAboveSlider.setMax(alertMaxTemperatureValue);
            this.tempBelowSlider.setMax(alertMaxTemperatureValue);
        }
        // Progress, track and thumb are set together so the drawables always match the value just
        // shown.
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempAboveSlider, alertTempAboveProgressGet);
            this.tempAboveSlider.setProgressDrawable(tempAboveSliderProgressDrawable);
            this.tempAboveSlider.setThumb(tempAboveSliderThumb);
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempAboveSlider, alertAboveTempChanged);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempAboveSliderValue, tempAbove);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempAboveSliderValue, alertOnTempAboveChanged);
        }
        // Only the thumb is swapped here, matching the read above, where just the thumb depends on
        // the below progress.
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempBelowSlider, alertTempBelowProgressGet);
            this.tempBelowSlider.setThumb(tempBelowSliderThumb);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.tempBelowSlider, alertBelowTempChanged);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempBelowSliderValue, alertTempBelow);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.tempBelowSliderValue, alertOnTempBelowChanged);
        }
        // Flushes both includes after this binding's writes, so alert_settings already has the
        // alert passed to it in this pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // alert != null
        boolean alertJavaLangObjectNull = false;
        // alert
        com.syneria.app.viewmodel.alerts.ProbeAlertViewModel alert = mAlert;

        // Uses the local copy, so the null check and the call see the same model even if setAlert
        // runs in between. With no model set, the click does nothing, and sourceId is not
        // consulted because only one callback exists.
        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {

            alert.onDeleteAlertClick();
        }
    }
}
