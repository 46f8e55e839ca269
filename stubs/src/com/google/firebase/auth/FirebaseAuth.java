// Stand-in (stubs/) for com.google.firebase.auth.FirebaseAuth: see the comment on the class below.
package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuth (Google's sign-in service cannot be reached):
 * the app only gets the instance (Activity_Verificar_Email) and calls nothing on it.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        // Needs no FirebaseApp here, while Firebase's getInstance throws without one.
        return INSTANCE;
    }
}
