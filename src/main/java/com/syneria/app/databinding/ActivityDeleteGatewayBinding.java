package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * A view binding representation of the `activity_delete_gateway` layout file
 * that allows easier interaction with views within the layout.
 */
public final class ActivityDeleteGatewayBinding implements ViewBinding {

    /**
     * Holds the views of the delete gateway layout. The root is typed as a RelativeLayout and
     * every listed child is required.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView alertName;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout btnCancel;
    @NonNull
    public final LinearLayout btnDelete;
    @NonNull
    public final ImageView defaultDeviceBg;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    /**
     * Only bind creates instances, after every child has been found.
     */
    private ActivityDeleteGatewayBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView alertName, @NonNull ImageView backgroundImage,
                                         @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnDelete,
                                         @NonNull ImageView defaultDeviceBg, @NonNull TextView desc,
                                         @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.alertName = alertName;
        this.backgroundImage = backgroundImage;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.defaultDeviceBg = defaultDeviceBg;
        this.desc = desc;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if a required view is not found,
     * indicating that there is an error within the layout.
     *
     * @param inflater
     *     The layout inflater used to inflate the XML layout
     *
     * @return A new view hierarchy
     */
    @NonNull
    public static ActivityDeleteGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if a required view is not found,
     * indicating that there is an error within the layout.
     *
     * @param inflater
     *     The layout inflater used to inflate the XML layout
     * @param parent
     *     The parent view that this binding should be attached to
     * @param attachToParent
     *     Whether to attach the inflated hierarchy to the parent
     *
     * @return A new view hierarchy
     */
    @NonNull
    public static ActivityDeleteGatewayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the view is added afterwards so that root is always
        // the inflated layout and not the parent. If attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.activity_delete_gateway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy and returns a new binding class
     * corresponding to the same view hierarchy.
     * <p>
     * This method does not inflate any views, but binds to and returns a
     * {@link ViewBinding} corresponding to the already inflated layout.
     *
     * @param rootView A view hierarchy inflated using the associated layout resource
     *
     * @return A {@link ViewBinding} which provides access to child views for the
     * provided view hierarchy
     *
     * @throws NullPointerException Thrown when a required view is not found in the provided
     * view hierarchy, meaning that there is an error in the layout
     */
    @NonNull
    public static ActivityDeleteGatewayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path. id always holds the
        // last id tried, so the message names the first view that is missing.
        missingId: {
            id = R.id.alert_name;
            TextView alertName = ViewBindings.findChildViewById(rootView, id);
            if (alertName == null) {
                break missingId;
            }

            id = R.id.backgroundImage;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.defaultDeviceBg;
            ImageView defaultDeviceBg = ViewBindings.findChildViewById(rootView, id);
            if (defaultDeviceBg == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // throws ClassCastException.
            return new ActivityDeleteGatewayBinding((RelativeLayout) rootView, alertName,
                    backgroundImage, btnCancel, btnDelete, defaultDeviceBg, desc, icon, title);
        }
        // The resource name is resolved only when a view is missing, so a successful bind does no
        // string work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
