/*
 * Generated message for result configuration holding a nested Limits message, an int version and a
 * Content payload, with Limits declared inside as its own generated message. Each class's
 * dynamicMethod maps ordinals 0 to 6 to a constant byte 1, null, schema info, a new instance, a
 * new builder, the shared default instance and a new parser wrapper; other ordinals throw. Each
 * class registers its default instance in GeneratedMessage.defaultInstanceMap from its own static
 * block.
 */
package app.proto;

public final class ResultConfig extends GeneratedMessage<ResultConfig, ResultConfig.Builder> implements MessageProvider {
    public static volatile Parser<ResultConfig> PARSER;
    public static final ResultConfig defaultInstance = new ResultConfig();
    public int bitField0;
    public Limits limits_;
    public int version_;
    public Content payload_;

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
            // The schema info wraps defaultInstance, and ordinal 5 returns that same static
            // object, so every caller shares one default instance.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new ResultConfig();
        }
        if (ordinal == 4) {
            return new Builder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        synchronized (ResultConfig.class) {
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    /**
     * Nested message with an enabled flag, a mode int, a Header and Bounds; its schema array
     * carries the Mode value map.
     */
    public static final class Limits extends GeneratedMessage<Limits, Limits.LimitsBuilder> implements MessageProvider {
        public static volatile Parser<Limits> PARSER;
        public static final Limits defaultInstance = new Limits();
        public int bitField0;
        public boolean enabled_;
        public int mode_;
        public Header name_;
        public Bounds bounds_;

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
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", Mode.internalGetValueMap(), "", "", ""});
            }
            if (ordinal == 3) {
                return new Limits();
            }
            if (ordinal == 4) {
                // LimitsBuilder ignores the null and starts from Limits.defaultInstance.
                return new LimitsBuilder(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            synchronized (Limits.class) {
                return new GeneratedMessage.ParserWrapper<>(defaultInstance);
            }
        }

        static {
            // Runs when Limits is first initialized, separately from ResultConfig's own static
            // block.
            GeneratedMessage.defaultInstanceMap.put(Limits.class, defaultInstance);
        }

        public static final class LimitsBuilder extends GeneratedMessage.LiteBuilderBase<Limits, LimitsBuilder> implements MessageProvider {
            public LimitsBuilder(Extensions extensions) {
                super(Limits.defaultInstance);
            }
        }
    }

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<ResultConfig, Builder> implements MessageProvider {
        public Builder(Extensions extensions) {
            super(ResultConfig.defaultInstance);
        }
    }

    static {
        // Sits after the builder class but still after the defaultInstance initializer, so the
        // registered value is set.
        GeneratedMessage.defaultInstanceMap.put(ResultConfig.class, defaultInstance);
    }
}
