/*
 * Keeps an optional model resource, calling o() on it at construction and u() in close whenever it
 * is non-null. It also logs an ON_DEVICE_SMART_REPLY_CREATE event carrying d0.zzrg through a
 * logger built from the given log source.
 */
package ml.smartreply.internal;

import c.c.b.b.e.o.j;
import app.data.proto.d0;
import app.data.proto.k2;
import app.data.proto.l;
import app.data.proto.l1;
import app.data.proto.m2;

import java.io.Closeable;

public class SmartReplyClient implements Closeable {
  public final c.c.b.b.l.a_2 modelResource;
  public final m2 metricLogger;

  static {
    new j("FirebaseSmartReply", "");
  }

  public SmartReplyClient(k2 logSource, c.c.b.b.l.a_2 modelResource, c.c.d.u.b.b.a_2 languageIdentifier) {
    this.modelResource = modelResource;
    // modelResource may be null; the matching u() call in close is guarded by the same check.
    if (modelResource != null) {
      modelResource.o();
    }
    this.metricLogger = m2.a(logSource);
    l.a_2 builder = l.j();
    // The same d and e() step used before each direct write to a builder's c_4 runs before d0.zzrg
    // is stored.
    if (builder.d) {
      builder.e();
      builder.d = false;
    }
    l.a((l) builder.c_4, d0.zzrg);
    this.metricLogger.a(builder, l1.ON_DEVICE_SMART_REPLY_CREATE);
  }

  @Override
  public void close() {
    c.c.b.b.l.a_2 resource = this.modelResource;
    if (resource != null) {
      resource.u();
    }
  }
}
