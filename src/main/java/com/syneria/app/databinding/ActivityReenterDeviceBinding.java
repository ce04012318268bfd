/*
 * Inflates or binds the reenter-device layout and wraps its two required child layouts, found by
 * id, in their own bindings. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and then delegates to bind. bind fails with a NullPointerException that
 * names the first child id it cannot find.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * View binding for the activity_reenter_device layout.
 */
public final class ActivityReenterDeviceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarDevicesBinding appBarDevices;

    @NonNull
    public final ContentReenterDeviceBinding contentReenterDevice;

    private ActivityReenterDeviceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarDevicesBinding appBarDevices,
            @NonNull ContentReenterDeviceBinding contentReenterDevice) {
        this.rootView = rootView;
        this.appBarDevices = appBarDevices;
        this.contentReenterDevice = contentReenterDevice;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReenterDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReenterDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root itself, which bind then
        // expects to be a CoordinatorLayout.
        View root = inflater.inflate(R.layout.activity_reenter_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReenterDeviceBinding bind(@NonNull View rootView) {
        int id;
        // Any missing child breaks out of this labelled block with id still holding the id that
        // failed, which the error message below uses.
        missingId: {
            id = R.id.app_bar_devices;
            View appBarDevices = ViewBindings.findChildViewById(rootView, id);
            if (appBarDevices == null) {
                break missingId;
            }
            AppBarDevicesBinding binding_appBarDevices = AppBarDevicesBinding.bind(appBarDevices);

            id = R.id.content_reenter_device;
            View contentReenterDevice = ViewBindings.findChildViewById(rootView, id);
            if (contentReenterDevice == null) {
                break missingId;
            }
            ContentReenterDeviceBinding binding_contentReenterDevice = ContentReenterDeviceBinding.bind(contentReenterDevice);

            // Casts the root to CoordinatorLayout; a root of any other type throws
            // ClassCastException.
            return new ActivityReenterDeviceBinding((CoordinatorLayout) rootView, binding_appBarDevices,
                    binding_contentReenterDevice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
