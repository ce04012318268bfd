/*
 * Holds typed references to the four required child views of the activity_webview layout, whose
 * root is a ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up
 * each child by id. bind fails with a NullPointerException that names the first id it cannot find.
 */
package com.syneria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syneria.app.R;
import com.syneria.app.views.OverlayView;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final OverlayView progress;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webview;

    private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                   @NonNull OverlayView progress, @NonNull Toolbar toolbar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params apply to the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so the returned binding wraps the
        // inflated root and never the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so after a break id holds the first missing view;
        // the checks run in the order appBar, progress, toolbar, webview.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.progress;
            OverlayView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityWebviewBinding((ConstraintLayout) rootView, appBar, progress, toolbar, webview);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
