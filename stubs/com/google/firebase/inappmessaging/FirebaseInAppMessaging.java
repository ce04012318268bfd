// Stand-in for Firebase In-App Messaging: keeps the listeners; no campaign ever shows a message.
package com.google.firebase.inappmessaging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * setAutomaticDataCollectionEnabled drops its flag, unlike Firebase, which keeps it across
 * launches.
 */
public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();

    private final List<FirebaseInAppMessagingDismissListener> dismissListeners = new CopyOnWriteArrayList<>();
    private final List<FirebaseInAppMessagingClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
    }

    public void addDismissListener(FirebaseInAppMessagingDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }

    public void removeDismissListener(FirebaseInAppMessagingDismissListener listener) {
        dismissListeners.remove(listener);
    }

    public void removeClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.remove(listener);
    }
}
