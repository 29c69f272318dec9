/*
 * Holds a message with a creation time in milliseconds, an int list whose converter targets
 * CountType, an enabled flag, two timestamps and a bit field. The message base class drives it
 * through dynamicMethod, which hands out the shared default instance, fresh instances, builders, a
 * parser and the field layout.
 */
package app.proto;

public final class PersistedState extends GeneratedMessage<PersistedState, PersistedState.Builder> implements MessageProvider {
    public static volatile MessageParser<PersistedState> parser;
    public static final ListConverter<Integer, CountType> countsConverter = null;
    public static final PersistedState DEFAULT_INSTANCE = new PersistedState();
    public int bitField0;
    public long createdAtMillis_;
    public IntList counts_;
    public boolean enabled_;
    public Timestamp lastSync_;
    public Timestamp lastUpdate_;

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<PersistedState, Builder> implements MessageProvider {
        // The parameter is not used.
        public Builder(Extensions extensions) {
            super(PersistedState.DEFAULT_INSTANCE);
        }
    }

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initializers run in
        // source order, so the map never receives null.
        GeneratedMessage.defaultInstanceMap.put(PersistedState.class, DEFAULT_INSTANCE);
    }

    public PersistedState() {
        // Reads the shared empty unknown-field set; the value is not kept.
        UnknownFieldSetLite unused = UnknownFieldSetLite.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation; any ordinal above 6 throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout handed to the message info; the entry texts are empty.
                Object[] objects = {"", "", "", "", CountType.getVerifier(), "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PersistedState();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds the parser wrapper while holding the class lock; each call makes a new
                // wrapper.
                synchronized (PersistedState.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
