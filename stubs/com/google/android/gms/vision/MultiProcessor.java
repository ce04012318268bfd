// Stand-in for Google Play services vision's processor that gives each detected item its own
// Tracker from a Factory (see Detector: no item is ever detected).
package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Unlike Google's, a tracker whose item leaves a frame gets no onMissing call and is kept; onDone
 * comes only on release.
 */
public class MultiProcessor<T> implements Detector.Processor<T> {
    private final Factory<T> factory;
    private final SparseArray<Tracker<T>> trackers = new SparseArray<>();

    private MultiProcessor(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public void receiveDetections(Detector.Detections<T> detections) {
        SparseArray<T> items = detections.getDetectedItems();
        for (int i = 0; i < items.size(); i++) {
            int id = items.keyAt(i);
            Tracker<T> tracker = trackers.get(id);
            if (tracker == null) {
                tracker = factory.create(items.valueAt(i));
                trackers.put(id, tracker);
                tracker.onNewItem(id, items.valueAt(i));
            }
            tracker.onUpdate(detections, items.valueAt(i));
        }
    }

    @Override
    public void release() {
        for (int i = 0; i < trackers.size(); i++) trackers.valueAt(i).onDone();
        trackers.clear();
    }

    public interface Factory<T> {
        Tracker<T> create(T item);
    }

    public static class Builder<T> {
        private final Factory<T> factory;

        public Builder(Factory<T> factory) {
            this.factory = factory;
        }

        public MultiProcessor<T> build() {
            return new MultiProcessor<>(factory);
        }
    }
}
