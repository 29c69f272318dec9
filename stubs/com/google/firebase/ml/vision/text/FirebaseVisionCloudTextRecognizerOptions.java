/*
 * Stand-in for Firebase ML's cloud text-recognizer options (not served here): the languages to
 * read, all supported ones when empty.
 */
package com.google.firebase.ml.vision.text;

import java.util.List;

public class FirebaseVisionCloudTextRecognizerOptions {
    public final List<String> languages;

    /**
     * modelType and the fingerprint flag are ignored here.
     */
    public FirebaseVisionCloudTextRecognizerOptions(List<String> languages, int modelType, boolean enforceCertFingerprintMatch, Object unused) {
        this.languages = languages;
    }
}
