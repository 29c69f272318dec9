package app.data.proto;

import androidx.work.ListenableWorker;

public abstract class Utf8Processor
{
    public static boolean initialized = false;

    // Mixes a fixed constant with a value supplied by ListenableWorker.
    public static int computeSeed() {
        return 0x1aaaf2
                ^ ListenableWorker.keyFor((Object) "");
    }

    public abstract int processBytes(int state, byte[] bytes, int offset, int limit);

    public abstract int processChars(CharSequence sequence, byte[] bytes, int offset, int length);

    // True when processing the range ends in the initial state.
    public final boolean isValid(byte[] bytes, int offset, int limit) {
        return processBytes(0, bytes, offset, limit) == 0;
    }
}
