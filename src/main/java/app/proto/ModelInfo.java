/*
 * Defines the message type ModelInfo and three nested message types, ModelDetail, ModelEntry and
 * ModelGroup, all built on GeneratedMessage. A ModelInfo holds a ModelEntry and a ModelGroup among
 * its fields, a ModelEntry holds one ModelDetail, and a ModelGroup holds a list of them. Each
 * class keeps a single DEFAULT_INSTANCE, which its static block registers in
 * GeneratedMessage.defaultInstanceMap. The shared runtime drives every class through
 * dynamicMethod, which picks an action from the ordinal of the requested MethodToInvoke. Every
 * builder starts from the default instance.
 */
package app.proto;


public final class ModelInfo extends GeneratedMessage<ModelInfo, ModelInfo.Builder> implements MessageProvider {
    /**
     * Created before the static block at the end of the class runs, so the registration there
     * receives this instance rather than null.
     */
    public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    public int bitField0;
    public Options header;
    public Vector3Message metadata;
    public ModelEntry entries;
    public ModelGroup groups;
    public static volatile Parser<ModelInfo> PARSER;

    public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelInfo, ModelInfo.Builder> implements MessageProvider {
        /**
         * The extensions argument is ignored; the builder is always seeded from the shared default
         * instance.
         */
        public Builder(Extensions extensions) {
            super(ModelInfo.DEFAULT_INSTANCE);
        }
    }

    public static final class ModelDetail extends GeneratedMessage<ModelDetail, ModelDetail.Builder> implements MessageProvider {
        public static final ModelDetail DEFAULT_INSTANCE = new ModelDetail();
        public int bitField0;
        public String      name  = "";
        public float       score;
        public static volatile Parser<ModelDetail> PARSER;

        public ModelDetail() {
        }

        public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelDetail, ModelDetail.Builder> implements MessageProvider {
            public Builder(Extensions extensions) {
                super(ModelDetail.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches on the raw ordinal of method, so each case follows the declaration order
            // of the MethodToInvoke constants, and reordering that enum changes which action a
            // request gets. Ordinal 0 returns 1 and ordinal 1 returns null. Ordinal 2 builds a
            // MessageInfo around the default instance, 3 a new empty message, 4 a builder, 5 the
            // default instance and 6 a parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objectArr = {"", "", ""};
                    return new MessageInfo(DEFAULT_INSTANCE, "", objectArr);
                case 3:
                    return new ModelDetail();
                case 4:
                    return new Builder((Extensions) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Holds the class lock while a new ParserWrapper is built around the default
                    // instance; every call returns a new wrapper.
                    synchronized (ModelDetail.class) {
                        return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                    }
                default:
                    // Any ordinal above 6 is rejected with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default instance under its class once, when ModelDetail is first
            // initialized.
            GeneratedMessage.defaultInstanceMap.put(ModelDetail.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ModelGroup extends GeneratedMessage<ModelGroup, ModelGroup.Builder> implements MessageProvider {
        public static final ModelGroup DEFAULT_INSTANCE = new ModelGroup();
        public MessageList<ModelDetail> items;
        public static volatile Parser<ModelGroup> PARSER;

        public ModelGroup() {
            // Starts with the shared ArrayMessageList.EMPTY_LIST rather than null, so every new
            // ModelGroup, the default one included, refers to that same list object until items is
            // replaced.
            this.items = (MessageList<ModelDetail>) (MessageList) ArrayMessageList.EMPTY_LIST;
        }

        public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelGroup, ModelGroup.Builder> implements MessageProvider {
            public Builder(Extensions extensions) {
                super(ModelGroup.DEFAULT_INSTANCE);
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
                    // Unlike the other arrays in this file, this one names ModelDetail.class, the
                    // element type of the items list.
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ModelDetail.class});
                case 3:
                    return new ModelGroup();
                case 4:
                    return new Builder((Extensions) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    synchronized (ModelGroup.class) {
                        return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessage.defaultInstanceMap.put(ModelGroup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class ModelEntry extends GeneratedMessage<ModelEntry, ModelEntry.Builder> implements MessageProvider {
        public static final ModelEntry DEFAULT_INSTANCE = new ModelEntry();
        public int bitField0;
        public ModelDetail model;
        public static volatile Parser<ModelEntry> PARSER;

        public ModelEntry() {
        }

        public static final class Builder extends GeneratedMessage.LiteBuilderBase<ModelEntry, ModelEntry.Builder> implements MessageProvider {
            public Builder(Extensions extensions) {
                super(ModelEntry.DEFAULT_INSTANCE);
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
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new ModelEntry();
                case 4:
                    return new Builder((Extensions) null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    synchronized (ModelEntry.class) {
                        return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessage.defaultInstanceMap.put(ModelEntry.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Leaves every field at its Java default: zero for bitField0 and null for header, metadata,
     * entries and groups.
     */
    public ModelInfo() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Works the same way as the nested classes' dispatch; only the MessageInfo array and the
        // returned types differ.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectArr);
            case 3:
                return new ModelInfo();
            case 4:
                return new Builder((Extensions) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                synchronized (ModelInfo.class) {
                    return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        GeneratedMessage.defaultInstanceMap.put(ModelInfo.class, DEFAULT_INSTANCE);
    }
}
