// Stand-in for Firebase Realtime Database: holds no data; references keep their listeners and never
// call them, so the app shows no remote banner.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference();
    }
}
