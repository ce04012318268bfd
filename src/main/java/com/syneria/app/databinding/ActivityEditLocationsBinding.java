/*
 * Declares the typed handle for the edit-locations screen. It keeps each id-bearing view of
 * activity_edit_locations as a final field, plus one bindable EditLocationsViewModel. Instances
 * come from the static inflate and bind factories, which delegate to ViewDataBinding and return
 * the concrete subclass. That subclass implements setViewModel, while getViewModel only reads back
 * the stored value.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syneria.app.R;
import com.syneria.app.viewmodel.EditLocationsViewModel;

public abstract class ActivityEditLocationsBinding extends ViewDataBinding {

    @NonNull
    public final Button addLocation;

    @NonNull
    public final FloatingActionButton fabAddLocation;

    @NonNull
    public final RelativeLayout focusView;

    @NonNull
    public final ImageView locationEmptyIcon;

    @NonNull
    public final TextView locationEmptyTxt;

    @NonNull
    public final RelativeLayout locationEmptyView;

    @NonNull
    public final RecyclerView locationsList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until a value is stored through setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected EditLocationsViewModel mViewModel;

    /**
     * Stores the views found by the subclass; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected ActivityEditLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addLocation, FloatingActionButton fabAddLocation, RelativeLayout focusView,
        ImageView locationEmptyIcon, TextView locationEmptyTxt, RelativeLayout locationEmptyView,
        RecyclerView locationsList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLocation = addLocation;
        this.fabAddLocation = fabAddLocation;
        this.focusView = focusView;
        this.locationEmptyIcon = locationEmptyIcon;
        this.locationEmptyTxt = locationEmptyTxt;
        this.locationEmptyView = locationEmptyView;
        this.locationsList = locationsList;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; callers should go through this setter rather than the field so
     * the binding learns of the change.
     */
    public abstract void setViewModel(@Nullable EditLocationsViewModel viewModel);

    @Nullable
    public EditLocationsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static ActivityEditLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component; the simpler overloads pass the default
     * one here.
     */
    @NonNull
    @Deprecated
    public static ActivityEditLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLocationsBinding>inflateInternal(inflater, R.layout.activity_edit_locations, root, attachToRoot, component);
    }
    /**
     * Inflates detached, the same as passing a null root and false.
     */
    @NonNull
    public static ActivityEditLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLocationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLocationsBinding>inflateInternal(inflater, R.layout.activity_edit_locations, null, false, component);
    }
    /**
     * Binds to an existing view inflated from activity_edit_locations; the cast assumes the view
     * came from that layout.
     */
    public static ActivityEditLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLocationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEditLocationsBinding)bind(component, view, R.layout.activity_edit_locations);
    }
}
