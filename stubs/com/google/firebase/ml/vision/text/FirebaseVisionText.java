/*
 * Stand-in for Firebase ML's recognized text (not served here).
 */
package com.google.firebase.ml.vision.text;

/**
 * Only the whole text is kept; Firebase ML also gives text blocks.
 */
public class FirebaseVisionText {
    public final String text;

    public FirebaseVisionText(String text) {
        this.text = text;
    }
}
