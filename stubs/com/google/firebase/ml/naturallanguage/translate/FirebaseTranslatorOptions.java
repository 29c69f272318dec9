/*
 * Stand-in for Firebase ML's translator options (not served here): source and target language
 * numbers.
 */
package com.google.firebase.ml.naturallanguage.translate;

public class FirebaseTranslatorOptions {
    public final int sourceLanguage;
    public final int targetLanguage;

    public FirebaseTranslatorOptions(Integer source, Integer target, Object unused) {
        this.sourceLanguage = source;
        this.targetLanguage = target;
    }
}
