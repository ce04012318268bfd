/*
 * Exposes typed handles for the quick view 5 summary card: three included bindings (header, rain,
 * temperature) and a bindable view model. Static inflate and bind factories all resolve against
 * the fixed layout id layout_summary_quick_view5. setViewModel is left abstract, and getViewModel
 * returns whatever a subclass last stored in mViewModel.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutSummaryQuickView5Binding extends ViewDataBinding {
    @NonNull
    public final SummaryHeaderBinding quickHeader;
    @NonNull
    public final QuickRainBinding quickRain;
    @NonNull
    public final QuickTempBinding quickTemp;
    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; a subclass passes one
     * entry per registration slot.
     */
    protected LayoutSummaryQuickView5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SummaryHeaderBinding quickHeader, QuickRainBinding quickRain, QuickTempBinding quickTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickHeader = quickHeader;
        this.quickRain = quickRain;
        this.quickTemp = quickTemp;
    }

    public abstract void setViewModel(@Nullable StatusViewModel viewModel);

    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSummaryQuickView5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves the actual inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     *
     * @param attachToRoot whether to attach to the {@code root} or not.
     *        if false, {@code root} will only be used to create the correct
     *        {@link androidx.databinding.ViewDataBinding} but will not be attached to the hierarchy.
     */
    @Deprecated
    @NonNull
    public static LayoutSummaryQuickView5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id, and the explicit type argument types the
        // returned binding.
        return ViewDataBinding.<LayoutSummaryQuickView5Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view5, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSummaryQuickView5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     */
    @Deprecated
    @NonNull
    public static LayoutSummaryQuickView5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the inflated views are attached to nothing.
        return ViewDataBinding.<LayoutSummaryQuickView5Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view5, null, false, component);
    }

    public static LayoutSummaryQuickView5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.
     */
    @Deprecated
    public static LayoutSummaryQuickView5Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the layout id passed is always layout_summary_quick_view5.
        return (LayoutSummaryQuickView5Binding)bind(component, view, R.layout.layout_summary_quick_view5);
    }
}
