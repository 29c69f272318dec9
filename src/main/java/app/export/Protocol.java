/*
 * A generated message with a bit field, a count and an enabled flag. The static initializer
 * creates the shared default instance and registers it in registry. dispatch maps a method number
 * through MethodMap.ordinals to one operation: a new instance, a builder, message info, the
 * default instance or a lazily created parser. Builders always start from DEFAULT_INSTANCE.
 */
package app.export;

public final class Protocol extends GeneratedMessage<Protocol, Protocol.Builder> implements MessageOrBuilder {
    public static final Protocol DEFAULT_INSTANCE;
    public static volatile Parser<Protocol> PARSER;

    static {
        // Registering the default instance at class load means lookups through registry can find
        // it before any message is parsed.
        Protocol protocol = new Protocol();
        DEFAULT_INSTANCE = protocol;
        registry.put(Protocol.class, protocol);
    }

    public int bitField0_;
    public int count_;
    public boolean enabled_;

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Method numbers start at 1, so method - 1 indexes the ordinals array. An ordinal outside
        // 1 to 7 reaches the default branch and throws.
        switch (MethodMap.ordinals[method - 1]) {
            case 1:
                return new Protocol();
            case 2:
                return new Builder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtocolEnums.Type.verifier(), ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create only one parser, and later calls take no lock.
                Parser localParser = Protocol.PARSER;
                if (localParser == null) {
                    synchronized (Protocol.class) {
                        localParser = Protocol.PARSER;
                        if (localParser == null) {
                            localParser = new DefaultParser(Protocol.DEFAULT_INSTANCE);
                            Protocol.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedBuilder<Protocol, Builder> implements MessageOrBuilder {
        /**
         * The MethodMap argument is ignored; every builder starts from the shared default
         * instance.
         */
        public Builder(MethodMap unused) {
            super(Protocol.DEFAULT_INSTANCE);
        }
    }
}
