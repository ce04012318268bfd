/*
 * Gives typed access to the dialog_add_location layout under its ConstraintLayout root. bind looks
 * up eight child views by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that carries that view's resource name. When all are found they pass to the
 * private constructor and are exposed as final fields for the dialog's code.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.syneria.app.R;

public final class DialogAddLocationBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper looked up like the other views, so bind fails if it is absent.
     */
    @NonNull
    public final Barrier barrierButtons;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etLocationName;

    @NonNull
    public final TextView headerDescription;

    @NonNull
    public final TextView headerLabel;

    @NonNull
    public final TextView locationLabel;

    /**
     * The Material input wrapper, found by its own id separately from etLocationName.
     */
    @NonNull
    public final TextInputLayout tilLocationName;

    private DialogAddLocationBinding(@NonNull ConstraintLayout rootView,
        @NonNull Barrier barrierButtons, @NonNull Button btnCancel, @NonNull Button btnSave,
        @NonNull EditText etLocationName, @NonNull TextView headerDescription,
        @NonNull TextView headerLabel, @NonNull TextView locationLabel,
        @NonNull TextInputLayout tilLocationName) {
        this.rootView = rootView;
        this.barrierButtons = barrierButtons;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.etLocationName = etLocationName;
        this.headerDescription = headerDescription;
        this.headerLabel = headerLabel;
        this.locationLabel = locationLabel;
        this.tilLocationName = tilLocationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true the root is added to parent
        // below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_add_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddLocationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id changes before each lookup so that after a break it names the missing view. If
        // btnSave is absent, barrierButtons and btnCancel are found first, id is left at
        // R.id.btnSave, and the message names that resource.
        missingId: {
            id = R.id.barrierButtons;
            Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
            if (barrierButtons == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etLocationName;
            EditText etLocationName = ViewBindings.findChildViewById(rootView, id);
            if (etLocationName == null) {
                break missingId;
            }

            // The three text view ids use underscores, unlike the camel-case field names they
            // fill.
            id = R.id.header_description;
            TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
            if (headerDescription == null) {
                break missingId;
            }

            id = R.id.header_label;
            TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
            if (headerLabel == null) {
                break missingId;
            }

            id = R.id.location_label;
            TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
            if (locationLabel == null) {
                break missingId;
            }

            id = R.id.tilLocationName;
            TextInputLayout tilLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tilLocationName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound view's root is not a
            // ConstraintLayout.
            return new DialogAddLocationBinding((ConstraintLayout) rootView, barrierButtons,
                btnCancel, btnSave, etLocationName, headerDescription, headerLabel, locationLabel,
                tilLocationName);
        }
        // Reached only after a break, with id still naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
