/*
 * Declares an abstract codec between text and byte arrays. Subclasses encode single code points or
 * char sequences into a byte range, and decode a byte range back into a String.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

public abstract class StringDecoder {
    public static boolean enabled;

    public static int computeOffset() {
        return 0x1ac183 ^ ListenableWorker.computeKey((Object) "\u06e6\u06e2\u06d9");
    }

    public abstract int encodeCodePoint(int value, byte[] bytes, int offset, int length);

    public abstract int encodeChars(CharSequence chars, byte[] bytes, int offset, int length);

    public abstract String decodeBytes(byte[] bytes, int offset, int length);
}
