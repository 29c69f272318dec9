/*
 * Empty marker interface with no methods.
 */
package app.proto;

public interface Tag {
}
