// Stand-in for Google Play services vision's detector group (see Detector).
package com.google.android.gms.vision;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Google's, this group never receives frames, so its detectors never report items.
 */
public class MultiDetector extends Detector<Object> {
    private final List<Detector<?>> detectors;

    private MultiDetector(List<Detector<?>> detectors) {
        this.detectors = detectors;
    }

    @Override
    public boolean isOperational() {
        for (Detector<?> detector : detectors) {
            if (!detector.isOperational()) return false;
        }
        return true;
    }

    @Override
    public void release() {
        for (Detector<?> detector : detectors) detector.release();
    }

    public static class Builder {
        private final List<Detector<?>> detectors = new ArrayList<>();

        public Builder add(Detector<?> detector) {
            detectors.add(detector);
            return this;
        }

        public MultiDetector build() {
            return new MultiDetector(detectors);
        }
    }
}
