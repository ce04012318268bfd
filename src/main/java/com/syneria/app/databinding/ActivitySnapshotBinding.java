/*
 * Binds the activity_snapshot layout to typed view fields without any data expressions. inflate
 * adds the layout to a required parent and binds from that parent, so the parent itself becomes
 * the root. bind looks up each child by ID in a fixed order and throws a NullPointerException
 * carrying the resource name of the first required view that is missing. The camera preview is the
 * only optional view and may be null.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syneria.app.R;

public final class ActivitySnapshotBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * Null when the layout has no view with the camera ID, so callers must check it before use.
     */
    @Nullable
    public final PreviewView camera;

    @NonNull
    public final ConstraintLayout cameraContainer;

    @NonNull
    public final View cameraControlBackground;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final AppCompatImageView capture;

    @NonNull
    public final AppCompatImageView flash;

    @NonNull
    public final FrameLayout footer;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final AppCompatImageView imageReview;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final AppCompatImageView rotate;

    @NonNull
    public final AppCompatImageView shareButton;

    private ActivitySnapshotBinding(@NonNull View rootView, @NonNull AppCompatImageView backButton,
                                    @Nullable PreviewView camera, @NonNull ConstraintLayout cameraContainer,
                                    @NonNull View cameraControlBackground, @NonNull TextView cancel,
                                    @NonNull AppCompatImageView capture, @NonNull AppCompatImageView flash,
                                    @NonNull FrameLayout footer, @NonNull FrameLayout header,
                                    @NonNull AppCompatImageView imageReview, @NonNull FrameLayout overlay,
                                    @NonNull AppCompatImageView rotate, @NonNull AppCompatImageView shareButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.camera = camera;
        this.cameraContainer = cameraContainer;
        this.cameraControlBackground = cameraControlBackground;
        this.cancel = cancel;
        this.capture = capture;
        this.flash = flash;
        this.footer = footer;
        this.header = header;
        this.imageReview = imageReview;
        this.overlay = overlay;
        this.rotate = rotate;
        this.shareButton = shareButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attachToRoot choice here: the layout is always added to the parent, which must
     * be non-null.
     */
    @NonNull
    public static ActivitySnapshotBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with the argument name in the message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with the parent as root attaches the new views to it; the return value is not
        // needed because bind searches from the parent.
        inflater.inflate(R.layout.activity_snapshot, parent);
        return bind(parent);
    }

    @NonNull
    public static ActivitySnapshotBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all required lookups one shared failure path, and each break
        // leaves id holding the view that was not found.
        missingId: {
            // id is assigned before each required lookup so that the error message names that
            // exact view.
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            // the camera preview is optional in this layout
            PreviewView camera = ViewBindings.findChildViewById(rootView, R.id.camera);

            // The camera lookup above leaves id untouched and has no null check, so a missing
            // preview never reaches the error path.
            id = R.id.cameraContainer;
            ConstraintLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
            if (cameraContainer == null) {
                break missingId;
            }

            id = R.id.cameraControlBackground;
            View cameraControlBackground = ViewBindings.findChildViewById(rootView, id);
            if (cameraControlBackground == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.capture;
            AppCompatImageView capture = ViewBindings.findChildViewById(rootView, id);
            if (capture == null) {
                break missingId;
            }

            id = R.id.flash;
            AppCompatImageView flash = ViewBindings.findChildViewById(rootView, id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.footer;
            FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.header;
            FrameLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageReview;
            AppCompatImageView imageReview = ViewBindings.findChildViewById(rootView, id);
            if (imageReview == null) {
                break missingId;
            }

            id = R.id.overlay;
            FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.rotate;
            AppCompatImageView rotate = ViewBindings.findChildViewById(rootView, id);
            if (rotate == null) {
                break missingId;
            }

            id = R.id.shareButton;
            AppCompatImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // Reached only when every required view was found.
            return new ActivitySnapshotBinding(rootView, backButton, camera, cameraContainer,
                    cameraControlBackground, cancel, capture, flash, footer, header, imageReview, overlay,
                    rotate, shareButton);
        }
        // Runs only after a break; getResourceName turns the saved id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
