/*
 * Defines a message type pairing model info with file and source info, a size and a float progress
 * value. A static initializer creates the default instance and registers it in the shared map, and
 * dynamicMethod and the builder both hand back that instance.
 */
package app.data.proto;

public final class ModelRecord extends MessageBase<ModelRecord, ModelRecord.ModelRecordBuilder> implements MessageOrBuilder {
    public static final ModelRecord DEFAULT_INSTANCE;
    public static volatile Parser<ModelRecord> PARSER;
    public int bitField;
    public MessageField modelInfo;
    public ByteStringField fileInfo;
    public EnumField sourceInfo;
    public long size;
    public float progress;

    public static final class ModelRecordBuilder extends MessageBase.MessageBaseBuilder<ModelRecord, ModelRecordBuilder> implements MessageOrBuilder {
        /**
         * The marker is unused; every builder starts from ModelRecord.DEFAULT_INSTANCE.
         */
        public ModelRecordBuilder(AccessMarker marker) {
            super(ModelRecord.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        MessageInfo messageInfo = null;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                // This descriptor array holds only string entries, with no verifier objects.
                messageInfo = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                return new ModelRecord();
            case 4:
                return new ModelRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is made on each call; PARSER is not filled here.
                synchronized (ModelRecord.class) {
                    return new DefaultInstanceFactory<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE and the map entry are always the
        // same object.
        ModelRecord defaultInstance = new ModelRecord();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.defaultInstanceMap.put(ModelRecord.class, defaultInstance);
    }
}
