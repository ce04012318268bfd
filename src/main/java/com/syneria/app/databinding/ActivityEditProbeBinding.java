/*
 * Declares the binding for the probe-alert edit screen: the view fields, two bindable variables
 * and the factory methods that create or attach a binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_edit_probe, and each bind overload ends in the superclass
 * bind with that same layout, so one layout backs every instance. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass decides how
 * setUnit and setAlert mark the binding dirty, while the getters here only read the protected
 * fields.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;
import com.syneria.app.viewmodel.alerts.ProbeAlertViewModel;
import com.syneria.client.domainobjects.units.LaxTemperatureUnit;

/**
 * Every view field is final and is assigned exactly once, from the matching constructor argument.
 */
public abstract class ActivityEditProbeBinding extends ViewDataBinding {

    public final SwitchCompat alertEnabledSwitch;

    public final TextView alertHeaderName;

    public final EditText alertHeaderNameEdit;

    public final RelativeLayout alertHeaderRow;

    public final TextView alertHeaderSubtitle;

    public final EditText alertName;

    public final TextInputLayout alertNameContainer;

    public final ScrollView alertScroll;

    public final AppBarLayout appBar;

    public final ImageView deleteAlertBtn;

    public final ImageView editNameBtn;

    public final RelativeLayout focusView;

    public final ConstraintLayout headerRowContraint;

    public final Button settings;

    public final SeekBar tempAboveSlider;

    public final TextView tempAboveSliderLabel;

    public final EditText tempAboveSliderValue;

    public final SeekBar tempBelowSlider;

    public final TextView tempBelowSliderLabel;

    public final EditText tempBelowSliderValue;

    public final TextView temperatureLabel;

    public final Toolbar toolbar;

    public final TextView txtCookingTemp;

    @Bindable
    protected LaxTemperatureUnit mUnit;

    @Bindable
    protected ProbeAlertViewModel mAlert;

    /**
     * The subclass passes the views it found in the layout, in this parameter order, along with
     * its count of observed local fields.
     */
    protected ActivityEditProbeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
            RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
            TextInputLayout alertNameContainer, ScrollView alertScroll, AppBarLayout appBar,
            ImageView deleteAlertBtn, ImageView editNameBtn, RelativeLayout focusView,
            ConstraintLayout headerRowContraint, Button settings, SeekBar tempAboveSlider,
            TextView tempAboveSliderLabel, EditText tempAboveSliderValue, SeekBar tempBelowSlider,
            TextView tempBelowSliderLabel, EditText tempBelowSliderValue, TextView temperatureLabel,
            Toolbar toolbar, TextView txtCookingTemp) {
        // The superclass is built first, so the view fields stay unset until the assignments below
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertEnabledSwitch = alertEnabledSwitch;
        this.alertHeaderName = alertHeaderName;
        this.alertHeaderNameEdit = alertHeaderNameEdit;
        this.alertHeaderRow = alertHeaderRow;
        this.alertHeaderSubtitle = alertHeaderSubtitle;
        this.alertName = alertName;
        this.alertNameContainer = alertNameContainer;
        this.alertScroll = alertScroll;
        this.appBar = appBar;
        this.deleteAlertBtn = deleteAlertBtn;
        this.editNameBtn = editNameBtn;
        this.focusView = focusView;
        this.headerRowContraint = headerRowContraint;
        this.settings = settings;
        this.tempAboveSlider = tempAboveSlider;
        this.tempAboveSliderLabel = tempAboveSliderLabel;
        this.tempAboveSliderValue = tempAboveSliderValue;
        this.tempBelowSlider = tempBelowSlider;
        this.tempBelowSliderLabel = tempBelowSliderLabel;
        this.tempBelowSliderValue = tempBelowSliderValue;
        this.temperatureLabel = temperatureLabel;
        this.toolbar = toolbar;
        this.txtCookingTemp = txtCookingTemp;
    }

    /**
     * Abstract, so the concrete subclass controls whether a new unit schedules a rebind.
     */
    public abstract void setUnit(@Nullable LaxTemperatureUnit unit);

    @Nullable
    public LaxTemperatureUnit getUnit() {
        return mUnit;
    }

    /**
     * Abstract for the same reason as setUnit: storing the value and marking the binding dirty
     * happen in the subclass.
     */
    public abstract void setAlert(@Nullable ProbeAlertViewModel alert);

    @Nullable
    public ProbeAlertViewModel getAlert() {
        return mAlert;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static ActivityEditProbeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed to inflateInternal without any change.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProbeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProbeBinding>inflateInternal(inflater, R.layout.activity_edit_probe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProbeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the inflated view gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityEditProbeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProbeBinding>inflateInternal(inflater, R.layout.activity_edit_probe, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated rather than creating a new one; the view must
     * come from activity_edit_probe.
     */
    @NonNull
    public static ActivityEditProbeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProbeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout matches activity_edit_probe.
        return (ActivityEditProbeBinding)bind(component, view, R.layout.activity_edit_probe);
    }
}
