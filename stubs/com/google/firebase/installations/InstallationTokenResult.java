// Stand-in for Firebase Installations' token result (the app reads nothing from it).
package com.google.firebase.installations;

public class InstallationTokenResult {
    InstallationTokenResult() {
    }
}
