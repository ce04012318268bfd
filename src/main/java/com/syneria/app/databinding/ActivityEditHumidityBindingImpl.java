/*
 * Connects an activity_edit_humidity view tree to a HumidityAlertViewModel and keeps the views in
 * step with it. Construction maps the layout's 28 slots into one array, passes them to the
 * parent's fields, attaches the included full_progress and alert_settings bindings, and then calls
 * invalidateAll. Changes reported by the view model, or by its two ObservableInt progress values,
 * arrive in onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, pushes to the views only the values whose bits are set, and then runs the
 * included bindings. The bits are shared under synchronized(this), and a tap on the delete button
 * comes back through _internalCallbackOnClick.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.generated.callback.OnClickListener;

public class ActivityEditHumidityBindingImpl extends ActivityEditHumidityBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for included layouts: the root in slot 0 includes full_progress, whose binding
     * lands in slot 17, and the RelativeLayout in slot 1 includes alert_settings, whose binding
     * lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each id is paired with its slot, 18 through
     * 27, in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count passed to mapBindings in the public constructor, covering
        // indices 0 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {17},
            new int[] {com.syneria.app.R.layout.full_progress});
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {16},
            new int[] {com.syneria.app.R.layout.alert_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syneria.app.R.id.appBar, 18);
        sViewsWithIds.put(com.syneria.app.R.id.toolbar, 19);
        sViewsWithIds.put(com.syneria.app.R.id.focusView, 20);
        sViewsWithIds.put(com.syneria.app.R.id.alertScroll, 21);
        sViewsWithIds.put(com.syneria.app.R.id.headerRowContraint, 22);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderRow, 23);
        sViewsWithIds.put(com.syneria.app.R.id.editNameBtn, 24);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderNameEdit, 25);
        sViewsWithIds.put(com.syneria.app.R.id.alertHeaderSubtitle, 26);
        sViewsWithIds.put(com.syneria.app.R.id.settings, 27);
    }
    /**
     * Holds one bit per tracked source: 0x1 for the whole alert, 0x2 and 0x4 for the below and
     * above progress values, 0x8 through 0x800 for single view model properties, and 0x1000 for
     * the full refresh. Starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Nullable because it is bound only when the inflated tree has a view in slot 15.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    // listeners
    private final View.OnClickListener mCallback73;

    /**
     * mapBindings walks the tree once and returns an array with one entry per slot, either a view
     * or an included binding, which the private constructor unpacks.
     */
    public ActivityEditHumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditHumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks, matching cases 0, 1 and 2 in
        // onFieldChange. Each array index below must line up with the slot assigned to that view
        // in the layout and in sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Clearing these tags removes the markers mapBindings used to find each bound view.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.humidityAboveSlider.setTag(null);
        this.humidityAboveSliderLabel.setTag(null);
        this.humidityAboveSliderValue.setTag(null);
        this.humidityBelowSlider.setTag(null);
        this.humidityBelowSliderLabel.setTag(null);
        this.humidityBelowSliderValue.setTag(null);
        this.humidityLabel.setTag(null);
        this.humidityValuesLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[17];
        // Registering the included binding lets the base class treat it as part of this one.
        setContainedBinding(this.mboundView01);
        // Bound directly from the view in slot 15 rather than read as a binding from the array,
        // and left null when that slot is empty.
        this.mboundView02 = bindings[15] != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Must run last, after every field is assigned, because it schedules the first
        // executeBindings over all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 instead of or-ing it drops any narrower bits, and nothing is
                // lost because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are refreshed as well, since their views belong to the same
        // screen.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has changes not
        // yet applied to its views.
        synchronized(this) {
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
        // Returns false for any id other than the alert variable, so callers can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // alert
        if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.HumidityAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.HumidityAlertViewModel Alert) {
        // Moves change tracking for slot 0 to the new view model and drops the listener on the
        // previous one; with null, nothing is tracked.
        updateRegistration(0, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            // Bit 0x1 makes every alert-dependent block in executeBindings re-read its value; for
            // example, a new alert with enabled true checks the switch on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its alert property changed.
        notifyPropertyChanged(7);
        // The views change on a later executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for the
        // below progress and 2 for the above progress. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.HumidityAlertViewModel) object, fieldId);
            case 1 :
                return onChangeAlertHumidityBelowProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAlertHumidityAboveProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing and causes no rebind.
        return false;
    }
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.HumidityAlertViewModel Alert, int fieldId) {
        // _all
        if (fieldId == 0) {
            // A field id of 0 means the whole view model changed, so the broad 0x1 bit is set and
            // all of its properties are re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alertName
        else if (fieldId == 8) {
            synchronized(this) {
                    // A single property change sets only its own bit, so executeBindings re-reads
                    // just that property; an alertName change leaves flags at 0x8, and only the
                    // two name text views are updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // onNameChanged
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // maxHumidityValue
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // aboveHumidityChanged
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // humidityAbove
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // onAboveChanged
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // humidityBelow
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // onBelowChanged
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // belowHumidityChanged
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Changes to properties this layout does not read are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeAlertHumidityBelowProgress(androidx.databinding.ObservableInt AlertHumidityBelowProgress, int fieldId) {
        // Only a value change of the ObservableInt, field id 0, matters here; bit 0x2 later resets
        // the below slider's progress and thumb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertHumidityAboveProgress(androidx.databinding.ObservableInt AlertHumidityAboveProgress, int fieldId) {
        // Bit 0x4 later resets the above slider's progress, progress drawable and thumb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change reported during this
            // pass sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the alert is null: null strings, 0 for
        // progress and maximum, false for the switch, and null listeners.
        int AlertHumidityBelowProgress = 0;
        androidx.databinding.ObservableInt AlertHumidityAboveProgress = null;
        boolean AlertAlertEnabled = false;
        java.lang.String AlertAlertName = null;
        androidx.databinding.ObservableInt AlertHumidityBelowProgress1 = null;
        java.lang.String AlertHumidityAbove = null;
        java.lang.String AlertHumidityBelow = null;
        android.graphics.drawable.Drawable AndroidxAppCompatResourcesGetDrawableHumidityBelowSliderContextAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3Compat = null;
        com.syneria.app.viewmodel.alerts.HumidityAlertViewModel Alert = mAlert;
        boolean AlertHumidityAboveProgress1 = false;
        int AlertMaxHumidityValue = 0;
        com.syneria.client.domainobjects.alerts.LaxAlert Alert1 = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> AlertOnAboveChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged = null;
        io.reactivex.functions.Consumer<java.lang.Integer> AlertAboveHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener = null;
        io.reactivex.functions.Consumer<java.lang.Integer> AlertBelowHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> AlertOnBelowChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged = null;
        int AlertHumidityAboveProgress3 = 0;
        boolean AlertHumidityBelowProgress2 = false;
        android.graphics.drawable.Drawable AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableThumbCompat = null;
        android.graphics.drawable.Drawable AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableProgress1Compat = null;
        io.reactivex.functions.Consumer<java.lang.CharSequence> AlertOnNameChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged1 = null;

        // 0x1fff covers every bit, so nothing is read from the view model unless at least one bit
        // is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each mask combines the full-refresh bit 0x1000, the whole-alert bit 0x1 and one
                // property bit; for example, 0x1041 re-reads aboveHumidityChanged on a full
                // refresh, on a new alert, or when only that property changed.
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (Alert != null) {
                            // read Alert.aboveHumidityChanged
                            AlertAboveHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener = Alert.getAboveHumidityChanged();
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (Alert != null) {
                            // read Alert.humidityAbove
                            AlertHumidityAbove = Alert.getHumidityAbove();
                        }
                }
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (Alert != null) {
                            // read Alert.onBelowChanged
                            AlertOnBelowChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged = Alert.getOnBelowChanged();
                        }
                }
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (Alert != null) {
                            // read Alert.humidityBelow
                            AlertHumidityBelow = Alert.getHumidityBelow();
                        }
                }
                if ((dirtyFlags & 0x1003L) != 0) {

                        if (Alert != null) {
                            // read Alert.humidityBelowProgress
                            AlertHumidityBelowProgress1 = Alert.getHumidityBelowProgress();
                        }
                        // Re-registering slot 1 on each pass moves listening to the ObservableInt
                        // of the current alert; when the alert or its value is null, the
                        // registration is dropped.
                        updateRegistration(1, AlertHumidityBelowProgress1);


                        // A null ObservableInt leaves progress at 0, which selects
                        // thumb_image_disabled; a progress of 35 selects thumb_image instead.
                        if (AlertHumidityBelowProgress1 != null) {
                            // read Alert.humidityBelowProgress.get()
                            AlertHumidityBelowProgress = AlertHumidityBelowProgress1.get();
                        }
                        // read Alert.humidityBelowProgress.get() > 0
                        AlertHumidityBelowProgress2 = (AlertHumidityBelowProgress) > (0);
                    if((dirtyFlags & 0x1003L) != 0) {
                        if(AlertHumidityBelowProgress2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read Alert.humidityBelowProgress.get() > 0 ? @drawable/thumb_image : @drawable/thumb_image_disabled
                        AndroidxAppCompatResourcesGetDrawableHumidityBelowSliderContextAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3Compat = androidx.appcompat.content.res.AppCompatResources.getDrawable(humidityBelowSlider.getContext(), AlertHumidityBelowProgress2 ? com.syneria.app.R.drawable.thumb_image : com.syneria.app.R.drawable.thumb_image_disabled);
                }
                if ((dirtyFlags & 0x1011L) != 0) {

                        if (Alert != null) {
                            // read Alert.onNameChanged
                            AlertOnNameChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged1 = Alert.getOnNameChanged();
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (Alert != null) {
                            // read Alert.belowHumidityChanged
                            AlertBelowHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener = Alert.getBelowHumidityChanged();
                        }
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (Alert != null) {
                            // read Alert.alertName
                            AlertAlertName = Alert.getAlertName();
                        }
                }
                // A null alert and a null inner LaxAlert both leave the switch unchecked.
                if ((dirtyFlags & 0x1001L) != 0) {

                        if (Alert != null) {
                            // read Alert.alert
                            Alert1 = Alert.getAlert();
                        }


                        if (Alert1 != null) {
                            // read Alert.alert.enabled
                            AlertAlertEnabled = Alert1.getEnabled();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (Alert != null) {
                            // read Alert.maxHumidityValue
                            AlertMaxHumidityValue = Alert.getMaxHumidityValue();
                        }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (Alert != null) {
                            // read Alert.onAboveChanged
                            AlertOnAboveChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged = Alert.getOnAboveChanged();
                        }
                }
                if ((dirtyFlags & 0x1005L) != 0) {

                        if (Alert != null) {
                            // read Alert.humidityAboveProgress
                            AlertHumidityAboveProgress = Alert.getHumidityAboveProgress();
                        }
                        // The same re-registration for slot 2, so changes to the above progress
                        // reach onChangeAlertHumidityAboveProgress.
                        updateRegistration(2, AlertHumidityAboveProgress);


                        // Progress 0, or a null value, picks regular_progress and
                        // thumb_image_disabled; any positive value picks above_progress and
                        // thumb_image.
                        if (AlertHumidityAboveProgress != null) {
                            // read Alert.humidityAboveProgress.get()
                            AlertHumidityAboveProgress3 = AlertHumidityAboveProgress.get();
                        }
                        // read Alert.humidityAboveProgress.get() > 0
                        AlertHumidityAboveProgress1 = (AlertHumidityAboveProgress3) > (0);
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(AlertHumidityAboveProgress1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read Alert.humidityAboveProgress.get() > 0 ? @drawable/above_progress : @drawable/regular_progress
                        AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableProgress1Compat = androidx.appcompat.content.res.AppCompatResources.getDrawable(humidityAboveSlider.getContext(), AlertHumidityAboveProgress1 ? com.syneria.app.R.drawable.above_progress : com.syneria.app.R.drawable.regular_progress);
                        // read Alert.humidityAboveProgress.get() > 0 ? @drawable/thumb_image : @drawable/thumb_image_disabled
                        AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableThumbCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(humidityAboveSlider.getContext(), AlertHumidityAboveProgress1 ? com.syneria.app.R.drawable.thumb_image : com.syneria.app.R.drawable.thumb_image_disabled);
                }
        }
        // The 0x1001 mask covers only the full refresh and the whole alert, so the switch state
        // and the alert handed to the included alert_settings binding change only then, not on
        // single property changes.
        if ((dirtyFlags & 0x1001L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, AlertAlertEnabled);
                this.mboundView11.setAlert(Alert);
        }
        // The same name string feeds both the header text and the editable name field.
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, AlertAlertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, AlertAlertName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Runs on a full refresh, on a new alert or on an onNameChanged change, and hands the
            // current consumer, possibly null, to the addTextChangedListener helper.
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, AlertOnNameChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged1);
        }
        // Only invalidateAll sets bit 0x1000 on its own, so the reveal animations and the delete
        // click listener are applied once per full refresh and not on ordinary property changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback73);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityAboveSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityAboveSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityAboveSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityBelowSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityBelowSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityBelowSliderValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.humidityValuesLabel, true);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            // Set before setProgress below because SeekBar clamps progress to its maximum; with
            // the maximum still 0, a progress of 60 would be clamped to 0.
            this.humidityAboveSlider.setMax(AlertMaxHumidityValue);
            this.humidityBelowSlider.setMax(AlertMaxHumidityValue);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            // SeekBarBindingAdapter calls setProgress only when the value differs from the current
            // one, which avoids a redundant progress callback.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.humidityAboveSlider, AlertHumidityAboveProgress3);
            this.humidityAboveSlider.setProgressDrawable(AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableProgress1Compat);
            this.humidityAboveSlider.setThumb(AndroidxAppCompatResourcesGetDrawableHumidityAboveSliderContextAndroidGraphicsDrawableDrawableThumbCompat);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.humidityAboveSlider, AlertAboveHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // field is not reset while its content already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityAboveSliderValue, AlertHumidityAbove);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.humidityAboveSliderValue, AlertOnAboveChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The below slider swaps only its thumb and keeps its progress drawable, unlike the
            // above slider.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.humidityBelowSlider, AlertHumidityBelowProgress);
            this.humidityBelowSlider.setThumb(AndroidxAppCompatResourcesGetDrawableHumidityBelowSliderContextAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3CompatAndroidGraphicsDrawableDrawableThumb3Compat);
        }
        // Runs on a full refresh, on a new alert or on a belowHumidityChanged change, and hands
        // the current consumer to the addSliderChangedListener helper.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.syneria.app.utility.DataBindingKt.addSliderChangedListener(this.humidityBelowSlider, AlertBelowHumidityChangedAlertComAndroidappCommonExtensionsComAndroidappCommonExtensionsSeekBarAddSliderChangedListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityBelowSliderValue, AlertHumidityBelow);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.humidityBelowSliderValue, AlertOnBelowChangedAlertAndroidDatabindingAdaptersEditTextBindingOnTextChanged);
        }
        // The included bindings run after this binding's own views are updated, so the alert
        // handed to alert_settings earlier in this pass reaches its views now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local and skips the call when no alert is set, so a tap
        // before setAlert does nothing. sourceId is not checked because this binding creates only
        // one callback.
        com.syneria.app.viewmodel.alerts.HumidityAlertViewModel Alert = mAlert;
        // Alert != null
        boolean AlertJavaLangObjectNull = false;

        AlertJavaLangObjectNull = (Alert) != (null);
        if (AlertJavaLangObjectNull) {

            Alert.onDeleteAlertClick();
        }
    }
}
