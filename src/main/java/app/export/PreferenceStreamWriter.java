/*
 * Wraps a Writable source with a WriteStrategy, and when written hands both, plus the target
 * stream, to the strategy, which must also be a StreamWriter. A separate static helper stores a
 * boolean preference conditionally and returns the editor, or null when it skips the write.
 */
package app.export;

import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import app.work.factory.WorkerFactory5;

import java.io.IOException;
import java.io.OutputStream;

public final class PreferenceStreamWriter implements Writable
{

    // Writes the flag only when the external check reports a positive value.
    public static SharedPreferences.Editor putPreference(
            final Object editor,
            final Object key,
            final boolean value) {
        // Callers get null when the flag is zero or negative, so chaining apply or commit on the
        // result needs a null check.
        return WorkerFactory5.currentFlag() > 0
                ? ((SharedPreferences.Editor) editor).
                putBoolean(
                        (String) key, value)
                : null;
    }

    public final Writable source;

    public final WriteStrategy encoder;

    public PreferenceStreamWriter(
            final Writable source,
            final WriteStrategy encoder)
    {
        // Both fields are checked once here, source first, so writeTo can use them without null
        // checks.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;
        if (encoder == null) {
            throw new NullPointerException();
        }
        this.encoder = encoder;
    }

    @Override
    public final void writeTo(final OutputStream stream)
            throws IOException {
        // An encoder that is not a StreamWriter passes construction but fails here with
        // ClassCastException.
        final WriteStrategy encoder = this.encoder;
        final Writable source = this.source;
        ((StreamWriter) encoder).write(
                source,
                stream);
    }

    public static int computeMask(){ return 0x1ac40d ^ ListenableWorker.maskFor((Object) "\u06e7\u06d9\u06e5"); }

    public static int OFFSET = -20;

}
