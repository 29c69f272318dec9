/*
 * Exposes a window of length bytes, starting at offset, inside a shared byte array as a
 * ByteSequence. The range is checked once in the constructor. byteAt maps each logical index i to
 * bytes[offset + i] after its own bounds test, while byteAtUnchecked skips that test.
 */
package app.proto;

import app.text.StringConcat;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int i2) {
        int i3 = this.length;
        // One sign test covers both bounds: the OR is negative when i2 < 0 or i2 > length - 1.
        // With length 4, index 3 gives 0 | 3 = 3 and passes; index 4 gives -1 and falls through to
        // the upper-bound message.
        if (((i3 - (i2 + 1)) | i2) >= 0) {
            return this.bytes[this.offset + i2];
        }
        if (i2 < 0) {
            throw new ArrayIndexOutOfBoundsException(StringConcat.concat(22, "Index < 0: ", i2));
        }
        throw new ArrayIndexOutOfBoundsException(StringConcat.concatPair(40, "Index > length: ", i2, ", ", i3));
    }

    @Override
    public final byte byteAtUnchecked(int i2) {
        // Only Java's array check guards this read, so an index past length but inside the backing
        // array returns a byte from outside the slice.
        return this.bytes[this.offset + i2];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
