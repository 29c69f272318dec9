/*
 * Holds one shared EnumValueMap instance and adds no members of its own.
 */
package app.proto;

public final class DefaultSchemaProvider implements EnumValueMap {
    public static final EnumValueMap INSTANCE = new DefaultSchemaProvider();
}
