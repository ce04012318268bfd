// Stand-in for Firebase core: keeps the apps the code initializes; the other Firebase stand-ins
// work without one.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The context and options are ignored here, whereas Firebase configures the app from the options.
 */
public class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();

    private FirebaseApp() {
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps);
    }

    public static synchronized FirebaseApp getInstance() {
        if (apps.isEmpty()) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return apps.get(0);
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (!apps.isEmpty()) throw new IllegalStateException("FirebaseApp already exists");
        FirebaseApp app = new FirebaseApp();
        apps.add(app);
        return app;
    }

    public void delete() {
        synchronized (FirebaseApp.class) {
            apps.remove(this);
        }
    }
}
