/*
 * Generated message holding an int version, a Content payload and a nested Options message, which
 * is declared here as its own generated message. Both classes answer dynamicMethod by
 * MethodToInvoke ordinal with a constant byte 1, null, schema info, a new instance, a builder, the
 * shared default instance or a parser wrapper, and any other ordinal throws. Each class registers
 * its default instance in GeneratedMessage.defaultInstanceMap from its own static block, so
 * Options is registered when Options itself is initialized, not when the outer class is.
 */
package app.proto;

public final class ModelSettings extends GeneratedMessage<ModelSettings, ModelSettings.Builder> implements MessageProvider {
    public static volatile Parser<ModelSettings> PARSER;
    public static final ModelSettings defaultInstance = new ModelSettings();
    public int bitField0;
    public int version;
    public Content payload;
    public Options options;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Always 1 here; no branch of this method reads obj or obj2.
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new ModelSettings();
        }
        if (ordinal == 4) {
            // Builder's constructor ignores the null it receives.
            return new Builder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        synchronized (ModelSettings.class) {
            // Builds a new wrapper on each call while holding the class lock.
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    /**
     * Nested message with its own default instance, parser slot and builder; its schema array
     * includes the Mode value map.
     */
    public static final class Options extends GeneratedMessage<Options, Options.OptionsBuilder> implements MessageProvider {
        public static volatile Parser<Options> PARSER;
        public static final Options defaultInstance = new Options();
        public int bitField0;
        public boolean enabled_;
        public int mode_;
        public Header name_;
        public Payload extra_;
        public int primaryValue_;
        public int secondaryValue_;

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
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Mode.internalGetValueMap(), "", "", "", "", ""});
            }
            if (ordinal == 3) {
                return new Options();
            }
            if (ordinal == 4) {
                return new OptionsBuilder(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            synchronized (Options.class) {
                return new GeneratedMessage.ParserWrapper<>(defaultInstance);
            }
        }

        static {
            // Runs when Options is first initialized, independently of the outer ModelSettings
            // static block.
            GeneratedMessage.defaultInstanceMap.put(Options.class, defaultInstance);
        }

        public static final class OptionsBuilder extends GeneratedMessage.LiteBuilderBase<Options, OptionsBuilder> implements MessageProvider {
            public OptionsBuilder(Extensions extensions) {
                super(Options.defaultInstance);
            }
        }
    }

    static {
        // Registers the outer default instance; the static field initializers above run first, so
        // the value is never null here.
        GeneratedMessage.defaultInstanceMap.put(ModelSettings.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelSettings, Builder> implements MessageProvider {
        public Builder(Extensions extensions) {
            super(ModelSettings.defaultInstance);
        }
    }
}
