// Stand-in (stubs/) for com.google.firebase.FirebaseApp: see the comment on the class below.
package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.FirebaseApp (Google's Firebase services cannot be reached):
 * it only holds the application context that FirebaseMessaging needs. As in Firebase,
 * FirebaseInitProvider (declared in the manifest) initializes it when the app process starts;
 * code that runs without that provider (e.g. a unit test) calls initializeApp(context) itself.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            // This always creates the app from the context alone, unlike Firebase, which reads
            // FirebaseOptions from resources and returns null when they are missing.
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
