/*
 * Stand-in for Firebase ML's natural-language entry point (not served here): the on-device
 * translators, and language identification handed on to the optimaize language-detector
 * ("und" when it can't tell).
 */
package com.google.firebase.ml.naturallanguage;

import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Optional;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslator;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslatorOptions;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.function.Supplier;

public class FirebaseNaturalLanguage {
    private static final FirebaseNaturalLanguage INSTANCE = new FirebaseNaturalLanguage();
    private static LanguageDetector detector;
    public final Supplier<Translators> translators = Translators::new;

    public static FirebaseNaturalLanguage getInstance() {
        return INSTANCE;
    }

    public Identifier getLanguageIdentification() {
        return new Identifier();
    }

    public static class Translators {
        public FirebaseTranslator getTranslator(FirebaseTranslatorOptions options) {
            return new FirebaseTranslator(options);
        }
    }

    public static class Identifier {
        /** The language code of the text, or "und". */
        public Task<String> identifyLanguage(String text) {
            return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
                // Language identification here uses the optimaize n-gram detector for short clean
                // text rather than Firebase's own on-device identification model, so the code it
                // returns for a given text can differ from the real service.
                Optional<LdLocale> language = detector().detect(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                return language.isPresent() ? language.get().getLanguage() : "und";
            });
        }
    }

    private static synchronized LanguageDetector detector() throws java.io.IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
