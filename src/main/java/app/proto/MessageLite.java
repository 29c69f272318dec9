/*
 * Declares parsing, sizing, writing and input access for a message.
 */
package app.proto;

public interface MessageLite extends MessageProvider {
    MessageParser getParserForType();

    int getSerializedSize();

    void writeTo(MessageOutput output);

    ByteSequence newInput();
}
