/*
 * Declares the binding type for layout fragment_quick_view5. It exposes three included bindings,
 * quick_header, quick_rain and quick_temp, plus a StatusViewModel variable. The static inflate and
 * bind factories all pass through the data-binding base class with that layout id, and the
 * overloads without a component use the process-wide default. Applying the view model is left to a
 * subclass through the abstract setViewModel.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickView5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
    @NonNull
    public final com.syneria.app.databinding.QuickRainBinding quickRain;
    @NonNull
    public final com.syneria.app.databinding.QuickTempBinding quickTemp;
    /**
     * getViewModel returns this field unchanged; it is null until something assigns it.
     */
    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of listener slots a subclass uses; the
     * three includes are stored as given.
     */
    protected FragmentQuickView5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syneria.app.databinding.QuickHeaderBinding quickHeader, com.syneria.app.databinding.QuickRainBinding quickRain, com.syneria.app.databinding.QuickTempBinding quickTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickHeader = quickHeader;
        this.quickRain = quickRain;
        this.quickTemp = quickTemp;
    }
    public abstract void setViewModel(@Nullable StatusViewModel ViewModel);
    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuickView5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching the new view only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentQuickView5Binding>inflateInternal(inflater, R.layout.fragment_quick_view5, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickView5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentQuickView5Binding>inflateInternal(inflater, R.layout.fragment_quick_view5, null, false, component);
    }
    public static FragmentQuickView5Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickView5Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from fragment_quick_view5; the base class result is cast to
        // this type.
        return (FragmentQuickView5Binding)bind(component, view, R.layout.fragment_quick_view5);
    }
}
