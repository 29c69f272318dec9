/*
 * Lets a message type supply its default instance.
 */
package app.proto;

public interface MessageProvider {
    MessageLite getDefaultInstanceForType();
}
