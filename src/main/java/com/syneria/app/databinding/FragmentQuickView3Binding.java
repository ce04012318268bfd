/*
 * Abstract binding for the fragment_quick_view3 layout. It holds final references to nine of its
 * views and two nested bindings, plus the StatusViewModel that the layout reads. It also offers
 * static inflate and bind factories. A concrete subclass supplies setViewModel and the update
 * logic.
 */
package com.syneria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuickView3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView quickFeelsLabel;
    @NonNull
    public final android.widget.TextView quickFeelsTemp;
    @NonNull
    public final com.syneria.app.databinding.QuickHeaderBinding quickHeader;
    @NonNull
    public final android.widget.TextView quickPercentage;
    @NonNull
    public final android.widget.TextView quickPercentageSymbol;
    @NonNull
    public final com.syneria.app.databinding.QuickTempBinding quickTemp;
    @NonNull
    public final android.widget.LinearLayout quickWindContainer;
    @NonNull
    public final android.widget.TextView quickWindE;
    @NonNull
    public final android.widget.ImageView quickWindIcon;
    @NonNull
    public final android.widget.TextView quickWindValue;
    @NonNull
    public final android.widget.TextView quickWindValueType;
    @Bindable
    protected com.syneria.app.viewmodel.StatusViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register; each view argument
     * comes from the subclass's mapped bindings array.
     */
    protected FragmentQuickView3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView quickFeelsLabel
        , android.widget.TextView quickFeelsTemp
        , com.syneria.app.databinding.QuickHeaderBinding quickHeader
        , android.widget.TextView quickPercentage
        , android.widget.TextView quickPercentageSymbol
        , com.syneria.app.databinding.QuickTempBinding quickTemp
        , android.widget.LinearLayout quickWindContainer
        , android.widget.TextView quickWindE
        , android.widget.ImageView quickWindIcon
        , android.widget.TextView quickWindValue
        , android.widget.TextView quickWindValueType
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

    public abstract void setViewModel(@Nullable com.syneria.app.viewmodel.StatusViewModel ViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public com.syneria.app.viewmodel.StatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_quick_view3 under root with the default binding component; attachToRoot
     * has the same meaning as in LayoutInflater.
     */
    @NonNull
    public static FragmentQuickView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as a plain Object to inflateInternal, and the result is cast
        // back to this type.
        return (FragmentQuickView3Binding)ViewDataBinding.<FragmentQuickView3Binding>inflateInternal(inflater, com.syneria.app.R.layout.fragment_quick_view3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickView3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout parameters
        // apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return (FragmentQuickView3Binding)ViewDataBinding.<FragmentQuickView3Binding>inflateInternal(inflater, com.syneria.app.R.layout.fragment_quick_view3, null, false, component);
    }
    /**
     * view must be the root of an inflated fragment_quick_view3 layout, since it is matched
     * against that layout id.
     */
    @NonNull
    public static FragmentQuickView3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickView3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentQuickView3Binding)bind(component, view, com.syneria.app.R.layout.fragment_quick_view3);
    }
}
