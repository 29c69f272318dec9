/*
 * Supplies a shared EnumVerifier through INSTANCE and adds no methods of its own.
 */
package app.data.proto;

public final class UnknownStatusVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new UnknownStatusVerifier();
}
