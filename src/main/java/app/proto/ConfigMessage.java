/*
 * Describes a message type whose generic operations are reached through dynamicMethod, which picks
 * a branch by the ordinal of the requested MethodToInvoke. A static initializer registers the
 * shared DEFAULT_INSTANCE in GeneratedMessage.defaultInstanceMap when the class loads, and each
 * builder starts from that same instance. The initialization state is fixed: case 0 always returns
 * 1, and case 1 stores nothing.
 */
package app.proto;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, ConfigMessage.ConfigBuilder> implements MessageProvider {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public static volatile Parser<ConfigMessage> PARSER;
    public int bitField0_;
    public Header header_;
    public Payload body_;
    public int offset_;
    public Options options_;
    public int sizeLimit_;
    public Metadata metadata_;

    static {
        GeneratedMessage.defaultInstanceMap.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Branches follow ordinal positions, so reordering the MethodToInvoke constants changes
        // which branch runs; any ordinal above 6 throws.
        switch (methodToInvoke.ordinal()) {
            case 0: // memoized initialization state
                return (byte) 1;
            case 1: // store initialization state
                return null;
            case 2: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3: // new mutable instance
                return new ConfigMessage();
            case 4: // new builder
                return new ConfigBuilder(null);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser, a new one on each call
                // The lock covers only building the wrapper, and PARSER is never assigned here, so
                // each call yields a distinct parser object.
                synchronized (ConfigMessage.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ConfigBuilder extends GeneratedMessage.LiteBuilderBase<ConfigMessage, ConfigBuilder> implements MessageProvider {
        public ConfigBuilder(ConfigTypeSwitchMap typeSwitchMap) {
            // The type-switch map argument is ignored, so every builder starts from
            // DEFAULT_INSTANCE.
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
    }
}
