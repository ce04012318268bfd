/*
 * Declares the binding type for the device_item layout. Public final fields hold the views found
 * in that layout, and mDevice holds the bound Device, which getDevice returns. setDevice is left
 * to the implementation, and the static inflate and bind helpers produce an instance for
 * R.layout.device_item.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;
import com.syneria.app.models.Device;
import com.syneria.app.views.ClearEditText;

public abstract class DeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearTextView;

    @NonNull
    public final ImageView deviceHandle;

    @NonNull
    public final AppCompatImageView deviceInfo;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ClearEditText deviceNameEdit;

    @NonNull
    public final View handleDivider;

    @NonNull
    public final RelativeLayout itemRoot;

    @NonNull
    public final ImageView settings;

    @Bindable
    protected Device mDevice;

    protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearTextView, ImageView deviceHandle, AppCompatImageView deviceInfo,
        TextView deviceName, ClearEditText deviceNameEdit, View handleDivider,
        RelativeLayout itemRoot, ImageView settings) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 1 for its single Device.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTextView = clearTextView;
        this.deviceHandle = deviceHandle;
        this.deviceInfo = deviceInfo;
        this.deviceName = deviceName;
        this.deviceNameEdit = deviceNameEdit;
        this.handleDivider = handleDivider;
        this.itemRoot = itemRoot;
        this.settings = settings;
    }

    public abstract void setDevice(@Nullable Device device);

    @Nullable
    public Device getDevice() {
        return mDevice;
    }

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component on to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.device_item into root according to attachToRoot and
        // returns the binding attached to the new view.
        return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, root, attachToRoot,
            component);
    }

    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the view gets no layout parameters
        // from a container.
        return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, null, false, component);
    }

    public static DeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from device_item; the cast assumes the
        // view came from that layout.
        return (DeviceItemBinding)bind(component, view, R.layout.device_item);
    }
}
