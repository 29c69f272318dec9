/*
 * Lite protobuf-style message carrying counters (inferences, successes, errors) and latency
 * figures (min, max, total). The runtime reaches its metadata, new instances, builder and parser
 * through dynamicMethod, keyed by operation ordinal.
 */
package app.proto;

public final class MetricsEvent extends GeneratedMessage<MetricsEvent, MetricsEvent.Builder>
    implements MessageOrBuilder {
  public static volatile Parser<MetricsEvent> PARSER;
  public static final MetricsEvent DEFAULT_INSTANCE = new MetricsEvent();
  public int bitField0_;
  public long errorCount_;
  public long inferenceCount_;
  public long maxLatency_;
  public long minLatency_;
  public long successCount_;
  public long totalLatency_;

  static {
    // Registers the default instance by class so the runtime can look it up when parsing or
    // building.
    GeneratedMessage.defaultInstanceMap.put(MetricsEvent.class, DEFAULT_INSTANCE);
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
        // The field layout is described against the default instance, with one info string per
        // entry.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
        return new MetricsEvent();
      case 4:
        return new Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Each call makes a new parser wrapper under the class lock; this method never assigns
        // PARSER.
        synchronized (MetricsEvent.class) {
          return new GeneratedMessage.ParserWrapper<>(DEFAULT_INSTANCE);
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessage.BaseBuilder<MetricsEvent, Builder>
      implements MessageOrBuilder {
    public Builder(BuilderAccess access) {
      // The access argument is ignored, and every builder starts from the default instance.
      super(DEFAULT_INSTANCE);
    }
  }
}
