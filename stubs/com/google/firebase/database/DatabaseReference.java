// Stand-in for a Firebase Realtime Database reference (see FirebaseDatabase): listeners are kept until removed, never called.
package com.google.firebase.database;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DatabaseReference {
    private final List<ValueEventListener> listeners = new CopyOnWriteArrayList<>();

    DatabaseReference() {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
