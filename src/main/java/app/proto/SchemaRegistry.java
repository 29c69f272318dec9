/*
 * Caches one Schema per message class, creates each one from a DefaultSchemaFactory on first
 * request, and shares them through the single INSTANCE.
 */
package app.proto;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry
 {
	public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SchemaFactory schema;
    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap();
    public SchemaRegistry() {
        this.schema = new DefaultSchemaFactory();
    }
    /**
     * On a cache miss, two threads may each create a schema. putIfAbsent keeps whichever is stored
     * first, and both callers return that one, so each class ends up with a single cached schema.
     */
    public final <T> Schema<T> getSchema(Class<T> messageType) {
        Checks.checkNotNull(messageType, "messageType");
        Schema<T> result = (Schema<T>) this.schemaCache.get(messageType);
        if (result == null) {
            result = ((DefaultSchemaFactory) this.schema).createSchema(messageType);
            Checks.checkNotNull(messageType, "messageType");
            Checks.checkNotNull(result, "schema");
            Schema<T> previous = (Schema<T>) this.schemaCache.putIfAbsent(messageType, result);
            return previous != null ? previous : result;
        }
        return result;
    }
    public final <T> Schema<T> getSchemaOf(T message) {
        // Looks up by the runtime class, so a null message throws NullPointerException from
        // getClass().
        return (Schema<T>) getSchema((Class<T>) message.getClass());
    }
}
