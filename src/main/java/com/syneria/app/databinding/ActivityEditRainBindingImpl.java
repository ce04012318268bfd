/*
 * Binds a rain-alert editing screen to a RainAlertViewModel, a LaxRainUnit and a TimeRange, and
 * routes user edits back to the model. Setters and change notifications only set bits in
 * mDirtyFlags and call requestRebind. executeBindings later copies and clears those bits, reads
 * the model once, and writes only the views whose bits are set. Two observed fields feed the bits:
 * the alert itself (local field 0) and its rainProgress ObservableInt (local field 1). The
 * included alert_settings and full_progress bindings are invalidated, given the lifecycle owner
 * and executed in step with this binding.
 */
package com.syneria.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.enums.StatusType;
import com.syneria.app.enums.TimeRange;
import com.syneria.app.viewmodel.alerts.RainAlertViewModel;
import com.syneria.client.domainobjects.alerts.LaxAlert;
import com.syneria.client.domainobjects.units.LaxRainUnit;

import io.reactivex.functions.Consumer;

/**
 * Concrete binding for the edit-rain layout. It also acts as the click target for mCallback2, so
 * the delete button reaches the model through _internalCallbackOnClick rather than through a
 * per-view listener object.
 */
@SuppressWarnings("unchecked")
public class ActivityEditRainBindingImpl extends ActivityEditRainBinding implements com.syneria.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots arrive as child binding
     * objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no bound expression to their slots (29 to 41), so the parent
     * class can still receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the included full_progress layout in slot 28. It is registered with
     * setContainedBinding, so invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @NonNull
    private final com.syneria.app.databinding.FullProgressBinding mboundView01;
    /**
     * Bound only when slot 26 holds a view, so code that uses this field must handle null.
     */
    @Nullable
    private final com.syneria.app.databinding.ScreenLoadProgressBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Child binding for the included alert_settings layout in slot 27. It gets the same
     * RainAlertViewModel through setAlert whenever the alert bit or the full-refresh bit is set.
     */
    @Nullable
    private final com.syneria.app.databinding.AlertSettingsBinding mboundView11;
    /**
     * This and the next two TextViews show the unit-specific info text for the hour, day and week
     * periods, in that order (see the unit branch of executeBindings).
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener rainSliderValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text in rainSliderValue changes, both when the user types and when
        // executeBindings writes rainAbove into it. The value is read as a String via
        // getTextString.
        @Override
        public void onChange() {
            // Pushes the edited slider value text back into mAlert.setRainAbove
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rainSliderValue);
            // localize variables for thread safety
            // mAlert != null
            boolean mAlertJavaLangObjectNull = false;
            // mAlert
            com.syneria.app.viewmodel.alerts.RainAlertViewModel mAlert = ActivityEditRainBindingImpl.this.mAlert;
            // mAlert != null
            mAlertJavaLangObjectNull = (mAlert) != (null);
            // With no alert set, the edited text is dropped and nothing stores it.
            if (mAlertJavaLangObjectNull) {
                mAlert.setRainAbove(textString);
            }
        }
    };
    // all bits set until the first executeBindings
    private long mDirtyFlags = -1L;

    static {
        // 42 is the slot count. It must match the count passed to mapBindings in the public
        // constructor, and it covers indices 0 to 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The root (slot 0) includes full_progress, whose binding lands in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"full_progress"},
            new int[] {28},
            new int[] {R.layout.full_progress});
        // The RelativeLayout in slot 1 includes alert_settings, whose binding lands in slot 27.
        sIncludes.setIncludes(1, 
            new String[] {"alert_settings"},
            new int[] {27},
            new int[] {R.layout.alert_settings});
        // Slots 29 to 41 are filled by id lookup through this table. Each index here must agree
        // with the casts in the private constructor, for example toolbar at 30 and settings at 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.focusView, 31);
        sViewsWithIds.put(R.id.alertScroll, 32);
        sViewsWithIds.put(R.id.headerRowContraint, 33);
        sViewsWithIds.put(R.id.alertHeaderRow, 34);
        sViewsWithIds.put(R.id.editNameBtn, 35);
        sViewsWithIds.put(R.id.alertHeaderNameEdit, 36);
        sViewsWithIds.put(R.id.alertHeaderSubtitle, 37);
        sViewsWithIds.put(R.id.rainPeriodRadioGroup, 38);
        sViewsWithIds.put(R.id.rainStatusRadioGroup, 39);
        sViewsWithIds.put(R.id.rainToggleInfo, 40);
        sViewsWithIds.put(R.id.settings, 41);
    }

    /**
     * Collects the views and included bindings under root into an array of 42 slots, then hands
     * the array to the private constructor.
     */
    public ActivityEditRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields this binding tracks. It
     * matches localFieldId 0 (alert) and 1 (rainProgress) in onFieldChange. Each slot index cast
     * below must match the layout, or the cast fails at construction.
     */
    private ActivityEditRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ScrollView) bindings[32]
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[18]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        // Clearing the tags the layout used to mark bound views frees the tag slot.
        // executeBindings later stores TimeRange and StatusType values in the tags of the period
        // and status toggles.
        this.alertEnabledSwitch.setTag(null);
        this.alertHeaderName.setTag(null);
        this.alertName.setTag(null);
        this.alertNameContainer.setTag(null);
        this.deleteAlertBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syneria.app.databinding.FullProgressBinding) bindings[28];
        // Registering the include makes it share this binding's lifecycle and rebind pass.
        setContainedBinding(this.mboundView01);
        // Slot 26 is a plain view. When it is present it is wrapped with
        // ScreenLoadProgressBinding.bind, and otherwise the field stays null.
        this.mboundView02 = bindings[26] != null ? com.syneria.app.databinding.ScreenLoadProgressBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syneria.app.databinding.AlertSettingsBinding) bindings[27];
        setContainedBinding(this.mboundView11);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.rainLabel.setTag(null);
        this.rainOccurrenceLabel.setTag(null);
        this.rainOccurrenceValue.setTag(null);
        this.rainOccurrenceValueLabel.setTag(null);
        this.rainPeriodDay.setTag(null);
        this.rainPeriodHour.setTag(null);
        this.rainPeriodLabel.setTag(null);
        this.rainPeriodWeek.setTag(null);
        this.rainSlider.setTag(null);
        this.rainSliderLabel.setTag(null);
        this.rainSliderValue.setTag(null);
        this.rainStatusHeavy.setTag(null);
        this.rainStatusLabel.setTag(null);
        this.rainStatusLight.setTag(null);
        this.rainStatusModerate.setTag(null);
        this.rainValuesLabel.setTag(null);
        // Links root to this binding, so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syneria.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the first full bind installs mCallback2
        // on deleteAlertBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit 0x10000. Every mask
                // tested in executeBindings includes that bit, so the next pass writes every bound
                // view and one-time setup.
                mDirtyFlags = 0x10000L;
        }
        // Included layouts are refreshed too, since their own flags are separate from mDirtyFlags.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has dirty bits. The local
     * flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to the matching setter and returns false for any id this layout does
     * not declare. This lets a caller try a variable on several bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // unit
        if (255 == variableId) {
            setUnit((com.syneria.client.domainobjects.units.LaxRainUnit) variable);
        }
        // period
        else if (182 == variableId) {
            setPeriod((com.syneria.app.enums.TimeRange) variable);
        }
        // alert
        else if (7 == variableId) {
            setAlert((com.syneria.app.viewmodel.alerts.RainAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the unit branch (mask 0x10004) tests. A unit change therefore
     * refreshes the three toggle-info texts and the range label, and nothing else.
     */
    @Override
    public void setUnit(@Nullable com.syneria.client.domainobjects.units.LaxRainUnit Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to callbacks observing this binding, then schedules a rebind.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mPeriod.
     */
    @Override
    public void setPeriod(@Nullable com.syneria.app.enums.TimeRange Period) {
        this.mPeriod = Period;
    }
    /**
     * Replacing the alert sets bit 0x1, which is part of every alert-derived mask (for example
     * 0x10011 for the name). A new alert therefore re-reads every property in the next pass.
     */
    @Override
    public void setAlert(@Nullable com.syneria.app.viewmodel.alerts.RainAlertViewModel Alert) {
        // Drops the observer on the previous alert and observes the new one as local field 0, so
        // its later property notifications reach onChangeAlert.
        updateRegistration(0, Alert);
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so observers inside them follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the alert, 1 for its
     * rainProgress. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlert((com.syneria.app.viewmodel.alerts.RainAlertViewModel) object, fieldId);
            case 1 :
                return onChangeAlertRainProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id notified by the alert into one dirty bit. The bits run from 0x10 for
     * alertName up to 0x8000 for occurrenceChanged, each paired with a mask used in
     * executeBindings. An id not listed returns false and triggers no rebind.
     */
    private boolean onChangeAlert(com.syneria.app.viewmodel.alerts.RainAlertViewModel Alert, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // Field id 0 means the whole object changed. It sets the same bit as setAlert, so
            // every alert-derived view refreshes.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // alertName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onNameChanged
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // maxRainValue
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // rainChanged
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // rainAbove
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // onAboveDone
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // timeRange
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // timeChanged
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // statusTypes
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // statusChanged
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // occurrence
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // occurrenceChanged
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is what a change of the int value reports. It maps to bit 0x2, which is read only
     * by the slider mask 0x10003.
     */
    private boolean onChangeAlertRainProgress(androidx.databinding.ObservableInt AlertRainProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute every value whose bits are set, then write views under
     * the same masks, then run the included bindings. Computed values default to null, false or 0,
     * so a missing alert clears the views rather than leaving stale data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that a concurrent setter cannot swap them halfway
        // through the pass.
        LaxRainUnit unit = mUnit;
        RainAlertViewModel alert = mAlert;
        String toggleInfoDayText = null;
        String toggleInfoWeekText = null;
        String toggleInfoHourText = null;
        String rainRangeText = null;
        Consumer onNameChanged = null;
        boolean timeRangeHour = false;
        boolean timeRangeWeek = false;
        boolean timeRangeDay = false;
        boolean statusLight = false;
        boolean alertEnabled = false;
        boolean statusModerate = false;
        boolean statusHeavy = false;
        Consumer<Pair<CompoundButton, Boolean>> timeChanged = null;
        Drawable thumbDrawable = null;
        String rainAbove = null;
        int rainProgressGet = 0;
        Drawable progressDrawable = null;
        TextView.OnEditorActionListener onAboveDone = null;
        String occurrence = null;
        Consumer rainChanged = null;
        Consumer<CharSequence> occurrenceChanged = null;
        String alertName = null;
        int maxRainValue = 0;
        Consumer<Pair<CompoundButton, Boolean>> statusChanged = null;

        // Example: unit INCH makes unitMillimeter false and unitInch true, so the toggle texts use
        // the _in strings and the label uses rain_range_in. A null unit makes both false, so the
        // toggles use _in strings and the label uses rain_range.
        if ((dirtyFlags & 0x10004L) != 0) {
            // read unit == MILLIMETER
            boolean unitMillimeter = (unit) == (LaxRainUnit.MILLIMETER);
            // read unit == INCH
            boolean unitInch = (unit) == (LaxRainUnit.INCH);
            if ((dirtyFlags & 0x10004L) != 0) {
                if (unitMillimeter) {
                        dirtyFlags |= 0x11100000L;
                }
                else {
                        dirtyFlags |= 0x8880000L;
                }
            }
            if ((dirtyFlags & 0x10004L) != 0) {
                if (unitInch) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read @string/toggle_info_day_mm : @string/toggle_info_day_in
            toggleInfoDayText = mboundView21.getResources().getString(unitMillimeter ? R.string.toggle_info_day_mm : R.string.toggle_info_day_in);
            // read @string/toggle_info_week_mm : @string/toggle_info_week_in
            toggleInfoWeekText = mboundView22.getResources().getString(unitMillimeter ? R.string.toggle_info_week_mm : R.string.toggle_info_week_in);
            // read @string/toggle_info_hr_mm : @string/toggle_info_hr_in
            toggleInfoHourText = mboundView20.getResources().getString(unitMillimeter ? R.string.toggle_info_hr_mm : R.string.toggle_info_hr_in);
            // read @string/rain_range_in : @string/rain_range
            rainRangeText = rainValuesLabel.getResources().getString(unitInch ? R.string.rain_range_in : R.string.rain_range);
        }
        // 0x1fff3 is the union of bits 0x1, 0x2 and 0x10 through 0x10000: every alert-related bit
        // plus the full refresh. The unit bit 0x4 alone skips all model reads.
        if ((dirtyFlags & 0x1fff3L) != 0) {
            if ((dirtyFlags & 0x11001L) != 0) {
                StatusType statusTypes = null;
                if (alert != null) {
                    // read alert.getStatusTypes()
                    statusTypes = alert.getStatusTypes();
                }
                // Compared by identity against the single INSTANCE objects. A null status or null
                // alert leaves all three toggles unchecked.
                statusModerate = (statusTypes) == (StatusType.MODERATE.INSTANCE);
                statusHeavy = (statusTypes) == (StatusType.HEAVY.INSTANCE);
                statusLight = (statusTypes) == (StatusType.LIGHT.INSTANCE);
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (alert != null) {
                    onNameChanged = alert.getOnNameChanged();
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (alert != null) {
                    onAboveDone = alert.getOnAboveDone();
                }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                if (alert != null) {
                    statusChanged = alert.getStatusChanged();
                }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                if (alert != null) {
                    rainChanged = alert.getRainChanged();
                }
            }
            // alertEnabled stays false when either the view model or its LaxAlert is null.
            if ((dirtyFlags & 0x10001L) != 0) {
                LaxAlert alertGetAlert = null;
                if (alert != null) {
                    // read alert.getAlert()
                    alertGetAlert = alert.getAlert();
                }
                if (alertGetAlert != null) {
                    // read alert.getAlert().getEnabled()
                    alertEnabled = alertGetAlert.getEnabled();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (alert != null) {
                    occurrenceChanged = alert.getOccurrenceChanged();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                TimeRange timeRange = null;
                if (alert != null) {
                    // read alert.getTimeRange()
                    timeRange = alert.getTimeRange();
                }
                timeRangeHour = (timeRange) == (TimeRange.HOUR);
                timeRangeWeek = (timeRange) == (TimeRange.WEEK);
                timeRangeDay = (timeRange) == (TimeRange.DAY);
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                if (alert != null) {
                    rainAbove = alert.getRainAbove();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (alert != null) {
                    maxRainValue = alert.getMaxRainValue();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (alert != null) {
                    timeChanged = alert.getTimeChanged();
                }
            }
            // Runs when the alert or its rainProgress changes.
            if ((dirtyFlags & 0x10003L) != 0) {
                ObservableInt rainProgress = null;
                if (alert != null) {
                    // read alert.getRainProgress()
                    rainProgress = alert.getRainProgress();
                }
                // Moves the local-field-1 observer onto whatever ObservableInt the current alert
                // returns, so later value changes arrive as bit 0x2.
                updateRegistration(1, rainProgress);
                if (rainProgress != null) {
                    rainProgressGet = rainProgress.get();
                }
                // a positive progress uses the "above" look of the slider
                boolean rainProgressAboveZero = rainProgressGet > 0;
                if ((dirtyFlags & 0x10003L) != 0) {
                    if (rainProgressAboveZero) {
                            dirtyFlags |= 0x4400000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000L;
                    }
                }
                // Example: progress 5 selects above_progress and thumb_image. Progress 0, or no
                // alert, selects regular_progress and thumb_image_disabled.
                progressDrawable = AppCompatResources.getDrawable(rainSlider.getContext(), rainProgressAboveZero ? R.drawable.above_progress : R.drawable.regular_progress);
                thumbDrawable = AppCompatResources.getDrawable(rainSlider.getContext(), rainProgressAboveZero ? R.drawable.thumb_image : R.drawable.thumb_image_disabled);
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (alert != null) {
                    alertName = alert.getAlertName();
                }
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                if (alert != null) {
                    occurrence = alert.getOccurrence();
                }
            }
        }
        // From here on, views are written. The masks repeat those of the compute phase, so each
        // view receives exactly the value computed above.
        if ((dirtyFlags & 0x10001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertEnabledSwitch, alertEnabled);
            // The included settings binding receives the same view model object, including null.
            this.mboundView11.setAlert(alert);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertHeaderName, alertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertName, alertName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            // The name field gets the model's consumer whenever the alert or its onNameChanged
            // property changes.
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.alertName, onNameChanged);
        }
        // Runs only on a full refresh, which includes the first pass after construction. This
        // covers the reveal animations, the delete click listener, the choice tags and the text
        // watcher.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.alertNameContainer, true);
            this.deleteAlertBtn.setOnClickListener(mCallback2);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView20, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView21, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.mboundView22, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainOccurrenceLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainOccurrenceValue, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainOccurrenceValueLabel, true);
            // Each period and status toggle carries the value it stands for in its tag. That tag
            // is what the button itself holds when the radio-changed consumers receive it.
            this.rainPeriodDay.setTag(com.syneria.app.enums.TimeRange.DAY);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainPeriodDay, true);
            this.rainPeriodHour.setTag(com.syneria.app.enums.TimeRange.HOUR);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainPeriodHour, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainPeriodLabel, true);
            this.rainPeriodWeek.setTag(com.syneria.app.enums.TimeRange.WEEK);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainPeriodWeek, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainSlider, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainSliderLabel, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainSliderValue, true);
            // Attaches the inverse listener for rainSliderValue, so text changes flow back through
            // setRainAbove.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rainSliderValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rainSliderValueandroidTextAttrChanged);
            this.rainStatusHeavy.setTag(com.syneria.app.enums.StatusType.HEAVY.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainStatusHeavy, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainStatusLabel, true);
            this.rainStatusLight.setTag(com.syneria.app.enums.StatusType.LIGHT.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainStatusLight, true);
            this.rainStatusModerate.setTag(com.syneria.app.enums.StatusType.MODERATE.INSTANCE);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainStatusModerate, true);
            com.syneria.app.utility.DataBindingKt.setRevealAnimation(this.rainValuesLabel, true);
        }
        // Unit-dependent texts are applied only when the unit bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x10004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, toggleInfoHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, toggleInfoDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, toggleInfoWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainValuesLabel, rainRangeText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainOccurrenceValue, occurrence);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The occurrence field gets the model's consumer again whenever the alert or
            // occurrenceChanged changes.
            com.syneria.app.utility.DataBindingKt.addTextChangedListener(this.rainOccurrenceValue, occurrenceChanged);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainPeriodDay, timeRangeDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainPeriodHour, timeRangeHour);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainPeriodWeek, timeRangeWeek);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            // All three period toggles share one consumer, which receives the toggled button
            // paired with its checked state.
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainPeriodDay, timeChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainPeriodHour, timeChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainPeriodWeek, timeChanged);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            // The max is applied before the progress below. When both change in the same pass,
            // this stops SeekBar from clamping the new progress to the old max.
            this.rainSlider.setMax(maxRainValue);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.rainSlider, rainProgressGet);
            this.rainSlider.setProgressDrawable(progressDrawable);
            // The drawables chosen from the sign of the progress are swapped in together with the
            // progress itself.
            this.rainSlider.setThumb(thumbDrawable);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // The slider's change consumer comes from the model's rainChanged property.
            com.syneria.app.utility.DataBindingKt.addChangedListener(this.rainSlider, rainChanged);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Writing rainAbove here also fires the inverse listener, which passes the same text
            // back to setRainAbove.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rainSliderValue, rainAbove);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            // The done-action handler for the above-value field is taken from onAboveDone.
            com.syneria.app.utility.DataBindingKt.imeListener(this.rainSliderValue, onAboveDone);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainStatusHeavy, statusHeavy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainStatusLight, statusLight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rainStatusModerate, statusModerate);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainStatusHeavy, statusChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainStatusLight, statusChanged);
            com.syneria.app.utility.DataBindingKt.addRadioChangedListener(this.rainStatusModerate, statusChanged);
        }
        // Included bindings execute after this binding's views are written. Each runs only if it
        // has its own pending bits.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAlert
        com.syneria.app.viewmodel.alerts.RainAlertViewModel mAlert = this.mAlert;
        // mAlert != null
        boolean mAlertJavaLangObjectNull = false;

        // sourceId is not checked, because deleteAlertBtn is the only view wired to this callback
        // (id 1). A click with no alert bound does nothing.
        mAlertJavaLangObjectNull = (mAlert) != (null);
        if (mAlertJavaLangObjectNull) {
            mAlert.onDeleteAlertClick();
        }
    }
}
