/*
 * Empty interface declaring no methods, so implementing it adds no obligations.
 */
package app.data.proto;

public interface Marker {
}
