// Stand-in for Google Play services vision's camera source: there is no camera here, so starting
// it shows nothing and its detector never gets a frame.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Detector<?> detector;
    private final int facing;
    private final Size requestedSize;
    private boolean started;

    private CameraSource(Detector<?> detector, int facing, Size requestedSize) {
        this.detector = detector;
        this.facing = facing;
        this.requestedSize = requestedSize;
    }

    /**
     * Opens no camera and feeds the detector nothing, unlike the real source.
     */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        started = true;
        return this;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        detector.release();
    }

    public Size getPreviewSize() {
        // The requested size comes back as is, whereas the real source picks the closest size the
        // camera supports.
        return started ? requestedSize : null;
    }

    public int getCameraFacing() {
        return facing;
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing = CAMERA_FACING_BACK;
        private Size size = new Size(1024, 768);

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            size = new Size(width, height);
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, facing, size);
        }
    }
}
