/*
 * Describes a message type dispatched the same way, by the ordinal of MethodToInvoke, with
 * DEFAULT_INSTANCE registered in GeneratedMessage.defaultInstanceMap at class load. It differs in
 * keeping a per-instance initialization flag: case 0 reads it back and case 1 writes it from its
 * first argument.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessage.MessageBase<SettingsMessage, SettingsMessage.SettingsBuilder> implements MessageProvider {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static volatile Parser<SettingsMessage> PARSER;
    /**
     * Holds 2 until case 1 runs, after which it holds only 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.defaultInstanceMap.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new SettingsMessage();
            case 4: // new builder
                // Casting null selects the ModelTypeSwitchMap constructor, whose argument is
                // ignored.
                return new SettingsBuilder((ModelTypeSwitchMap) null);
            case 2: // message info
                // The message info receives no object array here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 0: // memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // store initialization state
                // For example, a null obj stores 0 and any non-null obj stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser, a new one on each call
                synchronized (SettingsMessage.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SettingsBuilder extends GeneratedMessage.MessageBuilderBase<SettingsMessage, SettingsBuilder> implements MessageProvider {
        public SettingsBuilder(ModelTypeSwitchMap typeSwitchMap) {
            super(SettingsMessage.DEFAULT_INSTANCE);
        }
    }
}
