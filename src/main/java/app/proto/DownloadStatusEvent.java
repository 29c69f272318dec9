/*
 * Carries a download event as a generated message. The setters copy enum numbers into int fields
 * and mark each write by OR-ing a separate bit into bitField0. dynamicMethod serves the type's
 * schema info, instances, builder and parser by MethodToInvoke ordinal, and the schema array it
 * builds includes the value maps of both Mode and Status. The static block registers the default
 * instance once the class is initialized.
 */
package app.proto;

public final class DownloadStatusEvent extends GeneratedMessage<DownloadStatusEvent, DownloadStatusEvent.DownloadStatusBuilder> implements MessageProvider {
    public static volatile Parser<DownloadStatusEvent> PARSER;
    public static final DownloadStatusEvent defaultInstance = new DownloadStatusEvent();
    public int bitField0;
    public int mode_;
    public int status_;
    public Source source_;
    public long timeA_;
    public long timeB_;
    public long timeC_;

    /**
     * Each constant's number equals its ordinal, from 0 for UNKNOWN_STATUS through 11 for
     * DOWNLOADED; setStatus stores that number, so renumbering a constant changes what gets
     * stored.
     */
    public enum Status implements NumberedEnum {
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

        public final int number;

        Status(int i2) {
            this.number = i2;
        }

        /**
         * Returns the shared ModelTypeLookup instance rather than a map built from these
         * constants.
         */
        public static EnumValueMap internalGetValueMap() {
            return ModelTypeLookup.INSTANCE;
        }

        @Override
        public final String toString() {
            // Builds text such as <app.proto.DownloadStatusEvent$Status@hex number=7
            // name=SUCCEEDED>. The hex part is the identity hash, so the output differs between
            // runs and should not be compared or stored. The capacity is only a starting size; the
            // builder grows past it when needed.
            String name = Status.class.getName();
            String name2 = name();
            int i2 = this.number;
            int identityHashCode = System.identityHashCode(this);
            StringBuilder sb = new StringBuilder(name.length() + 35 + name2.length());
            sb.append("<");
            sb.append(name);
            sb.append("@");
            sb.append(Integer.toHexString(identityHashCode));
            sb.append(" number=");
            sb.append(i2);
            sb.append(" name=");
            sb.append(name2);
            sb.append(">");
            return sb.toString();
        }
    }

    /**
     * Keeps only status.number, and a null status throws NullPointerException on that read before
     * bitField0 changes. The 16 bit is distinct from the 4 and 1 bits used by setMode and
     * setSource, so no setter clears another's mark.
     */
    public final void setStatus(Status status) {
        this.status_ = status.number;
        this.bitField0 |= 16;
    }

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
            // Both the Mode and the Status value maps travel inside this object array, at these
            // positions.
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", Mode.internalGetValueMap(), "", "", Status.internalGetValueMap(), ""});
        }
        if (ordinal == 3) {
            return new DownloadStatusEvent();
        }
        if (ordinal == 4) {
            // null selects the Extensions constructor, the only one-argument one, which ignores
            // it.
            return new DownloadStatusBuilder(null);
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        synchronized (DownloadStatusEvent.class) {
            return new GeneratedMessage.ParserWrapper<>(defaultInstance);
        }
    }

    /**
     * Works like setStatus: stores mode.number and sets the 4 bit, throwing NullPointerException
     * on null before any write.
     */
    public final void setMode(Mode mode) {
        this.mode_ = mode.number;
        this.bitField0 |= 4;
    }

    public final void setSource(Source source) {
        // getClass() is called only to throw NullPointerException for a null source before the
        // field or the bit changes.
        source.getClass();
        this.source_ = source;
        this.bitField0 |= 1;
    }

    static {
        // Runs after defaultInstance is created, because static initializers run in source order.
        GeneratedMessage.defaultInstanceMap.put(DownloadStatusEvent.class, defaultInstance);
    }

    /**
     * Both constructors start from the shared default instance, and the Extensions argument is not
     * used.
     */
    public static final class DownloadStatusBuilder extends GeneratedMessage.LiteBuilderBase<DownloadStatusEvent, DownloadStatusBuilder> implements MessageProvider {
        public DownloadStatusBuilder() {
            super(DownloadStatusEvent.defaultInstance);
        }

        public DownloadStatusBuilder(Extensions extensions) {
            super(DownloadStatusEvent.defaultInstance);
        }
    }
}
