/*
 * Generated message holding three float components, x_, y_ and z_, plus a bitField0 word.
 * dynamicMethod returns, by ordinal, the constant byte 1, null, schema info, a new instance, a
 * builder, the default instance or a new parser wrapper, and throws for any other ordinal. The
 * static block registers the default instance in GeneratedMessage.defaultInstanceMap.
 */
package app.proto;

public final class Vector3Message extends GeneratedMessage<Vector3Message, Vector3Message.Vector3Builder> implements MessageProvider {
    public static volatile Parser<Vector3Message> PARSER;
    public static final Vector3Message defaultInstance = new Vector3Message();
    public int bitField0;
    public float x_;
    public float y_;
    public float z_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new Vector3Message();
        }
        if (ordinal == 4) {
            // The builder constructor ignores the null and starts from defaultInstance.
            return new Vector3Builder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        synchronized (Vector3Message.class) {
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(Vector3Message.class, defaultInstance);
    }

    public static final class Vector3Builder extends GeneratedMessage.LiteBuilderBase<Vector3Message, Vector3Builder> implements MessageProvider {
        public Vector3Builder(Extensions extensions) {
            super(Vector3Message.defaultInstance);
        }
    }
}
