// Stand-in for Firebase Installations: every token request succeeds at once.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * getToken ignores forceRefresh, whereas Firebase fetches a new token when it is set.
 */
public class FirebaseInstallations {
    private static final FirebaseInstallations instance = new FirebaseInstallations();

    public static FirebaseInstallations getInstance() {
        return instance;
    }

    public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        return Tasks.forResult(new InstallationTokenResult());
    }
}
