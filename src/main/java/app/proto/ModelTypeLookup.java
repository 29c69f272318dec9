/*
 * Exposes one shared EnumVerifier of this class as INSTANCE.
 */
package app.proto;

public final class ModelTypeLookup implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ModelTypeLookup();
}
