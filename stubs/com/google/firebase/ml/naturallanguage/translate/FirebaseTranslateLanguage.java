/*
 * Stand-in for Firebase ML's language table (not served here): language numbers to codes, as in
 * app/translate/worker/TranslateLanguages.java (1 = ar, 11 = en).
 */
package com.google.firebase.ml.naturallanguage.translate;

public class FirebaseTranslateLanguage {
    private static final String[] CODES = ("af ar be bg bn ca cs cy da de el en eo es et fa fi fr ga gl gu he hi hr ht hu"
            + " id is it ja ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw ta te th tl tr uk ur vi zh").split(" ");

    public static String languageCodeForLanguage(int language) {
        return CODES[language];
    }
}
