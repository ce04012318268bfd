/*
 * Declares the view references and bindable state for the wind-alert editing layout, while a
 * subclass supplies the actual binding logic. The constructor receives every view, already
 * located, and stores each one in a public final field. Three bindable properties (wind unit, wind
 * alert view model, selected direction) sit in protected fields that only the abstract setters
 * write and plain getters read. Static inflate and bind methods create or attach a binding for the
 * activity_edit_wind layout. The non-deprecated overloads fill in the default binding component.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditWindBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat alertEnabledSwitch;
    @NonNull
    public final android.widget.TextView alertHeaderName;
    @NonNull
    public final android.widget.EditText alertHeaderNameEdit;
    @NonNull
    public final android.widget.RelativeLayout alertHeaderRow;
    @NonNull
    public final android.widget.TextView alertHeaderSubtitle;
    @NonNull
    public final android.widget.EditText alertName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout alertNameContainer;
    @NonNull
    public final android.widget.ScrollView alertScroll;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView deleteAlertBtn;
    @NonNull
    public final android.widget.ImageView editNameBtn;
    @NonNull
    public final android.widget.RelativeLayout focusView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerRowContraint;
    @NonNull
    public final android.widget.Button settings;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.syneria.app.views.Compass windCompass;
    @NonNull
    public final android.widget.RelativeLayout windDirectionsContainer;
    @NonNull
    public final android.widget.TextView windDirectionsLabel;
    @NonNull
    public final android.widget.TextView windLabel;
    @NonNull
    public final android.widget.TextView windSectionsLabel;
    @NonNull
    public final android.widget.SeekBar windSlider;
    @NonNull
    public final android.widget.TextView windSliderLabel;
    @NonNull
    public final android.widget.EditText windSliderValue;
    @NonNull
    public final android.widget.TextView windValueLabel;
    /**
     * Written by the subclass's setUnit; getUnit returns it, and it is null until a unit is set.
     */
    @Bindable
    protected com.syneria.client.domainobjects.units.LaxWindUnit mUnit;
    /**
     * Holds the view model last passed to setAlert; null until set.
     */
    @Bindable
    protected com.syneria.app.viewmodel.alerts.WindAlertViewModel mAlert;
    /**
     * Holds the direction last passed to setDirection; null until set.
     */
    @Bindable
    protected com.syneria.app.enums.WindDirections mDirection;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * Each view argument is stored unchanged, so callers must pass them in exactly this order.
     */
    protected ActivityEditWindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat alertEnabledSwitch
        , android.widget.TextView alertHeaderName
        , android.widget.EditText alertHeaderNameEdit
        , android.widget.RelativeLayout alertHeaderRow
        , android.widget.TextView alertHeaderSubtitle
        , android.widget.EditText alertName
        , com.google.android.material.textfield.TextInputLayout alertNameContainer
        , android.widget.ScrollView alertScroll
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView deleteAlertBtn
        , android.widget.ImageView editNameBtn
        , android.widget.RelativeLayout focusView
        , androidx.constraintlayout.widget.ConstraintLayout headerRowContraint
        , android.widget.Button settings
        , androidx.appcompat.widget.Toolbar toolbar
        , com.syneria.app.views.Compass windCompass
        , android.widget.RelativeLayout windDirectionsContainer
        , android.widget.TextView windDirectionsLabel
        , android.widget.TextView windLabel
        , android.widget.TextView windSectionsLabel
        , android.widget.SeekBar windSlider
        , android.widget.TextView windSliderLabel
        , android.widget.EditText windSliderValue
        , android.widget.TextView windValueLabel
    ) {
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
        this.toolbar = toolbar;
        this.windCompass = windCompass;
        this.windDirectionsContainer = windDirectionsContainer;
        this.windDirectionsLabel = windDirectionsLabel;
        this.windLabel = windLabel;
        this.windSectionsLabel = windSectionsLabel;
        this.windSlider = windSlider;
        this.windSliderLabel = windSliderLabel;
        this.windSliderValue = windSliderValue;
        this.windValueLabel = windValueLabel;
    }

    /**
     * The getters only return the stored fields, so reading a value never triggers binding or
     * notification.
     */
    public abstract void setUnit(@Nullable com.syneria.client.domainobjects.units.LaxWindUnit unit);
    @Nullable
    public com.syneria.client.domainobjects.units.LaxWindUnit getUnit() {
        return mUnit;
    }

    public abstract void setAlert(@Nullable com.syneria.app.viewmodel.alerts.WindAlertViewModel alert);
    @Nullable
    public com.syneria.app.viewmodel.alerts.WindAlertViewModel getAlert() {
        return mAlert;
    }

    public abstract void setDirection(@Nullable com.syneria.app.enums.WindDirections direction);
    @Nullable
    public com.syneria.app.enums.WindDirections getDirection() {
        return mDirection;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root, and
     * with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEditWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_wind and casts the resulting binding to this type.
        return ViewDataBinding.<ActivityEditWindBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_wind, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root stands alone.
     */
    @NonNull
    public static ActivityEditWindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditWindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditWindBinding>inflateInternal(inflater, com.syneria.app.R.layout.activity_edit_wind, null, false, component);
    }
    /**
     * Binds a view that already holds the activity_edit_wind layout, using the default component.
     */
    public static ActivityEditWindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditWindBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for view against the activity_edit_wind layout id and casts it to this
        // type.
        return (ActivityEditWindBinding)bind(component, view, com.syneria.app.R.layout.activity_edit_wind);
    }
}
