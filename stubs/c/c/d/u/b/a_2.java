/*
 * Stand-in for Firebase ML's natural-language entry point (not served here): the on-device
 * translators, and language identification handed on to the optimaize language-detector
 * ("und" when it can't tell).
 */
package c.c.d.u.b;

import android.os.AsyncTask;

import c.c.d.u.b.d.c_2;
import c.c.d.u.b.d.d_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Optional;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.function.Supplier;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private static LanguageDetector detector;
    public final Supplier<Translators> b_4 = Translators::new;

    public static a_2 b() {
        return INSTANCE;
    }

    public Identifier a() {
        return new Identifier();
    }

    public static class Translators {
        public c_2 b(d_2 options) {
            return new c_2(options);
        }
    }

    public static class Identifier {
        /** The language code of the text, or "und". */
        public Task<String> b(String text) {
            return Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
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
