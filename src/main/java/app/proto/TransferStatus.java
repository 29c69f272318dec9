/*
 * Describes a transfer result: a status int, a duration in milliseconds, a bit field and three int
 * lists whose converters target ErrorCode. ErrorCode assigns a number to each failure kind, and
 * its verifier is placed in the field layout that dynamicMethod returns. The base class calls
 * dynamicMethod to get the default instance, new instances, builders, a parser and that layout.
 * The static block registers the default instance once the class loads.
 */
package app.proto;

public final class TransferStatus extends GeneratedMessage<TransferStatus, TransferStatus.Builder> implements MessageProvider {
    public static volatile MessageParser<TransferStatus> parser;
    public static final ListConverter<Integer, ErrorCode> errorCodesConverter = null;
    public static final ListConverter<Integer, ErrorCode> retryCodesConverter = null;
    public static final ListConverter<Integer, ErrorCode> fileErrorsConverter = null;
    public static final TransferStatus DEFAULT_INSTANCE = new TransferStatus();
    public int bitField0;
    public long durationMillis_;
    public IntList errorCodes_;
    public IntList fileErrors_;
    public IntList retryCodes_;
    public int status_;

    /**
     * Codes are not contiguous: connection and RPC failures use 0 to 5 and file failures use 10 to
     * 15.
     */
    public enum ErrorCode implements EnumLite {
        UNKNOWN_ERROR(0),
        NO_CONNECTION(1),
        RPC_ERROR(2),
        RPC_RETURNED_INVALID_RESULT(3),
        RPC_RETURNED_MALFORMED_RESULT(4),
        RPC_EXPONENTIAL_BACKOFF_FAILED(5),
        DIRECTORY_CREATION_FAILED(10),
        FILE_WRITE_FAILED_DISK_FULL(11),
        FILE_WRITE_FAILED(12),
        FILE_READ_FAILED(13),
        FILE_READ_RETURNED_INVALID_DATA(14),
        FILE_READ_RETURNED_MALFORMED_DATA(15);
        
        /**
         * This is the message number, and it differs from ordinal() from DIRECTORY_CREATION_FAILED
         * onward. For example, that constant has ordinal 6 but code 10, so a code cannot index
         * values().
         */
        public final int code;

        private ErrorCode(int i) {
            this.code = i;
        }

        @Override
        public final String toString() {
            // The output looks like "<app.proto.TransferStatus$ErrorCode@hash number=11
            // name=FILE_WRITE_FAILED_DISK_FULL>". The identity hash can differ between runs, so
            // the text suits logs but not comparisons.
            int i = this.code;
            String name = name();
            // The capacity is only a starting size; the builder grows when the class name and hash
            // push the text past it.
            StringBuilder sb = new StringBuilder(name.length() + 52);
            sb.append("<");
            sb.append(ErrorCode.class.getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(i);
            sb.append(" name=");
            sb.append(name);
            sb.append(">");
            return sb.toString();
        }

        public static EnumVerifier getVerifier() {
            return Verifiers.VERIFIER;
        }
    }

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<TransferStatus, Builder> implements MessageProvider {
        // The parameter is not used.
        public Builder(Extensions extensions) {
            super(TransferStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessage.defaultInstanceMap.put(TransferStatus.class, DEFAULT_INSTANCE);
    }

    public TransferStatus() {
        // Reads the shared empty unknown-field set; the value is not kept.
        UnknownFieldSetLite unused = UnknownFieldSetLite.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout handed to the message info; the entry texts are empty.
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ErrorCode.getVerifier();
                objects[4] = "";
                // ErrorCode.getVerifier also returns Verifiers.VERIFIER, so slots 3, 5 and 7 all
                // hold the same verifier object.
                EnumVerifier verifier = Verifiers.VERIFIER;
                objects[5] = verifier;
                objects[6] = "";
                objects[7] = verifier;
                objects[8] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TransferStatus();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                synchronized (TransferStatus.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
