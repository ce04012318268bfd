/*
 * Connects AlarmSetupViewModel to the alarm screen in both directions. Changes from the view
 * model's observables arrive in onFieldChange, which sets bits in mDirtyFlags; requestRebind then
 * leads to executeBindings. That method takes and clears the bits, reads only the values whose
 * bits are set, and pushes them into the switch, the snooze slider and text, and both time
 * pickers. The reverse path runs through inverse listeners, installed on a full rebind, which copy
 * user edits back into the view model. After construction, mDirtyFlags is read and written under
 * the instance lock.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public class ActivityAlarmBindingImpl extends ActivityAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are not tagged for binding are found by id and stored in bindings slots 7 to 13;
     * slot 0 is the root and slots 1 to 6 are the tagged, bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.linearView, 10);
        sViewsWithIds.put(R.id.overlayView, 11);
        sViewsWithIds.put(R.id.snoozeLabel, 12);
        sViewsWithIds.put(R.id.alarmPickerFooter, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;
    // variables
    private OnClickListenerImpl toggleModeListener;

    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, matching the highest index used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) that updateRegistration uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syneria.app.views.OverlayView) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TimePicker) bindings[2]
            , (android.widget.TimePicker) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them untagged
        // for any other use.
        this.alarmSwitch.setTag(null);
        this.alarmSwitchLabel.setTag(null);
        this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.snoozeSlider.setTag(null);
        this.snoozeTime.setTag(null);
        this.timePicker.setTag(null);
        this.timePicker2.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 appears in every mask in executeBindings (0x91,
                // 0x92, 0x94, 0x90, 0x98, 0xd0, 0xb0), so this one bit refreshes everything and
                // also installs the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 263 is the id this binding also passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable is not held here.
        if (263 == variableId) {
            setViewModel((com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel ViewModel) {
        // Moves observer slot 4 to the new view model so its property changes reach onFieldChange
        // case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every update mask except the listener block (0x80) contains 0x10, so a new view
            // model refreshes every bound value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHour((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSnoozeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinute((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIs24Hour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.databinding.ObservableInt ViewModelHour, int fieldId) {
        // The observable fields notify with fieldId 0 when their value is set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnoozeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSnoozeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinute(androidx.databinding.ObservableInt ViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs24Hour(androidx.databinding.ObservableBoolean ViewModelIs24Hour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model reported a change, so the 0x10 bit re-reads every
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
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
        // Taking and clearing the bits together under the lock means a change that arrives during
        // binding sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelHour = 0;
        androidx.databinding.ObservableInt viewModelHour1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnoozeTime = null;
        java.lang.String viewModelSnoozeTimeGet = null;
        int viewModelMinute = 0;
        androidx.databinding.ObservableInt viewModelMinute1 = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelIs24HourGet = false;
        androidx.databinding.ObservableBoolean viewModelIs24Hour = null;
        com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelToggleModeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        int viewModelSnoozeRawValueGet = 0;
        java.lang.Integer viewModelSnoozeRawValue = null;

        // 0xff covers all eight flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is hour (0x1) plus viewModel (0x10) plus full refresh (0x80); a minute-only
            // change (0x4) does not reach this block.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read viewModel != null ? viewModel.hour : null
                    viewModelHour1 = (viewModel != null) ? viewModel.getHour() : null;
                    // Re-registering on each read follows the view model if it returns a new hour
                    // observable; passing null releases the old one.
                    updateRegistration(0, viewModelHour1);


                    if (viewModelHour1 != null) {
                        // read viewModel.hour.get()
                        viewModelHour = viewModelHour1.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewModel != null ? viewModel.snoozeTime : null
                    viewModelSnoozeTime = (viewModel != null) ? viewModel.getSnoozeTime() : null;
                    updateRegistration(1, viewModelSnoozeTime);


                    if (viewModelSnoozeTime != null) {
                        // read viewModel.snoozeTime.get()
                        viewModelSnoozeTimeGet = viewModelSnoozeTime.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    // read viewModel != null ? viewModel.minute : null
                    viewModelMinute1 = (viewModel != null) ? viewModel.getMinute() : null;
                    updateRegistration(2, viewModelMinute1);


                    if (viewModelMinute1 != null) {
                        // read viewModel.minute.get()
                        viewModelMinute = viewModelMinute1.get();
                    }
            }
            // The click listener depends only on which view model is bound, hence mask 0x90
            // without any field bit.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {

                        if (toggleModeListener == null) {
                            toggleModeListener = new OnClickListenerImpl();
                        }
                        // The shared listener instance is repointed at the current view model
                        // rather than reallocated.
                        viewModelToggleModeAndroidViewViewOnClickListener = toggleModeListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    // read viewModel != null ? viewModel.is24Hour : null
                    viewModelIs24Hour = (viewModel != null) ? viewModel.is24Hour() : null;
                    updateRegistration(3, viewModelIs24Hour);


                    if (viewModelIs24Hour != null) {
                        // read viewModel.is24Hour.get()
                        viewModelIs24HourGet = viewModelIs24Hour.get();
                    }
            }
            // snoozeRawValue is not an observable, so nothing is registered here; its changes
            // arrive as view model property 227, which sets 0x40.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.snoozeRawValue : null
                    viewModelSnoozeRawValue = (viewModel != null) ? viewModel.getSnoozeRawValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.snoozeRawValue)
                    viewModelSnoozeRawValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSnoozeRawValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read viewModel != null ? viewModel.enabled : null
                    viewModelEnabled = (viewModel != null) ? viewModel.getEnabled() : null;
                    updateRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alarmSwitch, viewModelEnabledGet);
        }
        // Only a full refresh installs the listeners; a view model swap (0x10 alone) skips this
        // because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener is passed in the change slot so a user toggle writes back into
            // enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alarmSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)(null), alarmSwitchCheckedChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.snoozeSlider, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, snoozeSliderProgressChanged);
            // Both pickers report hour and minute edits through their own listeners, but all four
            // write into the same hour and minute observables.
            com.syneria.app.utility.DataBindingKt.setTimePickerHour(this.timePicker, (android.widget.TimePicker.OnTimeChangedListener)null, (androidx.databinding.InverseBindingListener)timePickerHourChanged, (androidx.databinding.InverseBindingListener)timePickerMinuteChanged);
            com.syneria.app.utility.DataBindingKt.setTimePickerHour(this.timePicker2, (android.widget.TimePicker.OnTimeChangedListener)null, (androidx.databinding.InverseBindingListener)timePicker2HourChanged, (androidx.databinding.InverseBindingListener)timePicker2MinuteChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // With no view model this passes null, leaving the label without a click action.
            this.alarmSwitchLabel.setOnClickListener(viewModelToggleModeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // For example, a raw value of 5 places the slider at progress 5; a null raw value
            // places it at 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.snoozeSlider, viewModelSnoozeRawValueGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoozeTime, viewModelSnoozeTimeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Both pickers get the same hour: an edit in one sets viewModel.hour, which raises 0x1
            // and, on the next rebind, moves the other picker.
            com.syneria.app.utility.DataBindingKt.setHour(this.timePicker, viewModelHour);
            com.syneria.app.utility.DataBindingKt.setHour(this.timePicker2, viewModelHour);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Applied to both pickers so they always share the 12- or 24-hour format.
            com.syneria.app.utility.DataBindingKt.setIs24HourView(this.timePicker, viewModelIs24HourGet);
            com.syneria.app.utility.DataBindingKt.setIs24HourView(this.timePicker2, viewModelIs24HourGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.syneria.app.utility.DataBindingKt.setMinute(this.timePicker, viewModelMinute);
            com.syneria.app.utility.DataBindingKt.setMinute(this.timePicker2, viewModelMinute);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener alarmSwitchCheckedChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: alarmSwitch.checked
            boolean alarmSwitchChecked = false;
            // localize variables for thread safety
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enabled
            androidx.databinding.ObservableBoolean viewModelEnabled = null;
            // viewModel.enabled != null
            boolean viewModelEnabledJavaLangObjectNull = false;



            // The switch state is copied into enabled only when both the view model and enabled
            // exist; otherwise the toggle is not recorded.
            alarmSwitchChecked = alarmSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.enabled
                viewModelEnabled = viewModel.getEnabled();
                // viewModel.enabled != null
                viewModelEnabledJavaLangObjectNull = (viewModelEnabled) != (null);
                if (viewModelEnabledJavaLangObjectNull) {




                    viewModelEnabled.set(alarmSwitchChecked);
                }
            }
        }
    };
    /**
     * Slider moves go through setSnoozeRawValue rather than an observable set, so the slider is
     * redrawn from the view model only if it reports property 227.
     */
    private androidx.databinding.InverseBindingListener snoozeSliderProgressChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: snoozeSlider.progress
            int snoozeSliderProgress = 0;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;



            snoozeSliderProgress = snoozeSlider.getProgress();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSnoozeRawValue(snoozeSliderProgress);
            }
        }
    };
    /**
     * Copies timePicker's hour into viewModel.hour; that set raises flag 0x1, which rebinds the
     * hour on both pickers.
     */
    private androidx.databinding.InverseBindingListener timePickerHourChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: com.syneria.app.utility.DataBindingKt.getHour(timePicker)
            int viewModelHour = 0;
            // localize variables for thread safety
            // viewModel.hour
            androidx.databinding.ObservableInt viewModelHour1 = null;
            // viewModel.hour != null
            boolean viewModelHour1JavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so a swap during this call cannot mix
            // two view models.
            viewModelHour = com.syneria.app.utility.DataBindingKt.getHour(timePicker);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.hour
                viewModelHour1 = viewModel.getHour();
                // viewModel.hour != null
                viewModelHour1JavaLangObjectNull = (viewModelHour1) != (null);
                if (viewModelHour1JavaLangObjectNull) {




                    viewModelHour1.set(viewModelHour);
                }
            }
        }
    };
    /**
     * Same as the hour listener, but for the minute; the write raises flag 0x4.
     */
    private androidx.databinding.InverseBindingListener timePickerMinuteChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: com.syneria.app.utility.DataBindingKt.getMinute(timePicker)
            int viewModelMinute = 0;
            // localize variables for thread safety
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
            // viewModel.minute != null
            boolean viewModelMinute1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minute
            androidx.databinding.ObservableInt viewModelMinute1 = null;



            viewModelMinute = com.syneria.app.utility.DataBindingKt.getMinute(timePicker);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.minute
                viewModelMinute1 = viewModel.getMinute();
                // viewModel.minute != null
                viewModelMinute1JavaLangObjectNull = (viewModelMinute1) != (null);
                if (viewModelMinute1JavaLangObjectNull) {




                    viewModelMinute1.set(viewModelMinute);
                }
            }
        }
    };
    /**
     * Mirrors timePickerHourChanged for timePicker2, writing into the same viewModel.hour.
     */
    private androidx.databinding.InverseBindingListener timePicker2HourChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: com.syneria.app.utility.DataBindingKt.getHour(timePicker2)
            int viewModelHour = 0;
            // localize variables for thread safety
            // viewModel.hour
            androidx.databinding.ObservableInt viewModelHour1 = null;
            // viewModel.hour != null
            boolean viewModelHour1JavaLangObjectNull = false;
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelHour = com.syneria.app.utility.DataBindingKt.getHour(timePicker2);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.hour
                viewModelHour1 = viewModel.getHour();
                // viewModel.hour != null
                viewModelHour1JavaLangObjectNull = (viewModelHour1) != (null);
                if (viewModelHour1JavaLangObjectNull) {




                    viewModelHour1.set(viewModelHour);
                }
            }
        }
    };
    /**
     * Mirrors timePickerMinuteChanged for timePicker2, writing into the same viewModel.minute.
     */
    private androidx.databinding.InverseBindingListener timePicker2MinuteChanged = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // inverse: com.syneria.app.utility.DataBindingKt.getMinute(timePicker2)
            int viewModelMinute = 0;
            // localize variables for thread safety
            // viewModel
            com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel viewModel = mViewModel;
            // viewModel.minute != null
            boolean viewModelMinute1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minute
            androidx.databinding.ObservableInt viewModelMinute1 = null;



            viewModelMinute = com.syneria.app.utility.DataBindingKt.getMinute(timePicker2);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.minute
                viewModelMinute1 = viewModel.getMinute();
                // viewModel.minute != null
                viewModelMinute1JavaLangObjectNull = (viewModelMinute1) != (null);
                if (viewModelMinute1JavaLangObjectNull) {




                    viewModelMinute1.set(viewModelMinute);
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; set through setValue before the listener is
         * attached.
         */
        private com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel value;
        public OnClickListenerImpl setValue(com.syneria.app.viewmodel.deviceDetails.AlarmSetupViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to toggleMode unchanged.
            this.value.toggleMode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hour
        flag 1 (0x2L): viewModel.snoozeTime
        flag 2 (0x4L): viewModel.minute
        flag 3 (0x8L): viewModel.is24Hour
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel.snoozeRawValue
        flag 7 (0x80L): null
    flag mapping end*/
}
