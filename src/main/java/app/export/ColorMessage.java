/*
 * A message type carrying one tagged dominantColors field; each copy and set method routes to the
 * base class's copyBase or setFieldBase.
 */
package app.export;

public final class ColorMessage extends BaseMessage {
    @Tag
    public ColorPalette dominantColors;

    @Override
    public final Message copy() {
        // Goes through clone, which calls the base copyBase.
        return (ColorMessage) clone();
    }

    @Override
    public final Message setField(String fieldName, Object value) {
        return (ColorMessage) super.setFieldBase(fieldName, value);
    }

    @Override
    public final BaseMessage copyBase() {
        return (ColorMessage) clone();
    }

    @Override
    public final BaseMessage setFieldBase(String fieldName, Object value) {
        // Goes through setField, which calls the base setFieldBase, so both setters share one
        // path.
        return (ColorMessage) setField(fieldName, value);
    }

    @Override
    public final Object clone() {
        return (ColorMessage) super.copyBase();
    }
}
