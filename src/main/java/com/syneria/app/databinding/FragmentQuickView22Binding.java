/*
 * Declares the view fields and the view-model slot for the fragment_quick_view22 layout, together
 * with the static inflate and bind entry points that build them. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library
 * creates a concrete subclass from it. The subclass implements setViewModel and writes mViewModel.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class FragmentQuickView22Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView heatIndex;
    @NonNull
    public final com.syneria.app.utility.humiditychart.HumidityProgressBar humidityProgress;
    @NonNull
    public final android.widget.TextView labelHeatIndex;
    @NonNull
    public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
    @NonNull
    public final com.syneria.app.databinding.QuickPercentageBinding quickPercentage;
    @NonNull
    public final com.syneria.app.databinding.QuickTempBinding quickTemp;
    @NonNull
    public final android.widget.RelativeLayout relativeHumidity;
    @Bindable
    protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

    /**
     * _localFieldCount sets how many observed fields the subclass can register. The view arguments
     * come from the subclass's mapped binding array, in the order the constructor lists them.
     */
    protected FragmentQuickView22Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView heatIndex
        , com.syneria.app.utility.humiditychart.HumidityProgressBar humidityProgress
        , android.widget.TextView labelHeatIndex
        , com.syneria.app.databinding.QuickHeaderBinding quickHeader
        , com.syneria.app.databinding.QuickPercentageBinding quickPercentage
        , com.syneria.app.databinding.QuickTempBinding quickTemp
        , android.widget.RelativeLayout relativeHumidity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heatIndex = heatIndex;
        this.humidityProgress = humidityProgress;
        this.labelHeatIndex = labelHeatIndex;
        this.quickHeader = quickHeader;
        this.quickPercentage = quickPercentage;
        this.quickTemp = quickTemp;
        this.relativeHumidity = relativeHumidity;
    }
    public abstract void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel viewModel);
    @Nullable
    public com.syneria.app.viewmodel.StatusViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuickView22Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot
        // true the layout is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView22Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickView22Binding>inflateInternal(inflater, R.layout.fragment_quick_view22, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickView22Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView22Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuickView22Binding>inflateInternal(inflater, R.layout.fragment_quick_view22, null, false, component);
    }
    @NonNull
    public static FragmentQuickView22Binding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView22Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast to this type.
        return (FragmentQuickView22Binding)bind(component, view, R.layout.fragment_quick_view22);
    }
}
