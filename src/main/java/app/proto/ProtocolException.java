/*
 * IOException carrying a message, with a factory that returns, rather than throws, the invalid
 * wire type error.
 */
package app.proto;

import java.io.IOException;

public class ProtocolException extends IOException {
    public ProtocolException(String str) {
        super(str);
    }

    public static InvalidWireTypeException invalidWireType() {
        return new InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
