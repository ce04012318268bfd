/*
 * Declares the typed handle for the lightning-alert edit screen. It exposes each id-bearing view
 * of the activity_edit_lightning layout as a final field and holds two bindable values: the alert
 * view model and the distance unit. Callers get an instance through the static inflate or bind
 * factories, which delegate to ViewDataBinding and return the concrete subclass. That subclass
 * implements setAlert and setUnit, so data reaches the views only through those setters, while the
 * getters just read back the stored values.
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
import com.syneria.app.viewmodel.alerts.LightningAlertViewModel;
import com.syneria.client.domainobjects.units.LaxDistanceUnit;

public abstract class ActivityEditLightningBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat alertEnabledSwitch;

    @NonNull
    public final TextView alertHeaderName;

    @NonNull
    public final EditText alertHeaderNameEdit;

    @NonNull
    public final RelativeLayout alertHeaderRow;

    @NonNull
    public final TextView alertHeaderSubtitle;

    @NonNull
    public final EditText alertName;

    @NonNull
    public final TextInputLayout alertNameContainer;

    @NonNull
    public final ScrollView alertScroll;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView deleteAlertBtn;

    @NonNull
    public final ImageView editNameBtn;

    @NonNull
    public final RelativeLayout focusView;

    @NonNull
    public final ConstraintLayout headerRowContraint;

    @NonNull
    public final TextView lightningLabel;

    @NonNull
    public final TextView lightningValuesLabel;

    @NonNull
    public final SeekBar lightningWithinSlider;

    @NonNull
    public final TextView lightningWithinSliderLabel;

    @NonNull
    public final EditText lightningWithinSliderValue;

    @NonNull
    public final Button settings;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stays null until setAlert stores a value; the subclass setter also registers it so the
     * alert's property notifications trigger rebinding.
     */
    @Bindable
    protected LightningAlertViewModel mAlert;

    /**
     * Unit the subclass compares against MILES to pick the range label text; a null unit is not
     * MILES, so it gets the kilometer string.
     */
    @Bindable
    protected LaxDistanceUnit mUnit;

    /**
     * Receives views the subclass has already looked up and stores them; _localFieldCount tells
     * the base class how many observed objects the subclass tracks.
     */
    protected ActivityEditLightningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat alertEnabledSwitch, TextView alertHeaderName, EditText alertHeaderNameEdit,
        RelativeLayout alertHeaderRow, TextView alertHeaderSubtitle, EditText alertName,
        TextInputLayout alertNameContainer, ScrollView alertScroll,
        AppBarLayout appBar, ImageView deleteAlertBtn,
        ImageView editNameBtn, RelativeLayout focusView, ConstraintLayout headerRowContraint,
        TextView lightningLabel, TextView lightningValuesLabel, SeekBar lightningWithinSlider,
        TextView lightningWithinSliderLabel, EditText lightningWithinSliderValue, Button settings,
        Toolbar toolbar) {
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
        this.lightningLabel = lightningLabel;
        this.lightningValuesLabel = lightningValuesLabel;
        this.lightningWithinSlider = lightningWithinSlider;
        this.lightningWithinSliderLabel = lightningWithinSliderLabel;
        this.lightningWithinSliderValue = lightningWithinSliderValue;
        this.settings = settings;
        this.toolbar = toolbar;
    }

    /**
     * The subclass marks the binding dirty and schedules a rebind, so the views change on the next
     * binding pass rather than at once.
     */
    public abstract void setAlert(@Nullable LightningAlertViewModel alert);

    @Nullable
    public LightningAlertViewModel getAlert() {
        return mAlert;
    }

    /**
     * Like setAlert, this only records the value and requests a rebind; the label text updates on
     * the next pass.
     */
    public abstract void setUnit(@Nullable LaxDistanceUnit unit);

    @Nullable
    public LaxDistanceUnit getUnit() {
        return mUnit;
    }

    /**
     * Inflates with the app-wide default binding component; with attachToRoot true the inflated
     * tree is also added to root.
     */
    @NonNull
    public static ActivityEditLightningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component; the simpler overloads pass the default
     * one here.
     */
    @NonNull
    @Deprecated
    public static ActivityEditLightningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLightningBinding>inflateInternal(inflater, R.layout.activity_edit_lightning, root, attachToRoot, component);
    }
    /**
     * Inflates detached, the same as passing a null root and false.
     */
    @NonNull
    public static ActivityEditLightningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLightningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLightningBinding>inflateInternal(inflater, R.layout.activity_edit_lightning, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_edit_lightning; the cast assumes the view came
     * from that layout.
     */
    public static ActivityEditLightningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLightningBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditLightningBinding)bind(component, view, R.layout.activity_edit_lightning);
    }
}
