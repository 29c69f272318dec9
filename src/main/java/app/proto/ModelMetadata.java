/*
 * Generated message whose fields are record objects, ints, longs and a boolean. Unlike the other
 * message types here, it keeps a per-instance initializedState that dynamicMethod reads at ordinal
 * 0 and writes at ordinal 1. The other ordinals serve schema info, a new instance, a builder, the
 * shared default instance and a parser, and any other ordinal throws. The static block puts
 * defaultInstance into GeneratedMessage.defaultInstanceMap.
 */
package app.proto;

public final class ModelMetadata extends GeneratedMessage<ModelMetadata, ModelMetadata.ModelMetadataBuilder> implements MessageProvider {
    public static volatile Parser<ModelMetadata> PARSER;
    public static final ModelMetadata defaultInstance = new ModelMetadata();
    public PrimaryRecord zzaul;
    public SecondaryRecord zzaum;
    public int zzaun;
    public DetailRecord details;
    public ExtraRecord zzaup;
    public long startTime;
    public long zzaur;
    public boolean zzaus;
    public int zzaut;
    public int bitField0;
    // Cached initialization state: 2 until it is set through dynamicMethod
    public byte initializedState = 2;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // The cached byte is boxed, so callers receive a Byte.
            return initializedState;
        }
        if (ordinal == 1) {
            // Any non-null obj stores 1 and null stores 0; after passing any object, a later
            // ordinal-0 call returns 1.
            initializedState = (byte) (obj != null ? 1 : 0);
            return null;
        }
        if (ordinal == 2) {
            // The names zzaul, zzaum, zzaun, zzaup, zzaur, zzaus and zzaut appear here only as
            // strings, so the compiler does not catch a rename of those fields at this point.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "zzaul", "zzaum", "zzaun", RecordType.internalGetValueMap(), "", "zzaup", "", "zzaur", "zzaus", "zzaut"});
        }
        if (ordinal == 3) {
            return new ModelMetadata();
        }
        if (ordinal == 4) {
            // The builder constructor ignores the null and always starts from defaultInstance.
            return new ModelMetadataBuilder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        synchronized (ModelMetadata.class) {
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    public static final class ModelMetadataBuilder extends GeneratedMessage.LiteBuilderBase<ModelMetadata, ModelMetadataBuilder> implements MessageProvider {
        public ModelMetadataBuilder(ModelTypeSwitchMap modelTypeSwitchMap) {
            super(ModelMetadata.defaultInstance);
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(ModelMetadata.class, defaultInstance);
    }
}
