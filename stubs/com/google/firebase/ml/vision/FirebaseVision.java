/*
 * Stand-in for Firebase ML's vision entry point (not served here): holds the app it serves.
 */
package com.google.firebase.ml.vision;

import com.google.firebase.FirebaseApp;

public class FirebaseVision {
    public final FirebaseApp app = FirebaseApp.getInstance();

    public static FirebaseVision getInstance() {
        return new FirebaseVision();
    }
}
