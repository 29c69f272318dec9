/*
 * Runs one native language identification on a prefix of the text and logs the outcome through the
 * identifier. call() reads the identifier's threshold, times the native call, wraps any language
 * id in a result proto and logs a detect event, returning the id. A RuntimeException is logged
 * with an unknown-error status instead.
 */
package app.languageid;

import android.os.SystemClock;

import app.data.proto.k1;
import app.data.proto.l4;
import app.data.proto.m3;
import app.data.proto.y;

import java.util.concurrent.Callable;

public final class IdentifyTask implements Callable {
    /**
     * A 500-char text sends only chars 0 to 199; a 50-char text is sent whole.
     */
    private static final int MAX_INPUT_LENGTH = 200;
    /**
     * Used when the threshold holds null, as ConfidenceThreshold.DEFAULT does.
     */
    private static final float DEFAULT_CONFIDENCE_THRESHOLD = 0.5F;

    public final OnDeviceLanguageIdentifier identifier;
    public final String text;
    /**
     * identify() sets this from a shared flag, so only the first identify() call across all
     * identifiers gets true.
     */
    public final boolean firstCall;

    public IdentifyTask(OnDeviceLanguageIdentifier identifier, String text, boolean firstCall) {
        this.identifier = identifier;
        this.text = text;
        this.firstCall = firstCall;
    }

    @Override
    public final Object call() {
        Float threshold = this.identifier.threshold.threshold;
        final long start = SystemClock.elapsedRealtime();
        y.c_2 result;
        try {
            // Call the method that will actually run language detection.
            String id =
                identifier.jni.nativeIdentifyLanguage(
                    identifier.jni.c_4,
                    text
                        .substring(0, Math.min(text.length(), MAX_INPUT_LENGTH))
                        .getBytes(m3.a),
                        threshold != null ? threshold : DEFAULT_CONFIDENCE_THRESHOLD);

            // A null id is still logged with NO_ERROR, using the result from y.c_2.i(), and null
            // is returned.
            if (id == null) {
                result = y.c_2.i();
            } else {
                l4.a_2 resultBuilder = (y.c_2.a_2) y.c_2.zzqn.h();
                l4.a_2 languageBuilder = (y.a_2.a_3) y.a_2.zzql.h();
                if (languageBuilder.d) {
                    languageBuilder.e();
                    languageBuilder.d = false;
                }
                y.a_2.a((y.a_2) languageBuilder.c_4, id);
                if (resultBuilder.d) {
                    resultBuilder.e();
                    resultBuilder.d = false;
                }
                y.c_2.a((y.c_2) resultBuilder.c_4, (y.a_2) languageBuilder.g());
                result = (y.c_2) resultBuilder.g();
            }
            identifier.logDetectEvent(start, firstCall, null, result, k1.NO_ERROR);
            return id;

        } catch (RuntimeException e) {
            // Report the failed result.
            identifier.logDetectEvent(start, firstCall, null, y.c_2.i(), k1.UNKNOWN_ERROR);
            // Rethrown after logging so the caller's task still fails.
            throw e;
        }
    }
}
