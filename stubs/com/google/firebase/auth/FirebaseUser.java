// Stand-in for a Firebase Auth account (see FirebaseAuth): its ID token never changes, and every
// task it returns is already complete.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Changes to the e-mail or password never require a recent sign-in here, unlike Firebase.
 */
public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String token;
    private String email;
    private String password;

    FirebaseUser(FirebaseAuth auth, String token, String email, String password) {
        this.auth = auth;
        this.token = token;
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        synchronized (auth) {
            return email;
        }
    }

    /**
     * forceRefresh is ignored: the same token comes back with a new expiry an hour ahead, whereas
     * Firebase mints a new token.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(token, System.currentTimeMillis() / 1000 + 3600));
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        if (!credential.email.equalsIgnoreCase(getEmail()) || !hasPassword(credential.password)) {
            return Tasks.forException(new Exception("The password is invalid."));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        synchronized (auth) {
            this.password = password;
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updateEmail(String email) {
        if (!auth.changeEmail(this, email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        auth.remove(this);
        return Tasks.forResult(null);
    }

    boolean hasPassword(String password) {
        synchronized (auth) {
            return this.password.equals(password);
        }
    }

    void setEmail(String email) {
        this.email = email;
    }
}
