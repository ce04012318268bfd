/*
 * Declares the view references and static entry points for the activity_add_device layout. These
 * cover a barcode camera preview and its overlay, a manual code field, labels and images, and an
 * included app-bar binding. The constructor only stores views the caller has already found. The
 * inflate and bind overloads go through ViewDataBinding to create or attach a concrete binding for
 * this layout, and that subclass supplies setViewModel, which fills the mViewModel field that
 * getViewModel reads.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.viewmodel.editdevice.AddDeviceViewModel;
import com.syneria.app.views.barcode.CameraSourcePreview;
import com.syneria.app.views.barcode.GraphicOverlay;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView addDeviceActionTitle;
    @NonNull
    public final TextView addDeviceAutoScanInfo;
    @NonNull
    public final EditText addDeviceCode;
    @NonNull
    public final ImageView addDeviceExample;
    @NonNull
    public final TextView addDeviceHint;
    @NonNull
    public final TextView addDeviceHoldLabel;
    @NonNull
    public final TextView addDeviceInfo;
    @NonNull
    public final ImageView addDeviceQrOverlay;
    @NonNull
    public final ConstraintLayout addDeviceRoot;
    @NonNull
    public final View addDeviceTopSpacing;
    /**
     * This holds the binding of an included layout rather than a View, so the app bar's own views
     * are reached through it.
     */
    @NonNull
    public final AppBarDevicesBinding appBarLayout;
    @NonNull
    public final TextView exampleBarcodeLabel;
    @NonNull
    public final GraphicOverlay graphicOverlay;
    @NonNull
    public final CameraSourcePreview preview;
    @NonNull
    public final Guideline qrBottom;
    @NonNull
    public final CoordinatorLayout root1;
    @NonNull
    public final AppCompatImageView search;
    @NonNull
    public final TextView showScanTutorialTxt;
    /**
     * Starts null and stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected AddDeviceViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * every view argument must already be located in the inflated tree.
     */
    protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addDeviceActionTitle, TextView addDeviceAutoScanInfo, EditText addDeviceCode,
        ImageView addDeviceExample, TextView addDeviceHint, TextView addDeviceHoldLabel,
        TextView addDeviceInfo, ImageView addDeviceQrOverlay, ConstraintLayout addDeviceRoot,
        View addDeviceTopSpacing, AppBarDevicesBinding appBarLayout,
        TextView exampleBarcodeLabel, GraphicOverlay graphicOverlay,
        CameraSourcePreview preview, Guideline qrBottom, CoordinatorLayout root1,
        AppCompatImageView search, TextView showScanTutorialTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeviceActionTitle = addDeviceActionTitle;
        this.addDeviceAutoScanInfo = addDeviceAutoScanInfo;
        this.addDeviceCode = addDeviceCode;
        this.addDeviceExample = addDeviceExample;
        this.addDeviceHint = addDeviceHint;
        this.addDeviceHoldLabel = addDeviceHoldLabel;
        this.addDeviceInfo = addDeviceInfo;
        this.addDeviceQrOverlay = addDeviceQrOverlay;
        this.addDeviceRoot = addDeviceRoot;
        this.addDeviceTopSpacing = addDeviceTopSpacing;
        this.appBarLayout = appBarLayout;
        this.exampleBarcodeLabel = exampleBarcodeLabel;
        this.graphicOverlay = graphicOverlay;
        this.preview = preview;
        this.qrBottom = qrBottom;
        this.root1 = root1;
        this.search = search;
        this.showScanTutorialTxt = showScanTutorialTxt;
    }

    /**
     * Left to the concrete binding, which decides how the model is stored and observed.
     */
    public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

    @Nullable
    public AddDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_device and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and its
        // layout attributes are not resolved against any parent.
        return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
    }

    public static ActivityAddDeviceBinding bind(@NonNull View view) {
        // Binds a view hierarchy already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general ViewDataBinding, hence the cast to this type.
        return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
    }
}
