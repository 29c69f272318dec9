/*
 * Defines a message type with a size, name and URL info and a list of integer tags. The
 * constructor starts tags as the shared empty list. A static initializer builds the default
 * instance and records it in the shared default-instance map, and builders and dynamicMethod
 * return that same object.
 */
package app.data.proto;

public final class ModelMetadata extends MessageBase<ModelMetadata, ModelMetadata.ModelMetadataBuilder> implements MessageOrBuilder {
    public static final IntEnumMap<Integer, FieldTypes> valueMap = null;
    public static final ModelMetadata DEFAULT_INSTANCE;
    public static volatile Parser<ModelMetadata> PARSER;
    public int bitField;
    public long size;
    public ByteStringField nameInfo;
    public ByteStringField urlInfo;
    public IntList tags;

    public static final class ModelMetadataBuilder extends MessageBase.MessageBaseBuilder<ModelMetadata, ModelMetadataBuilder> implements MessageOrBuilder {
        public ModelMetadataBuilder(AccessMarker marker) {
            super(ModelMetadata.DEFAULT_INSTANCE);
        }
    }

    /**
     * Every new instance, the default included, points tags at ProtobufArrayList.EMPTY_LIST
     * instead of allocating its own list.
     */
    public ModelMetadata() {
        this.tags = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        ModelMetadata defaultInstance = new ModelMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.defaultInstanceMap.put(ModelMetadata.class, defaultInstance);
    }

    /**
     * Same dispatch as DownloadState: ordinal 3 returns a new ModelMetadata, 4 a builder, 5
     * DEFAULT_INSTANCE, and unknown ordinals throw.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        MessageInfo messageInfo = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                // Unlike the DownloadState descriptor, this array holds only the FieldTypes
                // verifier among its string entries.
                messageInfo = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldTypes.getVerifier(), ""});
                break;
            case 3:
                return new ModelMetadata();
            case 4:
                return new ModelMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is made on each call; PARSER is not filled here.
                synchronized (ModelMetadata.class) {
                    return new DefaultInstanceFactory<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
