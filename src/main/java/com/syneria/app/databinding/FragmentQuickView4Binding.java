/*
 * Declares the binding type for layout fragment_quick_view4. It exposes the included quick_header
 * binding and a StatusViewModel variable, and offers static inflate and bind factories that all
 * end in the data-binding base class with that layout id. How the view model is applied is left to
 * a subclass through the abstract setViewModel.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentQuickView4Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
    /**
     * getViewModel returns this field unchanged; it stays null until a subclass assigns it.
     */
    @Bindable
    protected StatusViewModel mViewModel;

    protected FragmentQuickView4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syneria.app.databinding.QuickHeaderBinding quickHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickHeader = quickHeader;
    }
    public abstract void setViewModel(@Nullable StatusViewModel ViewModel);
    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuickView4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentQuickView4Binding>inflateInternal(inflater, R.layout.fragment_quick_view4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickView4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must add
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentQuickView4Binding>inflateInternal(inflater, R.layout.fragment_quick_view4, null, false, component);
    }
    public static FragmentQuickView4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickView4Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from fragment_quick_view4; the base class result is cast to
        // this type.
        return (FragmentQuickView4Binding)bind(component, view, R.layout.fragment_quick_view4);
    }
}
