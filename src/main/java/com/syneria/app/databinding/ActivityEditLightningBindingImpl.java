/*
 * Binds the lightning-alert edit screen. It fills the abstract handle's view fields from a mapped
 * binding array, tracks which inputs changed in a bit mask, and on each binding pass writes only
 * the affected view model values into the views. setAlert and setUnit store their values, set
 * dirty bits and request a rebind, while observable callbacks arriving through onFieldChange set
 * narrower bits, one per property. executeBindings snapshots and clears the mask, reads the values
 * it needs, writes the views and then runs the two included bindings. A click on the delete icon
 * is routed through a numbered callback back to the alert view model.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityEditLightningBindingImpl extends ActivityEditLightningBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {14},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {13},
            new int[] {com.syneria.app.R.layout.alert_settings});
        // Views that have ids but no binding expressions, mapped to slots 15 through 24 so
        // mapBindings can still find them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 15);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 16);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 17);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 18);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 19);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 20);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 21);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 22);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 23);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 24);
    }
    /**
     * Dirty mask bits: 0x1 is the progress value, 0x2 the whole alert, 0x4 the unit, 0x8 through
     * 0x100 single alert properties, and 0x200 a full rebind. Starting at -1 marks everything
     * dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding fullProgress;
    /**
     * Null when the layout has no view at slot 12. Unlike the other includes it is bound directly
     * and never registered as a contained binding, so nothing here rebinds it.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding screenLoadProgress;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.AlertSettingsBinding alertSettings;
    /**
     * Single click listener for the delete icon; it forwards with source id 1 to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Looks up all 25 slots in one pass over the view tree, then hands the array to the private
     * constructor.
     */
    public ActivityEditLightningBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditLightningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed slots: slot 0 holds the progress ObservableInt
        // and slot 1 the alert view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clears the tags that located these views during mapping, so the tags are free again.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.lightningLabel.setTag(null);
        this.lightningValuesLabel.setTag(null);
        this.lightningWithinSlider.setTag(null);
        this.lightningWithinSliderLabel.setTag(null);
        this.lightningWithinSliderValue.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.fullProgress = (com.syneria.app.databinding.FullProgressBinding) bindings[14];
        // A contained binding follows this binding's lifecycle owner and is flushed from
        // executeBindings.
        setContainedBinding(this.fullProgress);
        Object screenLoadProgressView = bindings[12];
        this.screenLoadProgress = screenLoadProgressView != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) screenLoadProgressView) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.alertSettings = (com.syneria.app.databinding.AlertSettingsBinding) bindings[13];
        setContainedBinding(this.alertSettings);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes every view, including the one-time
        // reveal animations and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so it forces each branch
                // to run.
                mDirtyFlags = 0x200L;
        }
        alertSettings.invalidateAll();
        fullProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertSettings.hasPendingBindings()) {
            return true;
        }
        if (fullProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter for callers that only know variable ids. An id this layout does not
        // declare returns false and leaves all state untouched.
        if (255 == variableId) {
            setUnit((com.syneria.client.domainobjects.units.LaxDistanceUnit) variable);
        }
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.LightningAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the unit bit 0x4 is set, so the next pass refreshes just the range label text and skips
     * every alert read.
     */
    public void setUnit(@Nullable com.syneria.client.domainobjects.units.LaxDistanceUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.LightningAlertViewModel Alert) {
        // Registers the new alert in observed slot 1, replacing the previous one, so its property
        // notifications reach onChangeAlert.
        updateRegistration(1, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are given the same owner, so they observe with this screen's
        // lifecycle.
        alertSettings.setLifecycleOwner(lifecycleOwner);
        fullProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observed slot. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertLightningWithinProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.LightningAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertLightningWithinProgress(androidx.databinding.ObservableInt AlertLightningWithinProgress, int fieldId) {
        // Only a whole-object notification is handled, and that is how ObservableInt reports a new
        // value.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.LightningAlertViewModel Alert, int fieldId) {
        // Each property id maps to its own bit, so one property change redraws only the views that
        // read it. For example, id 8 sets 0x8, which matches the name mask 0x20a but not the
        // listener mask 0x212, so the two name text views update without the name listener being
        // added again.
        if (fieldId == com.syneria.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syneria.client.domainobjects.units.LaxDistanceUnit unit = mUnit;
        com.syneria.app.viewmodel.alerts.LightningAlertViewModel alert = mAlert;
        java.lang.String lightningRangeTxt = null;
        androidx.databinding.ObservableInt alertLightningWithinProgress = null;
        int withinProgress = 0;
        java.lang.String alertLightningWithin = null;
        int maxLightningValue = 0;
        io.reactivex.functions.Consumer onWithinChanged = null;
        android.graphics.drawable.Drawable thumbDrawable = null;
        io.reactivex.functions.Consumer onNameChanged = null;
        java.lang.String alertAlertName = null;
        boolean unitIsMiles = false;
        com.syneria.client.domainobjects.alerts.LaxAlert alertAlert = null;
        io.reactivex.functions.Consumer withinLightningChanged = null;
        boolean alertEnabled = false;

        // 0x204 means the unit changed or a full rebind is due. A null unit is not MILES, so it
        // gets the kilometer range string.
        if ((dirtyFlags & 0x204L) != 0) {
                // read unit == MILES
                unitIsMiles = (unit) == (com.syneria.client.domainobjects.units.LaxDistanceUnit.MILES);
            if((dirtyFlags & 0x204L) != 0) {
                if(unitIsMiles) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                lightningRangeTxt = unitIsMiles ? lightningValuesLabel.getResources().getString(R.string.lightning_range): lightningValuesLabel.getResources().getString(R.string.lightning_range_kilometer);
        }
        // 0x3fb covers every bit except the unit bit, so all alert getters are skipped when only
        // the unit changed. Each inner mask combines the alert bit 0x2 and the full bit 0x200 with
        // one property bit.
        if ((dirtyFlags & 0x3fbL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                if (alert != null) {
                    // read AlertOnWithinChanged
                    onWithinChanged = alert.getOnWithinChanged();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (alert != null) {
                    // read AlertOnNameChanged
                    onNameChanged = alert.getOnNameChanged();
                }
            }
            // Registering slot 0 again whenever the alert changes moves the progress listener to
            // the new alert's ObservableInt. With no alert it registers null and stops listening.
            if ((dirtyFlags & 0x203L) != 0) {
                if (alert != null) {
                    // read AlertLightningWithinProgress
                    alertLightningWithinProgress = alert.getLightningWithinProgress();
                }
                updateRegistration(0, alertLightningWithinProgress);

                if (alertLightningWithinProgress != null) {
                    // read AlertLightningWithinProgress.get()
                    withinProgress = alertLightningWithinProgress.get();
                }

                // read AlertLightningWithinProgress.get() > 0
                boolean withinProgressGt0 = (withinProgress) > (0);
                if((dirtyFlags & 0x203L) != 0) {
                    if(withinProgressGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A progress above zero shows thumb_image, otherwise thumb_image_disabled. For
                // example, a progress of 0, or no alert at all, leaves withinProgress at 0 and
                // picks the disabled thumb.
                thumbDrawable = withinProgressGt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(lightningWithinSlider.getContext(), R.drawable.thumb_image) : androidx.appcompat.content.res.AppCompatResources.getDrawable(lightningWithinSlider.getContext(), R.drawable.thumb_image_disabled);
            }
            // The switch state comes from the wrapped alert object; if either the view model or
            // its alert is null, the switch stays off.
            if ((dirtyFlags & 0x202L) != 0) {
                if (alert != null) {
                    // read Alert
                    alertAlert = alert.getAlert();
                }

                if (alertAlert != null) {
                    // read Alert.getEnabled()
                    alertEnabled = alertAlert.getEnabled();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (alert != null) {
                    // read AlertMaxLightningValue
                    maxLightningValue = alert.getMaxLightningValue();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                if (alert != null) {
                    // read AlertWithinLightningChanged
                    withinLightningChanged = alert.getWithinLightningChanged();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                if (alert != null) {
                    // read AlertLightningWithin
                    alertLightningWithin = alert.getLightningWithin();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                if (alert != null) {
                    // read AlertAlertName
                    alertAlertName = alert.getAlertName();
                }
            }
        }
        // alert_settings receives the same view model whenever the alert reference changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertEnabled);
            this.alertSettings.setAlert(alert);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertAlertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertAlertName);
        }
        // Runs only when the alert, its name-listener property or a full rebind marks it, so
        // ordinary edits to the name text never reach this call.
        if ((dirtyFlags & 0x212L) != 0) {
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, onNameChanged);
        }
        // Runs only on a full rebind; in this class only invalidateAll sets 0x200, and the
        // constructor calls it once.
        if ((dirtyFlags & 0x200L) != 0) {
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback1);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.lightningLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.lightningValuesLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.lightningWithinSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.lightningWithinSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.lightningWithinSliderValue, true);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightningValuesLabel, lightningRangeTxt);
        }
        // The max is applied before the progress, so a progress above the old max is not clamped
        // by the SeekBar.
        if ((dirtyFlags & 0x222L) != 0) {
                this.lightningWithinSlider.setMax(maxLightningValue);
        }
        if ((dirtyFlags & 0x203L) != 0) {
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.lightningWithinSlider, withinProgress);
                this.lightningWithinSlider.setThumb(thumbDrawable);
        }
        if ((dirtyFlags & 0x242L) != 0) {
                com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.lightningWithinSlider, withinLightningChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lightningWithinSliderValue, alertLightningWithin);
        }
        // The typed-value listener is attached to the same EditText that shows the within value,
        // and is refreshed only when its own property bit, the alert or a full rebind marks it.
        if ((dirtyFlags & 0x302L) != 0) {
                com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.lightningWithinSliderValue, onWithinChanged);
        }
        // Included bindings flush their own pending changes after this binding's views are
        // written.
        executeBindingsOn(alertSettings);
        executeBindingsOn(fullProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syneria.app.viewmodel.alerts.LightningAlertViewModel alert = mAlert;
        // alert != null
        boolean alertNotNull = false;

        // The source id is not checked because the delete icon is the only view using this
        // callback. A click while no alert is bound does nothing.
        alertNotNull = (alert) != (null);
        if (alertNotNull) {
            alert.onDeleteAlertClick();
        }
    }
}
