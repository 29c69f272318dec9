/*
 * Converts between a JSON token stream and a tree of JsonNode objects. read walks the tokens
 * recursively and builds arrays, objects, primitives and the shared null node. writeElement walks
 * a tree the same way and emits tokens. write is the adapter entry point and hands its value to
 * writeElement.
 */
package app.proto;

import java.io.IOException;
import java.util.Map;

public final class JsonElementAdapter extends JsonAdapter {
  @Override
  public final Object read(JsonTokenReader reader) {
    // Each call consumes exactly one complete value; for arrays and objects this includes every
    // nested value, through recursion.
    switch (reader.peek()) {
      case BEGIN_ARRAY:
        JsonNodeArray array = new JsonNodeArray();
        reader.beginArray();
        while (reader.hasNext()) {
          JsonNode element = (JsonNode) read(reader);
          // A null child is stored as the shared null node, so containers never hold Java nulls.
          if (element == null) {
            element = JsonNullNode.INSTANCE;
          }
          array.elements.add(element);
        }
        reader.endArray();
        return array;
      case BEGIN_OBJECT:
        JsonNodeObject object = new JsonNodeObject();
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          JsonNode memberValue = (JsonNode) read(reader);
          if (memberValue == null) {
            memberValue = JsonNullNode.INSTANCE;
          }
          // If a name repeats, Map.put replaces the earlier value, so the last one wins.
          object.members.put(name, memberValue);
        }
        reader.endObject();
        return object;
      case STRING:
        return new JsonPrimitiveNode(reader.nextString());
      case NUMBER:
        // The number is read as its source text rather than parsed here, so no int or double
        // conversion happens at this point.
        return new JsonPrimitiveNode(new LazyNumber(reader.nextString()));
      case BOOLEAN:
        return new JsonPrimitiveNode(Boolean.valueOf(reader.nextBoolean()));
      case NULL:
        reader.nextNull();
        return JsonNullNode.INSTANCE;
      // Any other token, such as an end marker or a bare name, cannot start a value.
      default:
        throw new IllegalArgumentException();
    }
  }

  public final void writeElement(JsonTokenWriter writer, JsonNode element) throws IOException {
    // A Java null and the null node both come out as the JSON literal null.
    if (element == null || (element instanceof JsonNullNode)) {
      writer.nullValue();
    } else if (element instanceof JsonPrimitiveNode) {
      if (element instanceof JsonPrimitiveNode) {
        JsonPrimitiveNode primitive = (JsonPrimitiveNode) element;
        Object value = primitive.value;
        if (value instanceof Number) {
          writer.numberValue(primitive.asNumber());
        } else if (value instanceof Boolean) {
          boolean flag = primitive.asBoolean();
          // A boolean goes straight to the raw output, so any pending member name and the
          // separator before the value must be written first.
          writer.writePendingName();
          writer.beforeValue();
          writer.out.write(flag ? "true" : "false");
        } else {
          writer.stringValue(primitive.asString());
        }
      } else {
        throw new IllegalStateException("Not a JSON Primitive: " + element);
      }
    } else if (element instanceof JsonNodeArray) {
      writer.beginArray();
      if (element instanceof JsonNodeArray) {
        // Each child recurses, so the nesting depth is limited by the call stack.
        for (JsonNode child : (JsonNodeArray) element) {
          writeElement(writer, child);
        }
        writer.endArray();
        return;
      }
      throw new IllegalStateException("Not a JSON Array: " + element);
    } else if (element instanceof JsonNodeObject) {
      writer.beginObject();
      for (Map.Entry<String, JsonNode> next : element.getAsObject().members.entrySet()) {
        writer.name(next.getKey());
        writeElement(writer, next.getValue());
      }
      // Closes the object opened by beginObject above with a closing brace.
      writer.close(3, 5, "}");
    } else {
      String valueOf = String.valueOf(element.getClass());
      StringBuilder sb = new StringBuilder(valueOf.length() + 34);
      sb.append("Couldn't write ");
      sb.append(valueOf);
      throw new IllegalArgumentException(sb.toString());
    }
  }

  @Override
  public final void write(JsonTokenWriter writer, Object value) throws IOException {
    // A value that is not a JsonNode fails here with a ClassCastException.
    writeElement(writer, (JsonNode) value);
  }
}
