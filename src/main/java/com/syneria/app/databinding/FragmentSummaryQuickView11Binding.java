/*
 * Abstract binding type for a quick-view layout showing current rain and two totals, with the
 * header layout included. It holds the laid-out views and the header binding as final fields, and
 * keeps a bindable StatusViewModel that a subclass sets through setViewModel. Static inflate and
 * bind methods create instances from that layout, using the default binding component unless one
 * is supplied.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentSummaryQuickView11Binding extends ViewDataBinding {
    @NonNull
    public final TextView quickCurrentRain;
    @NonNull
    public final RelativeLayout quickCurrentRainContainer;
    @NonNull
    public final TextView quickCurrentRainLabel;
    @NonNull
    public final QuickHeaderBinding quickHeader;
    @NonNull
    public final TextView quickIn24Label;
    @NonNull
    public final TextView quickIn24Value;
    @NonNull
    public final TextView quickIn7Label;
    @NonNull
    public final TextView quickIn7Value;
    @NonNull
    public final RelativeLayout quickInValues;
    /**
     * Written by the subclass's setViewModel; getViewModel only returns it, and it can be null.
     */
    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the remaining
     * arguments are views already located in the inflated layout.
     */
    protected FragmentSummaryQuickView11Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView quickCurrentRain, RelativeLayout quickCurrentRainContainer, TextView quickCurrentRainLabel,
            QuickHeaderBinding quickHeader, TextView quickIn24Label, TextView quickIn24Value, TextView quickIn7Label,
            TextView quickIn7Value, RelativeLayout quickInValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickCurrentRain = quickCurrentRain;
        this.quickCurrentRainContainer = quickCurrentRainContainer;
        this.quickCurrentRainLabel = quickCurrentRainLabel;
        this.quickHeader = quickHeader;
        this.quickIn24Label = quickIn24Label;
        this.quickIn24Value = quickIn24Value;
        this.quickIn7Label = quickIn7Label;
        this.quickIn7Value = quickIn7Value;
        this.quickInValues = quickInValues;
    }

    public abstract void setViewModel(@Nullable StatusViewModel viewModel);

    public StatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the overload below, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast relies on that
        // layout producing a binding of this type.
        return (FragmentSummaryQuickView11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary_quick_view11, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryQuickView11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached to one.
        return (FragmentSummaryQuickView11Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary_quick_view11, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentSummaryQuickView11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSummaryQuickView11Binding bind(@NonNull View view, @Nullable Object component) {
        // Maps the given view against this layout id and casts the resulting binding to this type.
        return (FragmentSummaryQuickView11Binding) bind(component, view, R.layout.fragment_summary_quick_view11);
    }
}
