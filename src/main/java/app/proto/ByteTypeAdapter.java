/*
 * Reads a nullable token as a Byte and writes it back as a Number.
 */
package app.proto;

import java.io.IOException;

public final class ByteTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(TokenReader reader) {
        if (reader.peek() != TokenType.NULL) {
            try {
                // Narrowed to 8 bits with no range check, so 300 becomes 44 and 200 becomes -56; a
                // NumberFormatException from nextInt is rethrown as ValueSyntaxException.
                return Byte.valueOf((byte) reader.nextInt());
            } catch (NumberFormatException e) {
                throw new ValueSyntaxException(e);
            }
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(TokenWriter writer, Object obj) throws IOException {
        writer.value((Number) obj);
    }
}
