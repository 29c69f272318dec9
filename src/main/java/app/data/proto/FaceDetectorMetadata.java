/*
 * Defines a message that holds a detector id, an image info and a nested detector info. Each
 * message type has one shared default instance, which is put into the base class's
 * default-instance map when the class loads. dynamicMethod is the single entry point for per-type
 * actions, and it picks the action from the ordinal of the requested method: a new empty instance,
 * a new builder, a schema description, the default instance, or a factory over it. Builders start
 * from the default instance, so the static initializer must have run before any builder is made.
 */
package app.data.proto;

public final class FaceDetectorMetadata extends MessageBase<FaceDetectorMetadata, FaceDetectorMetadata.FaceDetectorMetadataBuilder> implements MessageOrBuilder {

    /**
     * Created and registered once in the static block; dynamicMethod and the builder constructor
     * both hand out this same object.
     */
    public static final FaceDetectorMetadata DEFAULT_INSTANCE;
    public static volatile Parser<FaceDetectorMetadata> parser;
    public int bitField;
    public int detectorId_;
    public ImageInfo clientInfo;
    public FaceDetectorInfo detectorInfo;

    static {
        final FaceDetectorMetadata FACE_DETECTOR_METADATA = new FaceDetectorMetadata();
        // Registered under the class key before the field is assigned, but both steps finish
        // inside class initialization, so a later lookup by class or by field yields the same
        // object.
        MessageBase.defaultInstanceMap.put(FaceDetectorMetadata.class, FACE_DETECTOR_METADATA);
        DEFAULT_INSTANCE = FACE_DETECTOR_METADATA;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, final Object argument, final Object otherArgument) {
        // Dispatch is on the enum's ordinal, not its name, so reordering the MethodToInvoke
        // constants would route calls to different cases.
        switch (method.ordinal()) {
            // Any ordinal other than 0 to 6 is rejected.
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new FaceDetectorMetadata();
            }
            case 4: {
                return new FaceDetectorMetadataBuilder(null);
            }
            case 2: {
                final Object[] array;
                // The schema pairs the default instance with a descriptor and a four-entry array;
                // unlike FaceDetectorInfo's schema, no value-map verifier appears in it.
                return new SchemaInfo(FaceDetectorMetadata.DEFAULT_INSTANCE, "", array = new Object[] { "", "", "", "" });
            }
            case 5: {
                return FaceDetectorMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                // The class lock serializes creation, yet each call still builds a fresh factory
                // around the shared default instance.
                synchronized (FaceDetectorMetadata.class) {
                    return new DefaultInstanceFactory<>(FaceDetectorMetadata.DEFAULT_INSTANCE);
                }
            }
            case 0: {
                // Returns the constant byte 1 whatever the arguments, while case 1 ignores its
                // arguments and returns null.
                return (byte)1;
            }
            case 1: {
                return null;
            }
        }
    }

    /**
     * Nested message carrying a frame count, options, a timing field, an enabled flag and a width
     * and height, kept under the same default-instance and dispatch scheme as the outer type.
     */
    public static final class FaceDetectorInfo extends MessageBase<FaceDetectorInfo, FaceDetectorInfo.FaceDetectorInfoBuilder> implements MessageOrBuilder
    {
        public static final FaceDetectorInfo DEFAULT_INSTANCE;
        public static volatile Parser<FaceDetectorInfo> parser;
        public int bitField;
        public int frameCount;
        public FaceDetectorOptions options;
        public MessageField timing;
        public boolean enabled;
        public int width;
        public int height;

        static {
            // The assignment inside put sets DEFAULT_INSTANCE first and then registers that same
            // object, so the map and the field hold one instance.
            MessageBase.defaultInstanceMap.put(FaceDetectorInfo.class, DEFAULT_INSTANCE = new FaceDetectorInfo());
        }

        @Override
        public final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object otherArgument) {
            switch (method.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 3: {
                    return new FaceDetectorInfo();
                }
                case 4: {
                    return new FaceDetectorInfoBuilder(null);
                }
                case 2: {
                    final Object[] array;
                    // Eight entries, with the DetectorKind verifier at index 2 as the only
                    // non-string entry; inserting an entry before it shifts its position.
                    return new SchemaInfo(FaceDetectorInfo.DEFAULT_INSTANCE, "", array = new Object[] { "", "", DetectorKind.getValueMap(), "", "", "", "", "" });
                }
                case 5: {
                    return FaceDetectorInfo.DEFAULT_INSTANCE;
                }
                case 6: {
                    synchronized (FaceDetectorInfo.class) {
                        return new DefaultInstanceFactory<>(FaceDetectorInfo.DEFAULT_INSTANCE);
                    }
                }
                case 0: {
                    return (byte)1;
                }
                case 1: {
                    return null;
                }
            }
        }

        public static final class FaceDetectorInfoBuilder extends MessageBaseBuilder<FaceDetectorInfo, FaceDetectorInfoBuilder> implements MessageOrBuilder
        {
            public FaceDetectorInfoBuilder(ConstructorAccess access) {
                // The access argument is ignored, and dynamicMethod passes null for it; the
                // builder is seeded with the shared default instance.
                super(FaceDetectorInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FaceDetectorMetadataBuilder extends MessageBaseBuilder<FaceDetectorMetadata, FaceDetectorMetadataBuilder> implements MessageOrBuilder
    {
        public FaceDetectorMetadataBuilder(ConstructorAccess access) {
            // The access argument is ignored, and dynamicMethod passes null; the builder starts
            // from the registered default instance.
            super(FaceDetectorMetadata.DEFAULT_INSTANCE);
        }
    }
}
