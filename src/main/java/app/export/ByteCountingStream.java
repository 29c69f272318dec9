/*
 * Counts bytes written and discards them, so data's size can be measured by writing it here.
 */
package app.export;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long bytesWritten = 0L;

    @Override
    public final void write(int byteIgnored) {
        bytesWritten++;
    }

    @Override
    public final void write(byte[] buffer, int off, int len) {
        bytesWritten += len;
    }
}
