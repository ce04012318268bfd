/*
 * Gives typed access to the views of the devices_empty layout. inflate loads the layout and bind
 * finds the add button, the icon and the two texts by id, stopping with a NullPointerException
 * that names the first id not found. The root RelativeLayout also serves as devicesEmptyView.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class DevicesEmptyBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addDevice;

    @NonNull
    public final ImageView devicesEmptyIcon;

    @NonNull
    public final TextView devicesEmptyTxt;

    @NonNull
    public final TextView devicesEmptyTxtInfo;

    /**
     * The same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final RelativeLayout devicesEmptyView;

    private DevicesEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Button addDevice,
        @NonNull ImageView devicesEmptyIcon, @NonNull TextView devicesEmptyTxt,
        @NonNull TextView devicesEmptyTxtInfo, @NonNull RelativeLayout devicesEmptyView) {
        this.rootView = rootView;
        this.addDevice = addDevice;
        this.devicesEmptyIcon = devicesEmptyIcon;
        this.devicesEmptyTxt = devicesEmptyTxt;
        this.devicesEmptyTxtInfo = devicesEmptyTxtInfo;
        this.devicesEmptyView = devicesEmptyView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicesEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards. The parent supplies layout
        // parameters, and attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.devices_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicesEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it holds the id of the view that was not
        // found. Lookups run in order and stop at the first missing one.
        missingId: {
            id = R.id.addDevice;
            Button addDevice = ViewBindings.findChildViewById(rootView, id);
            if (addDevice == null) {
                break missingId;
            }

            id = R.id.devicesEmptyIcon;
            ImageView devicesEmptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (devicesEmptyIcon == null) {
                break missingId;
            }

            id = R.id.devicesEmptyTxt;
            TextView devicesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
            if (devicesEmptyTxt == null) {
                break missingId;
            }

            id = R.id.devicesEmptyTxtInfo;
            TextView devicesEmptyTxtInfo = ViewBindings.findChildViewById(rootView, id);
            if (devicesEmptyTxtInfo == null) {
                break missingId;
            }

            // No lookup is done for this view; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout devicesEmptyView = (RelativeLayout) rootView;

            return new DevicesEmptyBinding((RelativeLayout) rootView, addDevice, devicesEmptyIcon,
                devicesEmptyTxt, devicesEmptyTxtInfo, devicesEmptyView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
