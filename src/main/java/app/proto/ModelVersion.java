/*
 * Defines ModelVersion, a message with two int version fields and a bit field, plus the numbered
 * enum ModelType. Its dynamicMethod uses the same ordinal-based dispatch as the other messages.
 * Its MessageInfo array includes the verifier returned by ModelType.internalValueMap(). The static
 * block registers the default instance under its class.
 */
package app.proto;

public final class ModelVersion extends GeneratedMessage<ModelVersion, ModelVersion.Builder> implements MessageProvider {
    public static final ModelVersion DEFAULT_INSTANCE = new ModelVersion();
    public int bitField0;
    public int majorVersion;
    public int minorVersion;
    public static volatile Parser<ModelVersion> PARSER;

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelVersion, ModelVersion.Builder> implements MessageProvider {
        public Builder(Extensions extensions) {
            super(ModelVersion.DEFAULT_INSTANCE);
        }
    }

    public enum ModelType implements ProtoEnum {
        UNKNOWN_MODEL_TYPE(0),
        STABLE_MODEL(1),
        LATEST_MODEL(2);

        /**
         * The number given to each constant, kept apart from ordinal(); for the three constants
         * here the two happen to match, 0 to 2.
         */
        public final int value;
        private ModelType(int value) {
            this.value = value;
        }

        public static EnumVerifier internalValueMap() {
            return ModelTypeVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Produces text such as <app.proto.ModelVersion$ModelType@1b6d3586 number=2
            // name=LATEST_MODEL>, where the hex part is the identity hash and differs between
            // runs.
            return "<" + ModelType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number="
                    + this.value + " name=" + name() + ">";
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The fourth entry is the verifier object itself, not a string.
                Object[] objectArr = {"", "", "", ModelType.internalValueMap()};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new ModelVersion();
            case 4:
                return new Builder((Extensions) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                synchronized (ModelVersion.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(ModelVersion.class, DEFAULT_INSTANCE);
    }
}
