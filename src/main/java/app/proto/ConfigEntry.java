/*
 * Generated message type whose behavior is reached through dynamicMethod, which switches on the
 * MethodToInvoke ordinal to return a constant, schema info, a new instance, a builder, the shared
 * default instance or a parser. The static block registers defaultInstance in
 * GeneratedMessage.defaultInstanceMap under this class. It runs after the field initializer above
 * it, so the stored instance is never null.
 */
package app.proto;

public final class ConfigEntry extends GeneratedMessage<ConfigEntry, ConfigEntry.ConfigEntryBuilder> implements MessageProvider {
    public static volatile Parser<ConfigEntry> PARSER;
    public static final ConfigEntry defaultInstance = new ConfigEntry();
    public int value_;
    public int bitField0;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 always yields the byte 1 and ordinal 1 returns null; neither obj nor obj2 is
        // read, and any ordinal outside 0 to 6 throws UnsupportedOperationException.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new ConfigEntry();
        }
        if (ordinal == 4) {
            // The null goes to a constructor that ignores it and starts from defaultInstance.
            return new ConfigEntryBuilder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Each ordinal-6 call builds a new ParserWrapper around the default instance while holding
        // the class lock.
        synchronized (ConfigEntry.class) {
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(ConfigEntry.class, defaultInstance);
    }

    public static final class ConfigEntryBuilder extends GeneratedMessage.LiteBuilderBase<ConfigEntry, ConfigEntryBuilder> implements MessageProvider {
        public ConfigEntryBuilder(ModelTypeSwitchMap modelTypeSwitchMap) {
            super(ConfigEntry.defaultInstance);
        }
    }
}
