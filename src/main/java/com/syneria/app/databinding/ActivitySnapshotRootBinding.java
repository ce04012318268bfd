/*
 * Declares the typed view fields of the activity_snapshot_root layout, including the included
 * progress binding, and the static entry points that create a binding for it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and are set once by the protected constructor, which a concrete subclass calls with views it has
 * already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syneria.app.R;

public abstract class ActivitySnapshotRootBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final PreviewView camera;

    @NonNull
    public final View cameraControlBackground;

    @NonNull
    public final ConstraintLayout cameraControlLayout;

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

    /**
     * Holds the binding of the included full_progress layout rather than a plain view; the
     * subclass registers it as a contained binding.
     */
    @NonNull
    public final FullProgressBinding progress;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final AppCompatImageView rotate;

    @NonNull
    public final AppCompatImageView shareButton;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected ActivitySnapshotRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatImageView backButton, PreviewView camera, View cameraControlBackground,
                                          ConstraintLayout cameraControlLayout, TextView cancel, AppCompatImageView capture,
                                          AppCompatImageView flash, FrameLayout footer, FrameLayout header,
                                          AppCompatImageView imageReview, FrameLayout overlay,
                                          FullProgressBinding progress, ConstraintLayout rootContainer,
                                          AppCompatImageView rotate, AppCompatImageView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.camera = camera;
        this.cameraControlBackground = cameraControlBackground;
        this.cameraControlLayout = cameraControlLayout;
        this.cancel = cancel;
        this.capture = capture;
        this.flash = flash;
        this.footer = footer;
        this.header = header;
        this.imageReview = imageReview;
        this.overlay = overlay;
        this.progress = progress;
        this.rootContainer = rootContainer;
        this.rotate = rotate;
        this.shareButton = shareButton;
    }

    @NonNull
    public static ActivitySnapshotRootBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the layout is inflated without a parent, and attachToRoot then has
        // nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySnapshotRootBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySnapshotRootBinding>inflateInternal(inflater, R.layout.activity_snapshot_root, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySnapshotRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySnapshotRootBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Same as the three-argument form with no parent and no attachment, so the caller has to
        // add the root view itself.
        return ViewDataBinding.<ActivitySnapshotRootBinding>inflateInternal(inflater, R.layout.activity_snapshot_root, null, false, component);
    }
    public static ActivitySnapshotRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySnapshotRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_snapshot_root, which is why that
        // layout ID is passed along.
        return (ActivitySnapshotRootBinding)bind(component, view, R.layout.activity_snapshot_root);
    }
}
