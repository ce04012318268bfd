/*
 * Declares the view fields and factory methods for the fragment_summary_quick_view_probe_common
 * layout, among them two included bindings, QuickHeaderBinding and QuickTempProbeBinding. The
 * constructor only stores the views passed in. A subclass implements setViewModel to store and
 * observe a StatusViewModel held in mViewModel. Static inflate and bind methods create an instance
 * either by inflating the layout or by binding a view that already exists. When no component is
 * given, they use DataBindingUtil's default component.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.StatusViewModel;

public abstract class FragmentSummaryQuickViewProbeCommonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linProbeB;
    @NonNull
    public final LinearLayout linProbePercentage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llProbeClosed;
    @NonNull
    public final LinearLayout llProbeOpen;
    @NonNull
    public final TextView quickFeelsLabel;
    @NonNull
    public final TextView quickFeelsTemp;
    @NonNull
    public final QuickHeaderBinding quickHeader;
    @NonNull
    public final TextView quickPercentage;
    @NonNull
    public final TextView quickPercentageSymbol;
    @NonNull
    public final QuickTempProbeBinding quickTemp;
    @NonNull
    public final RelativeLayout rlFeels;
    @NonNull
    public final RelativeLayout rlHumidity;
    @NonNull
    public final RelativeLayout rlOpenClosed;
    @NonNull
    public final RelativeLayout rlProbeTemp;
    @NonNull
    public final RelativeLayout rlWetDry;
    @NonNull
    public final AppCompatTextView txtProbeB;
    @NonNull
    public final AppCompatTextView txtProbeClosed;
    @NonNull
    public final AppCompatTextView txtProbeDry;
    @NonNull
    public final AppCompatTextView txtProbeOpen;
    @NonNull
    public final AppCompatTextView txtProbePercentage;
    @NonNull
    public final TextView txtProbePercentageSymbol;
    @NonNull
    public final AppCompatTextView txtProbeWet;
    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * Arguments arrive in a fixed order that a subclass must match; _localFieldCount goes to
     * ViewDataBinding to size the observer slots the subclass registers.
     */
    protected FragmentSummaryQuickViewProbeCommonBinding(Object _bindingComponent,
            View _root, int _localFieldCount, LinearLayout linProbeB,
            LinearLayout linProbePercentage, LinearLayout linearLayout,
            LinearLayout llProbeClosed, LinearLayout llProbeOpen, TextView quickFeelsLabel,
            TextView quickFeelsTemp, QuickHeaderBinding quickHeader, TextView quickPercentage,
            TextView quickPercentageSymbol, QuickTempProbeBinding quickTemp,
            RelativeLayout rlFeels, RelativeLayout rlHumidity, RelativeLayout rlOpenClosed,
            RelativeLayout rlProbeTemp, RelativeLayout rlWetDry, AppCompatTextView txtProbeB,
            AppCompatTextView txtProbeClosed, AppCompatTextView txtProbeDry,
            AppCompatTextView txtProbeOpen, AppCompatTextView txtProbePercentage,
            TextView txtProbePercentageSymbol, AppCompatTextView txtProbeWet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linProbeB = linProbeB;
        this.linProbePercentage = linProbePercentage;
        this.linearLayout = linearLayout;
        this.llProbeClosed = llProbeClosed;
        this.llProbeOpen = llProbeOpen;
        this.quickFeelsLabel = quickFeelsLabel;
        this.quickFeelsTemp = quickFeelsTemp;
        this.quickHeader = quickHeader;
        this.quickPercentage = quickPercentage;
        this.quickPercentageSymbol = quickPercentageSymbol;
        this.quickTemp = quickTemp;
        this.rlFeels = rlFeels;
        this.rlHumidity = rlHumidity;
        this.rlOpenClosed = rlOpenClosed;
        this.rlProbeTemp = rlProbeTemp;
        this.rlWetDry = rlWetDry;
        this.txtProbeB = txtProbeB;
        this.txtProbeClosed = txtProbeClosed;
        this.txtProbeDry = txtProbeDry;
        this.txtProbeOpen = txtProbeOpen;
        this.txtProbePercentage = txtProbePercentage;
        this.txtProbePercentageSymbol = txtProbePercentageSymbol;
        this.txtProbeWet = txtProbeWet;
    }

    /**
     * Abstract, so each concrete binding decides how it stores the value, registers observers and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable StatusViewModel viewModel);

    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id into root, attaching only if asked, and returns
        // the binding created for that layout.
        return ViewDataBinding.<FragmentSummaryQuickViewProbeCommonBinding>inflateInternal(inflater, R.layout.fragment_summary_quick_view_probe_common, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout attributes have no parent to resolve
        // against, and the view is never attached.
        return ViewDataBinding.<FragmentSummaryQuickViewProbeCommonBinding>inflateInternal(inflater, R.layout.fragment_summary_quick_view_probe_common, null, false, component);
    }

    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSummaryQuickViewProbeCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class is built; the cast assumes the view was
        // inflated from fragment_summary_quick_view_probe_common.
        return (FragmentSummaryQuickViewProbeCommonBinding)bind(component, view, R.layout.fragment_summary_quick_view_probe_common);
    }
}
