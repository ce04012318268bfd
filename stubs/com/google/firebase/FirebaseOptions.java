// Stand-in for Firebase core's options builder: takes the app's settings; nothing reads them.
package com.google.firebase;

/**
 * The setters drop their values here, unlike Firebase, whose built options keep and return them.
 */
public final class FirebaseOptions {
    private FirebaseOptions() {
    }

    public static final class Builder {
        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            return this;
        }

        public Builder setProjectId(String projectId) {
            return this;
        }

        public Builder setStorageBucket(String storageBucket) {
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions();
        }
    }
}
