/*
 * Defines the detector options message: a performance mode, a minimum face size, a tracking flag,
 * and landmark, classification and contour modes, with each mode stored as a plain int. Four
 * nested enums give those ints their meaning. Each maps its UNKNOWN constant to 0 and its two real
 * choices to 1 and 2, so a newly constructed instance, whose ints are 0, reads as UNKNOWN for
 * every mode. dynamicMethod supplies instances, builders, the default instance and a schema that
 * carries each enum's verifier, and the builder starts from the registered default instance.
 */
package app.data.proto;

public final class FaceDetectorOptions extends MessageBase<FaceDetectorOptions, FaceDetectorOptions.FaceDetectorOptionsBuilder> implements MessageOrBuilder {

    public static final FaceDetectorOptions DEFAULT_INSTANCE;
    public static volatile Parser<FaceDetectorOptions> parser;
    public int bitField;
    /**
     * Holds a FaceDetectorPerformance number rather than the enum constant; for example, ACCURATE
     * is stored as 2.
     */
    public int performanceMode_;
    public float minFaceSize;
    public boolean trackingEnabled;
    /**
     * These hold FaceDetectorLandmarks, FaceDetectorClassifications and FaceDetectorContours
     * numbers respectively.
     */
    public int landmarkMode_;
    public int classificationMode_;
    public int contourMode_;

    static {
        final FaceDetectorOptions FACE_DETECTOR_OPTIONS = new FaceDetectorOptions();
        // Registered under the class key, then published through the final field; both happen
        // during class initialization, before any builder can read the field.
        MessageBase.defaultInstanceMap.put(FaceDetectorOptions.class, FACE_DETECTOR_OPTIONS);
        DEFAULT_INSTANCE = FACE_DETECTOR_OPTIONS;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, final Object argument, final Object otherArgument) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new FaceDetectorOptions();
            }
            case 4: {
                return new FaceDetectorOptionsBuilder(null);
            }
            case 2: {
                final Object[] array;
                // Eleven entries, with the landmark, classification, performance and contour
                // verifiers at indices 2, 4, 6 and 8. That order differs from the order the fields
                // are declared in, and moving any entry shifts the positions after it.
                return new SchemaInfo(FaceDetectorOptions.DEFAULT_INSTANCE, "", array = new Object[] { "", "", FaceDetectorLandmarks.getValueMap(), "", FaceDetectorClassifications.getValueMap(), "", FaceDetectorPerformance.getValueMap(), "", FaceDetectorContours.getValueMap(), "", "" });
            }
            case 5: {
                return FaceDetectorOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                // Each call builds a new factory around the same default instance while holding
                // the class lock.
                synchronized (FaceDetectorOptions.class) {
                    return new DefaultInstanceFactory<>(FaceDetectorOptions.DEFAULT_INSTANCE);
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

    public enum FaceDetectorClassifications implements EnumLite
    {
        UNKNOWN_CLASSIFICATIONS(0),
        NO_CLASSIFICATIONS(1),
        ALL_CLASSIFICATIONS(2);

        /**
         * Value stored in classificationMode_; ordinal() happens to equal number for each constant
         * here, but the int fields hold number.
         */
        public final int number;

        FaceDetectorClassifications(final int number) {
            this.number = number;
        }

        public static EnumVerifier getValueMap() {
            // Returns one shared verifier instance instead of creating one per call.
            return ClassificationsVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Embeds the identity hash, so the text can differ between runs; ALL_CLASSIFICATIONS,
            // for example, ends with " number=2 name=ALL_CLASSIFICATIONS>".
            return "<" + FaceDetectorOptions.FaceDetectorClassifications.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

    }

    public enum FaceDetectorContours implements EnumLite
    {
        UNKNOWN_CONTOURS(0),
        NO_CONTOURS(1),
        ALL_CONTOURS(2);

        public final int number;

        FaceDetectorContours(final int number) {
            this.number = number;
        }

        public static EnumVerifier getValueMap() {
            // Returns the shared UnknownStatusVerifier instance, which the options schema pairs
            // with the contour mode.
            return UnknownStatusVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return "<" + FaceDetectorOptions.FaceDetectorContours.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

    }

    public enum FaceDetectorLandmarks implements EnumLite
    {
        UNKNOWN_LANDMARKS(0),
        NO_LANDMARKS(1),
        ALL_LANDMARKS(2);

        public final int number;

        FaceDetectorLandmarks(final int number) {
            this.number = number;
        }

        public static EnumVerifier getValueMap() {
            // Returns the shared NoneStatusVerifier instance, which the options schema places
            // first among the four verifiers.
            return NoneStatusVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return "<" + FaceDetectorOptions.FaceDetectorLandmarks.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

    }

    public enum FaceDetectorPerformance implements EnumLite
    {
        /**
         * The value 0 is the unset choice, which is also what a fresh instance's performanceMode_
         * holds; FAST and ACCURATE are 1 and 2.
         */
        UNKNOWN_PERFORMANCE(0),
        FAST(1),
        ACCURATE(2);

        public final int number;

        FaceDetectorPerformance(final int number) {
            this.number = number;
        }

        public static EnumVerifier getValueMap() {
            return PerformanceVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return "<" + FaceDetectorOptions.FaceDetectorPerformance.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

    }

    public static final class FaceDetectorOptionsBuilder extends MessageBaseBuilder<FaceDetectorOptions, FaceDetectorOptionsBuilder> implements MessageOrBuilder
    {
        public FaceDetectorOptionsBuilder(ConstructorAccess access) {
            // The access argument is unused, and dynamicMethod passes null; construction starts
            // from the shared default instance.
            super(FaceDetectorOptions.DEFAULT_INSTANCE);
        }
    }
}
