/*
 * Lite protobuf-style message describing a model: options, source info, a timestamp in
 * microseconds, and repeated input and output tensor descriptions. The nested TensorInfo message
 * carries a DataType enum field and an int list. Both messages register a default instance in a
 * static block and answer the runtime's requests through dynamicMethod, keyed by operation
 * ordinal.
 */
package app.proto;

public final class ModelInfoEvent extends GeneratedMessage<ModelInfoEvent, ModelInfoEvent.Builder>
    implements MessageOrBuilder {
  public static volatile Parser<ModelInfoEvent> PARSER;
  public static final ModelInfoEvent DEFAULT_INSTANCE = new ModelInfoEvent();
  public int bitField0_;
  public Options options_;
  public SourceInfo sourceInfo_;
  public long timestampMicros_;
  public MutableList<TensorInfo> inputTensors_;
  /**
   * The chained assignment starts both tensor lists as the same shared empty list, so a list must
   * be replaced rather than changed in place before elements are added.
   */
  public MutableList<TensorInfo> outputTensors_ = inputTensors_ =
      (MutableList<TensorInfo>) (MutableList) ArrayMutableList.EMPTY;

  static {
    // Registration by class lets the runtime find this message's default instance.
    GeneratedMessage.defaultInstanceMap.put(ModelInfoEvent.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessage.MethodToInvoke method, Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // The two TensorInfo class entries follow the info strings for the two repeated tensor
        // fields, so the runtime knows their element type.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TensorInfo.class, "", TensorInfo.class, ""});
      case 3:
        return new ModelInfoEvent();
      case 4:
        return new Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // A new parser wrapper is built under the class lock on each call; PARSER is left
        // unassigned.
        synchronized (ModelInfoEvent.class) {
          return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessage.BaseBuilder<ModelInfoEvent, Builder>
      implements MessageOrBuilder {
    public Builder(BuilderAccess access) {
      // The access argument is unused, and the builder is seeded from the default instance.
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Describes one tensor by a DataType value and a list of ints. Its dispatch matches the outer
   * message, and its message info ties the enum's value map to the "zzer" field.
   */
  public static final class TensorInfo extends GeneratedMessage<TensorInfo, TensorInfo.Builder>
      implements MessageOrBuilder {
    public static volatile Parser<TensorInfo> PARSER;
    public static final TensorInfo DEFAULT_INSTANCE = new TensorInfo();
    public int bitField0_;
    // these two field names are looked up through the message info strings
    public int zzer;
    public IntList zzes;

    static {
        GeneratedMessage.defaultInstanceMap.put(TensorInfo.class, DEFAULT_INSTANCE);
    }

    public TensorInfo() {
        // Every new instance starts with the shared empty int list instead of null.
        this.zzes = ArrayIntList.EMPTY;
    }

    /**
     * The wire numbers run from 0 to 4, and 0 marks an unknown type.
     */
    public enum DataType implements EnumLite {
        UNKNOWN_DATA_TYPE(0),
        TYPE_FLOAT32(1),
        TYPE_INT32(2),
        TYPE_BYTE(3),
        TYPE_LONG(4);
        
        public final int number;

        private DataType(int value) {
            this.number = value;
        }

        public static EnumLiteMap internalGetValueMap() {
            // Returns the map object the message info passes to the runtime for this enum.
            return DataTypeValueMap.INSTANCE;
        }

        @Override
        public final String toString() {
            // Produces text such as "<...DataType@1a2b3c number=1 name=TYPE_FLOAT32>", where the
            // hex part comes from the identity hash and differs from run to run.
            StringBuilder sb = new StringBuilder();
            sb.append("<");
            sb.append(DataType.class.getName());
            sb.append("@");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" number=");
            sb.append(this.number);
            sb.append(" name=");
            sb.append(name());
            sb.append(">");
            return sb.toString();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage.MethodToInvoke method, Object arg0, Object arg1) {
      // dispatch on the ordinal of the requested operation
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // The value map comes right after "zzer" so the runtime can check incoming numbers for
          // that field against DataType.
          return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "zzer", DataType.internalGetValueMap(), "zzes"});
        case 3:
          return new TensorInfo();
        case 4:
          return new Builder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Like the outer message, each call returns a fresh wrapper and leaves PARSER unset.
          synchronized (TensorInfo.class) {
            return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
          }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends GeneratedMessage.BaseBuilder<TensorInfo, Builder>
        implements MessageOrBuilder {
      public Builder(BuilderAccess access) {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
