/*
 * Defines a message type holding a download's status code, file info, start, end and last-update
 * times and a retry count, plus a numbered status enum. A static initializer builds the default
 * instance and records it in the shared default-instance map, and both the builder and
 * dynamicMethod hand back that one object.
 */
package app.data.proto;

public final class DownloadState extends MessageBase<DownloadState, DownloadState.DownloadStateBuilder> implements MessageOrBuilder {
    public static final DownloadState DEFAULT_INSTANCE;
    public static volatile Parser<DownloadState> PARSER;
    public int bitField;
    public int statusCode;
    public ByteStringField fileInfo;
    public long startTime;
    public long endTime;
    public int retryCount;
    public long lastUpdateTime;

    public static final class DownloadStateBuilder extends MessageBase.MessageBaseBuilder<DownloadState, DownloadStateBuilder> implements MessageOrBuilder {
        /**
         * The marker is ignored, and dynamicMethod passes null; reading
         * DownloadState.DEFAULT_INSTANCE here forces DownloadState's static initializer to run
         * first if it has not.
         */
        public DownloadStateBuilder(AccessMarker marker) {
            super(DownloadState.DEFAULT_INSTANCE);
        }
    }

    public enum DownloadStatus implements EnumLite {
        UNKNOWN_STATUS(0),
        EXPLICITLY_REQUESTED(1),
        IMPLICITLY_REQUESTED(2),
        MODEL_INFO_RETRIEVAL_SUCCEEDED(3),
        MODEL_INFO_RETRIEVAL_FAILED(4),
        SCHEDULED(5),
        DOWNLOADING(6),
        SUCCEEDED(7),
        FAILED(8),
        LIVE(9),
        UPDATE_AVAILABLE(10),
        DOWNLOADED(11);

        /**
         * Numbers run 0 to 11 in declaration order, so each one equals the constant's ordinal().
         */
        public final int number;

        DownloadStatus(int number) {
            this.number = number;
        }

        /**
         * For DOWNLOADING this yields <app.data.proto.DownloadState$DownloadStatus@hex number=6
         * name=DOWNLOADING>, where hex is the identity hash code, so it can differ between runs.
         */
        public final String toString() {
            return "<" + DownloadStatus.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }

        /**
         * The same verifier object is placed in the descriptor array that dynamicMethod builds.
         */
        public static EnumVerifier getVerifier() {
            return StatusVerifierFactory.INSTANCE;
        }
    }

    /**
     * Dispatches on the ordinal: 0 returns the byte 1, 1 returns null, 2 a new MessageInfo, 3 a
     * fresh instance, 4 a new builder, 5 DEFAULT_INSTANCE, 6 a new parser, and any other ordinal
     * throws.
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
                // A new descriptor is built on every call, carrying the FieldTypes and
                // DownloadStatus verifiers alongside its string entries.
                messageInfo = new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldTypes.getVerifier(), "", "", DownloadStatus.getVerifier(), ""});
                break;
            case 3:
                return new DownloadState();
            case 4:
                return new DownloadStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is made on each call; PARSER is not filled here.
                synchronized (DownloadState.class) {
                    return new DefaultInstanceFactory<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }

    static {
        // One object becomes both DEFAULT_INSTANCE and the map value under DownloadState.class, so
        // either lookup yields the same instance.
        DownloadState downloadState = new DownloadState();
        DEFAULT_INSTANCE = downloadState;
        MessageBase.defaultInstanceMap.put(DownloadState.class, downloadState);
    }
}
