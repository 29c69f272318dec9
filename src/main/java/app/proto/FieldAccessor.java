/*
 * Reads and clears the unknownFields of a GeneratedMessage after casting the untyped argument, so
 * any other argument type throws ClassCastException.
 */
package app.proto;

public final class FieldAccessor extends FieldOperation {
    @Override // app.proto.FieldOperation
    public final Object getField(Object messageLite) {
        return ((GeneratedMessage) messageLite).unknownFields;
    }

    @Override // app.proto.FieldOperation
    public final void clearField(Object messageLite) {
        ((GeneratedMessage) messageLite).unknownFields.clear();
    }
}
