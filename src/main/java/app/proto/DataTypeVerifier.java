/*
 * Holds one shared EnumLiteMap instance; the class adds no members of its own.
 */
package app.proto;

public final class DataTypeVerifier implements EnumLiteMap {
  public static final EnumLiteMap INSTANCE = new DataTypeVerifier();
}
