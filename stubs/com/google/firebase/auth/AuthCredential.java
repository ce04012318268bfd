// Stand-in for Firebase Auth's credential: the e-mail and password that reauthenticate checks.
package com.google.firebase.auth;

public class AuthCredential {
    final String email;
    final String password;

    AuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
