/*
 * Empty interface that the verifier classes implement; it declares no methods.
 */
package app.data.proto;

public interface EnumVerifier {
}
