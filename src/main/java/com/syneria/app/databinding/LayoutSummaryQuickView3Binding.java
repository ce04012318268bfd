/*
 * Declares the views of the layout_summary_quick_view3 layout as public final fields, along with
 * the StatusViewModel variable bound to it, and leaves setViewModel to a subclass. The static
 * inflate and bind methods are how callers obtain an instance. Inflate creates the layout and bind
 * attaches to an already inflated view, and both return the binding built for that layout. Two
 * overloads without a component parameter fill in DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class LayoutSummaryQuickView3Binding extends ViewDataBinding {
    @NonNull
    public final TextView quickFeelsLabel;
    @NonNull
    public final TextView quickFeelsTemp;
    @NonNull
    public final SummaryHeaderBinding quickHeader;
    @NonNull
    public final TextView quickPercentage;
    @NonNull
    public final TextView quickPercentageSymbol;
    @NonNull
    public final QuickTempBinding quickTemp;
    @NonNull
    public final LinearLayout quickWindContainer;
    @NonNull
    public final TextView quickWindE;
    @NonNull
    public final ImageView quickWindIcon;
    @NonNull
    public final TextView quickWindValue;
    @NonNull
    public final TextView quickWindValueType;
    /**
     * Marked bindable so that changes to this variable can be announced; getViewModel returns it
     * as stored, null included.
     */
    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its observer slots
     * from it. The views come from the subclass after it maps the inflated layout.
     */
    protected LayoutSummaryQuickView3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView quickFeelsLabel
        , TextView quickFeelsTemp
        , SummaryHeaderBinding quickHeader
        , TextView quickPercentage
        , TextView quickPercentageSymbol
        , QuickTempBinding quickTemp
        , LinearLayout quickWindContainer
        , TextView quickWindE
        , ImageView quickWindIcon
        , TextView quickWindValue
        , TextView quickWindValueType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickFeelsLabel = quickFeelsLabel;
        this.quickFeelsTemp = quickFeelsTemp;
        this.quickHeader = quickHeader;
        this.quickPercentage = quickPercentage;
        this.quickPercentageSymbol = quickPercentageSymbol;
        this.quickTemp = quickTemp;
        this.quickWindContainer = quickWindContainer;
        this.quickWindE = quickWindE;
        this.quickWindIcon = quickWindIcon;
        this.quickWindValue = quickWindValue;
        this.quickWindValueType = quickWindValueType;
    }
    public abstract void setViewModel(@Nullable StatusViewModel viewModel);
    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the LayoutInflater uses root only to build layout parameters
        // for the inflated view and does not add the view to it.
        return ViewDataBinding.<LayoutSummaryQuickView3Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view3, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSummaryQuickView3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and has no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutSummaryQuickView3Binding>inflateInternal(inflater, R.layout.layout_summary_quick_view3, null, false, component);
    }
    public static LayoutSummaryQuickView3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSummaryQuickView3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_summary_quick_view3, and the cast relies
        // on the framework returning this binding type for that layout id.
        return (LayoutSummaryQuickView3Binding)bind(component, view, R.layout.layout_summary_quick_view3);
    }
}
