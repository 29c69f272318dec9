/*
 * Decodes from a byte-array slice, tracking the read position against a start offset and an
 * optional nested length limit; pushLimit shrinks bufferEnd and stores the hidden byte count in
 * bytesPastLimit so a later call can restore it.
 */
package wire.reader;

import androidx.work.ListenableWorker;
import app.languageid.TaskFactory;

public final class WireInputStream {
    public static int marker = -58;
    public int bytesPastLimit;
    public int position;
    public int startPosition;
    public int currentLimit = Integer.MAX_VALUE;
    public int bufferEnd;

    public WireInputStream(byte[] buffer, int offset, int length, boolean flag, ExtensionRegistry extensionRegistry) {
        // bufferEnd is exclusive, so reads run from offset up to offset plus length.
        this.bufferEnd = offset + length;
        this.position = offset;
        this.startPosition = this.position;
    }

    public static long decodeZigZag64(long value) {
        // Zigzag maps 3 to -2 and 4 to 2: the low bit picks the sign mask, the shift halves the
        // value.
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static int decodeZigZag32(int value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static int mask() {
        return 0xffe546fb ^ ListenableWorker.code((Object) "\u06e4\u06db\u06da");
    }

    public static String tag() {
        return TaskFactory.level() > 0 ? "\u06dc\u06e0\u06d7" : null;
    }

    // Narrows the readable region to the given length and returns the previous limit.
    public final int pushLimit(int length) throws InvalidInputException {
        if (length < 0) {
            throw new InvalidInputException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Turns the length into an end offset measured from startPosition, so it compares with
        // currentLimit.
        length += this.position - this.startPosition;
        int oldLimit = this.currentLimit;
        if (length > oldLimit) {
            throw InvalidInputException.limitExceeded();
        }
        this.currentLimit = length;
        // Puts back bytes hidden by an earlier limit before recomputing; e.g. end 100, limit 10
        // hides 90.
        this.bufferEnd += this.bytesPastLimit;
        int end = this.bufferEnd;
        int available = end - this.startPosition;
        if (available > this.currentLimit) {
            this.bytesPastLimit = available - this.currentLimit;
            this.bufferEnd = end - this.bytesPastLimit;
        } else {
            this.bytesPastLimit = 0;
        }
        return oldLimit;
    }
}
