/*
 * Exposes a shared EnumVerifier in INSTANCE and adds no methods of its own.
 */
package app.data.proto;

public final class NoneStatusVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new NoneStatusVerifier();
}
