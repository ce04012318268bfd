package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

/**
 * A view binding representation of the `activity_delete_mobile_number` layout file
 * that allows easier interaction with views within the layout.
 */
public final class ActivityDeleteMobileNumberBinding implements ViewBinding {

    /**
     * Holds the six views of the delete mobile number layout. None of them is optional.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView alertBody;
    @NonNull
    public final TextView alertDetails;
    @NonNull
    public final TextView alertName;
    @NonNull
    public final TextView alertTitle;
    @NonNull
    public final LinearLayout btnCancelDelete;
    @NonNull
    public final LinearLayout btnDelete;

    private ActivityDeleteMobileNumberBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView alertBody, @NonNull TextView alertDetails,
                                              @NonNull TextView alertName, @NonNull TextView alertTitle,
                                              @NonNull LinearLayout btnCancelDelete,
                                              @NonNull LinearLayout btnDelete) {
        this.rootView = rootView;
        this.alertBody = alertBody;
        this.alertDetails = alertDetails;
        this.alertName = alertName;
        this.alertTitle = alertTitle;
        this.btnCancelDelete = btnCancelDelete;
        this.btnDelete = btnDelete;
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
    public static ActivityDeleteMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attaching.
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
    public static ActivityDeleteMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is never attached at inflation time. Adding the
        // view afterwards keeps the return value the inflated root, and a null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_delete_mobile_number, parent, false);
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
    public static ActivityDeleteMobileNumberBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first failure. Later ids are not
        // checked, so one error reports only one missing view.
        missingId: {
            id = R.id.alert_body;
            TextView alertBody = ViewBindings.findChildViewById(rootView, id);
            if (alertBody == null) {
                break missingId;
            }

            id = R.id.alert_details;
            TextView alertDetails = ViewBindings.findChildViewById(rootView, id);
            if (alertDetails == null) {
                break missingId;
            }

            id = R.id.alert_name;
            TextView alertName = ViewBindings.findChildViewById(rootView, id);
            if (alertName == null) {
                break missingId;
            }

            id = R.id.alert_title;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            id = R.id.btn_cancel_delete;
            LinearLayout btnCancelDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelDelete == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout. A layout with a different root element
            // fails on this cast, not on a missing id.
            return new ActivityDeleteMobileNumberBinding((RelativeLayout) rootView, alertBody,
                    alertDetails, alertName, alertTitle, btnCancelDelete, btnDelete);
        }
        // getResourceName turns the failed id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
