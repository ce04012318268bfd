/*
 * Binds a wind-alert edit screen's views to a WindAlertViewModel and a LaxWindUnit, pushing their
 * values into the enabled switch, name fields, wind slider, direction container and labels.
 * Setters and observable-change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, and applies them to the views. Bit 0x800 marks a full refresh, which also sets the delete
 * button's click callback and the reveal animations. Two included child bindings (alert settings
 * and full progress) receive invalidation, lifecycle owner and execution calls together with this
 * one.
 */
package com.syneria.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syneria.app.R;
import com.syneria.app.utility.DataBindingKt;
import com.syneria.app.viewmodel.alerts.WindAlertViewModel;
import com.syneria.client.domainobjects.alerts.LaxAlert;
import com.syneria.client.domainobjects.units.LaxWindUnit;

import io.reactivex.functions.Consumer;

public class ActivityEditWindBindingImpl extends ActivityEditWindBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the 29-slot bindings array that mapBindings fills. Slot 0 (the root)
        // includes full_progress at slot 18, and slot 1 includes alert_settings at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {18},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {17},
            new int[] {com.syneria.app.R.layout.alert_settings});
        // Views that carry ids but no bound expressions, mapped to slots 19 to 28 of the bindings
        // array so the constructor can cast them from those positions.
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
        sViewsWithIds.put(com.syneria.app.R.id.settings, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Nullable because slot 16 may be empty after mapping; the constructor binds it only when a
     * view is present there.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    /**
     * Click listener for the delete button with source id 1; clicks are routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Bit set of pending work: 0x1 directionEnabled, 0x2 windAboveProgress, 0x4 the whole view
     * model, 0x8 unit, 0x20 to 0x400 single view-model properties, 0x800 full refresh. Higher bits
     * are only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityEditWindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 29-element array using the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEditWindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register (local field ids 0 to
        // 2 in onFieldChange). The views are passed to the base class in its declared field order,
        // each taken from its slot in the bindings array.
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
            , (android.widget.Button) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.syneria.app.views.Compass) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the mapped views are cleared; setRootTag below then tags the root with this
        // binding.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[18];
        // Links the included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        Object temp_mboundView02 = bindings[16];
        this.mboundView02 = temp_mboundView02 != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((View) temp_mboundView02) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.windCompass.setTag(null);
        this.windDirectionsContainer.setTag(null);
        this.windDirectionsLabel.setTag(null);
        this.windLabel.setTag(null);
        this.windSectionsLabel.setTag(null);
        this.windSlider.setTag(null);
        this.windSliderLabel.setTag(null);
        this.windSliderValue.setTag(null);
        this.windValueLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every guarded block in
                // executeBindings has a mask that includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The child bindings are invalidated too, so they fully refresh in the same pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bits, or if either included binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids: 255 is unit, 7 is alert and 54 is direction. Any other id returns
        // false, so the caller knows this layout does not use that variable.
        if (255 == variableId) {
            setUnit((LaxWindUnit) variable);
        }
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.WindAlertViewModel) variable);
        }
        else if (54 == variableId) {
            setDirection((com.syneria.app.enums.WindDirections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable LaxWindUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Marks the unit-dependent bindings (mask 0x808) dirty; notifyPropertyChanged tells
            // anyone observing this binding's properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.WindAlertViewModel Alert) {
        // Registers the view model as an observable in slot 2 so its property changes reach
        // onFieldChange; this replaces any earlier registration in that slot.
        updateRegistration(2, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDirection(@Nullable com.syneria.app.enums.WindDirections Direction) {
        // Only stores the value: there is no dirty bit and no rebind, so no view is refreshed from
        // it here.
        this.mDirection = Direction;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is directionEnabled, 1 is
        // windAboveProgress, 2 is the view model. Returning true asks for a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertDirectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAlertWindAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.WindAlertViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertDirectionEnabled(androidx.databinding.ObservableBoolean AlertDirectionEnabled, int fieldId) {
        // Field id 0 means the observable's value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertWindAboveProgress(androidx.databinding.ObservableInt AlertWindAboveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.WindAlertViewModel Alert, int fieldId) {
        // Field id 0 is a change of the whole view model and sets the same 0x4 bit as setAlert,
        // which every alert-dependent mask includes. Each other id sets the single bit for one
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // alert.alertName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // alert.onNameChanged
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // alert.maxWindValue
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // alert.windAboveChanged
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // alert.windAbove
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // alert.onAboveChanged
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LaxWindUnit unit = mUnit;
        WindAlertViewModel alert = mAlert;
        boolean unitLaxWindUnitMPH = false;
        boolean unitLaxWindUnitKMH = false;
        int windDirectionsVisibility = 0;
        String alertWindAbove = null;
        int alertMaxWindValue = 0;
        int alertWindAboveProgressGet = 0;
        Drawable alertWindAboveProgressGt0WindSliderAndroidDrawableThumbImag = null;
        Drawable aboveProgressDrawable = null;
        Consumer alertWindAboveChanged = null;
        Consumer<CharSequence> alertOnNameChanged = null;
        Consumer<CharSequence> alertOnAboveChanged = null;
        String alertAlertName = null;
        boolean alertAlertEnabled = false;
        String windRangeUnitText = null;
        String windValueText = null;

        // 0x808 is the unit bit plus full refresh. 0x8000 or 0x4000 records which branch of the
        // MPH test was taken, and 0x4000 (not MPH) then enables the KMH lookup below.
        if ((dirtyFlags & 0x808L) != 0) {

                // read unit == LaxWindUnit.MPH
                unitLaxWindUnitMPH = unit == LaxWindUnit.MPH;
            if (unitLaxWindUnitMPH) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // 0xfe7 combines every alert-related bit (0x1, 0x2, 0x4, 0x20 to 0x400) with 0x800, so all
        // view-model reads are skipped when only the unit changed.
        if ((dirtyFlags & 0xfe7L) != 0) {

            if ((dirtyFlags & 0x805L) != 0) {

                // read alert.directionEnabled
                ObservableBoolean alertDirectionEnabled = (alert != null) ? alert.getDirectionEnabled() : null;

                // Registering again in slot 0 moves the listener to the current ObservableBoolean;
                // a null value leaves nothing observed in that slot.
                updateRegistration(0, alertDirectionEnabled);

                // Stays false when the view model or its observable is null, which makes the
                // directions container GONE.
                boolean alertDirectionEnabledGet = false;
                if (alertDirectionEnabled != null) {
                    // read alert.directionEnabled.get()
                    alertDirectionEnabledGet = alertDirectionEnabled.get();
                }
                if (alertDirectionEnabledGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                // read alert.directionEnabled.get() ? View.VISIBLE : View.GONE
                windDirectionsVisibility = alertDirectionEnabledGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xa04L) != 0) {

                if (alert != null) {
                    // read alert.windAbove
                    alertWindAbove = alert.getWindAbove();
                }
            }

            if ((dirtyFlags & 0x884L) != 0) {

                if (alert != null) {
                    // read alert.maxWindValue
                    alertMaxWindValue = alert.getMaxWindValue();
                }
            }

            if ((dirtyFlags & 0x806L) != 0) {

                // read alert.windAboveProgress
                ObservableInt alertWindAboveProgress = (alert != null) ? alert.getWindAboveProgress() : null;

                // Same re-registration, in slot 1, for the slider's progress observable.
                updateRegistration(1, alertWindAboveProgress);

                if (alertWindAboveProgress != null) {
                    // read alert.windAboveProgress.get()
                    alertWindAboveProgressGet = alertWindAboveProgress.get();
                }

                // read alert.windAboveProgress.get() > 0
                boolean alertWindAboveProgressGt0 = alertWindAboveProgressGet > 0;
                if (alertWindAboveProgressGt0) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }

                // read alert.windAboveProgress.get() > 0 ? R.drawable.thumb_image : R.drawable.thumb_image_disabled
                alertWindAboveProgressGt0WindSliderAndroidDrawableThumbImag = androidx.appcompat.content.res.AppCompatResources.getDrawable(windSlider.getContext(), (alertWindAboveProgressGt0) ? (com.syneria.app.R.drawable.thumb_image) : (com.syneria.app.R.drawable.thumb_image_disabled));

                // read alert.windAboveProgress.get() > 0 ? R.drawable.above_progress : R.drawable.regular_progress
                aboveProgressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(windSlider.getContext(), (alertWindAboveProgressGt0) ? (com.syneria.app.R.drawable.above_progress) : (com.syneria.app.R.drawable.regular_progress));
            }

            if ((dirtyFlags & 0x904L) != 0) {

                if (alert != null) {
                    // read alert.windAboveChanged
                    alertWindAboveChanged = alert.getWindAboveChanged();
                }
            }

            if ((dirtyFlags & 0x844L) != 0) {

                if (alert != null) {
                    // read alert.onNameChanged
                    alertOnNameChanged = alert.getOnNameChanged();
                }
            }

            if ((dirtyFlags & 0x804L) != 0) {

                // The switch's checked state stays false when either the view model or its
                // LaxAlert is null.
                LaxAlert alertContent = null;
                if (alert != null) {
                    // read alert.alert
                    alertContent = alert.getAlert();
                }

                if (alertContent != null) {
                    // read alert.alert.enabled
                    alertAlertEnabled = alertContent.getEnabled();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                if (alert != null) {
                    // read alert.onAboveChanged
                    alertOnAboveChanged = alert.getOnAboveChanged();
                }
            }

            if ((dirtyFlags & 0x824L) != 0) {

                if (alert != null) {
                    // read alert.alertName
                    alertAlertName = alert.getAlertName();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // read unit == LaxWindUnit.KMH
                unitLaxWindUnitKMH = unit == LaxWindUnit.KMH;
            // Reached only when the unit is not MPH. Any unit other than KMH, null included, gets
            // wind_range_ms.
            if (unitLaxWindUnitKMH) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

                // read unit == LaxWindUnit.KMH ? R.string.wind_range_kmh : R.string.wind_range_ms
                windRangeUnitText = windValueLabel.getResources().getString(unitLaxWindUnitKMH ? R.string.wind_range_kmh : R.string.wind_range_ms);
        }

        // For example, MPH gives wind_range, KMH gives wind_range_kmh, and a null or other unit
        // gives wind_range_ms.
        if ((dirtyFlags & 0x808L) != 0) {

                // read unit == LaxWindUnit.MPH ? R.string.wind_range : windRangeUnitText
                windValueText = unitLaxWindUnitMPH ? windValueLabel.getResources().getString(R.string.wind_range) : windRangeUnitText;
        }
        // batch finished

        if ((dirtyFlags & 0x804L) != 0) {
            // On a view-model change or full refresh, the switch is updated and the same view
            // model is handed to the included settings binding.
            CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertAlertEnabled);
            this.mboundView11.setAlert(alert);
        }
        if ((dirtyFlags & 0x824L) != 0) {
            TextViewBindingAdapter.setText(this.alertHeaderName, alertAlertName);
            TextViewBindingAdapter.setText(this.alertName, alertAlertName);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // Runs on a full refresh, or when onNameChanged or the whole view model changes.
            DataBindingKt.addTextChangedListener(this.alertName, alertOnNameChanged);
        }
        // Runs only on a full refresh, so the reveal animations and the delete click listener are
        // not set again on single property changes.
        if ((dirtyFlags & 0x800L) != 0) {
            DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback72);
            DataBindingKt.setRevealAnimation(this.windCompass, true);
            DataBindingKt.setRevealAnimation(this.windDirectionsLabel, true);
            DataBindingKt.setRevealAnimation(this.windLabel, true);
            DataBindingKt.setRevealAnimation(this.windSectionsLabel, true);
            DataBindingKt.setRevealAnimation(this.windSlider, true);
            DataBindingKt.setRevealAnimation(this.windSliderLabel, true);
            DataBindingKt.setRevealAnimation(this.windSliderValue, true);
            DataBindingKt.setRevealAnimation(this.windValueLabel, true);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            this.windDirectionsContainer.setVisibility(windDirectionsVisibility);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // The maximum is set before the progress further down, so the new progress is not
            // clamped by an older, smaller maximum.
            this.windSlider.setMax(alertMaxWindValue);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            SeekBarBindingAdapter.setProgress(this.windSlider, alertWindAboveProgressGet);
            // Both drawables come from the same progress > 0 test, so the track and thumb always
            // switch between enabled and disabled looks together.
            this.windSlider.setProgressDrawable(aboveProgressDrawable);
            this.windSlider.setThumb(alertWindAboveProgressGt0WindSliderAndroidDrawableThumbImag);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            DataBindingKt.addSliderChangedListener(this.windSlider, alertWindAboveChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.windSliderValue, alertWindAbove);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            DataBindingKt.addTextChangedListener(this.windSliderValue, alertOnAboveChanged);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.windValueLabel, windValueText);
        }
        // The included bindings run after this one in the same pass, so they see the view model
        // passed to the settings binding above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the current view model; a click while none is set does nothing. sourceId is not
        // checked, since the only callback created here has id 1.
        com.syneria.app.viewmodel.alerts.WindAlertViewModel alert = mAlert;

        // alert != null
        boolean alertJavaLangObjectNull = false;

        alertJavaLangObjectNull = (alert) != (null);
        if (alertJavaLangObjectNull) {

            alert.onDeleteAlertClick();
        }
    }
}
