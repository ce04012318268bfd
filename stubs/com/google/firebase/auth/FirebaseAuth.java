// Stand-in for Firebase Auth: e-mail/password accounts kept in memory for the process; each account
// has one stable JWT-shaped ID token (its payload carries the e-mail and a random user id), by which
// the replacement server keys its users.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Firebase Auth, every task here is already finished when it is returned, and each failure
 * is a plain Exception rather than a typed FirebaseAuthException subclass.
 */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth instance = new FirebaseAuth();

    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            if (accounts.containsKey(key(email))) {
                return Tasks.forException(new Exception("The email address is already in use by another account."));
            }
            // Any password is accepted here, whereas Firebase rejects one shorter than six
            // characters as weak.
            user = new FirebaseUser(this, idToken(email), email, password);
            accounts.put(key(email), user);
        }
        return signedIn(user);
    }

    private static String idToken(String email) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("user_id", UUID.randomUUID().toString());
        payload.addProperty("email", email);
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".sig";
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user;
        synchronized (this) {
            user = accounts.get(key(email));
        }
        if (user == null) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        if (!user.hasPassword(password)) {
            return Tasks.forException(new Exception("The password is invalid."));
        }
        return signedIn(user);
    }

    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    /**
     * No e-mail is sent, unlike Firebase.
     */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(key(email))) {
            return Tasks.forException(new Exception("There is no user record corresponding to this identifier."));
        }
        return Tasks.forResult(null);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // The listener is called at once on the caller's thread, whereas Firebase calls listeners
        // on the main thread.
        listener.onAuthStateChanged(this);
    }

    synchronized boolean changeEmail(FirebaseUser user, String email) {
        if (accounts.containsKey(key(email))) return false;
        accounts.remove(key(user.getEmail()));
        accounts.put(key(email), user);
        user.setEmail(email);
        return true;
    }

    void remove(FirebaseUser user) {
        synchronized (this) {
            accounts.remove(key(user.getEmail()));
            if (currentUser != user) return;
        }
        signOut();
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
