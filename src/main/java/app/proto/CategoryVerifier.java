/*
 * Publishes one shared EnumVerifier instance through the static INSTANCE field.
 */
package app.proto;

public final class CategoryVerifier implements EnumVerifier {
			public static final EnumVerifier INSTANCE = new CategoryVerifier();
  }
