/*
 * Runs on-device translation between the source and target in TranslatorOptions through a
 * TranslateJni instance, and logs create, load and translate events with timing and error details
 * through eventLogger. TranslatorFactory.a builds each Translator, registers its loadTask with the
 * resource manager and logs the creation, and close hands that same loadTask to resourceManager.d.
 * translate passes loadTask and a TranslateTask to taskExecutor.a, then attaches a
 * TranslateResultListener that receives the start time and availability read before scheduling.
 * TimedLoadTask wraps the JNI object so each load is timed and logged, even when it throws.
 */
package app.translate.worker;

import android.content.Context;
import android.os.SystemClock;

import app.proto.a4;
import app.proto.dc;
import app.proto.f1;
import app.proto.fc;
import app.proto.h0;
import app.proto.i3;
import app.proto.i4;
import app.proto.j0;
import app.proto.k3;
import app.proto.l2;
import app.proto.n2;
import app.proto.o3;
import app.proto.r3;
import app.proto.y3;
import app.util.k5;
import app.work.util.j;
import c.c.d.u.b.d.g.w;
import c.c.d.u.b.d.g.y;

import com.google.firebase.ml.naturallanguage.translate.internal.TranslateJni;

import java.io.Closeable;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class Translator implements Closeable {
  public static final c.c.d.u.a.c.b_2 DEFAULT_OPTIONS = new c.c.d.u.a.c.b_2(false, false, false, null);
  public final TranslateJni jni;
  public final r3 eventLogger;
  public final o3 taskExecutor;
  public final a4 resourceManager;
  /**
   * Starts as true; its value at the start of each translate or load is recorded in the logged
   * stats as wasAvailable.
   */
  public final AtomicBoolean available;
  public final y3 loadTask;
  public final c.c.d.r.a_2<c.c.d.u.b.d.g.n.a_2> modelManagerProvider;
  public final TranslatorOptions options;

  public Translator(
      TranslatorOptions options,
      c.c.d.r.a_2<c.c.d.u.b.d.g.n.a_2> modelManagerProvider,
      TranslateJni jni,
      r3 eventLogger,
      o3 taskExecutor,
      a4 resourceManager) {
    this.options = options;
    this.modelManagerProvider = modelManagerProvider;
    this.jni = jni;
    this.eventLogger = eventLogger;
    this.taskExecutor = taskExecutor;
    this.resourceManager = resourceManager;
    // Must follow the jni assignment, because TimedLoadTask wraps this.jni; this one object is
    // both registered with and released from the resource manager.
    this.loadTask = new TimedLoadTask(this.jni);
    this.available = new AtomicBoolean(true);
  }

  public final f1.b_2 newLogEvent(j0 stats) {
    // Every event starts from the options' logging proto, and the stats are then written straight
    // into the built message c_4.
    f1.b_2 builder = f1.i();
    builder.a(this.options.toLoggingProto());
    // This check of d, which calls e() and clears d, is repeated before each direct write to a
    // builder's c_4 in this class; keep it before any new write.
    if (builder.d) {
      builder.e();
      builder.d = false;
    }
    f1.a(builder.c_4, stats);
    return builder;
  }

  public j<Void> downloadModels() {
    c.c.d.u.a.c.b_2 defaultOptions = DEFAULT_OPTIONS;
    return k3.b().b(() -> {
      b.b.k.q.j.a(k3.b().b);
      fc downloads = dc.g();
      Iterator<Integer> it =
          w.a(this.options.source, this.options.target).iterator();
      while (it.hasNext()) {
        downloads.a(
            this.modelManagerProvider
                .get()
                .a(new TranslateModelKey(it.next(), null), true)
                .a(defaultOptions));
      }
      downloads.c_4 = true;
      return k5.a(dc.b(downloads.a, downloads.b));
    });
  }

  public final void logEvent(f1.b_2 event, n2 eventName) {
    h0.a_2 builder = h0.j();
    builder.a(event);
    this.eventLogger.a(builder, eventName);
  }

  public final void logTranslate(String input, boolean wasAvailable, long startTime, j<String> result) {
    // startTime is read in translate just before scheduling, so a start of 1200 ms and an end of
    // 1500 ms record 300 ms.
    long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
    j0.a_2 stats = (j0.a_2) j0.zzod.h();
    stats.a(elapsedRealtime);
    stats.a(wasAvailable);
    l2 errorCode;
    // result.d() alone decides this code; any detailed error is added further down from the
    // exception's cause.
    if (result.d()) {
      errorCode = l2.NO_ERROR;
    } else {
      errorCode = l2.UNKNOWN_ERROR;
    }
    if (stats.d) {
      stats.e();
      stats.d = false;
    }
    j0.a(stats.c_4, errorCode);
    f1.b_2 event = newLogEvent((j0) stats.g());
    int length = input.length();
    if (event.d) {
      event.e();
      event.d = false;
    }
    f1 message = event.c_4;
    // Each field written here is paired with its own bit in zzbo: 4 with zzts, 8 with zztt and 32
    // with zztv.
    message.zzbo |= 4;
    message.zzts = length;
    // An output of "hola" records 4; when result.d() is false, -1 is recorded instead.
    int resultLength = result.d() ? result.b().length() : -1;
    if (event.d) {
      event.e();
      event.d = false;
    }
    f1 message2 = event.c_4;
    message2.zzbo |= 8;
    message2.zztt = resultLength;
    Exception error = result.a();
    if (error != null) {
      // Only the cause is inspected, never the exception itself: a TranslateJni.a_2 cause adds its
      // b through event.a, a TranslateJni.c_2 cause adds its b as zztv, and any other cause adds
      // nothing.
      if (error.getCause() instanceof TranslateJni.a_2) {
        event.a(((TranslateJni.a_2) error.getCause()).b);
      } else if (error.getCause() instanceof TranslateJni.c_2) {
        int status = ((TranslateJni.c_2) error.getCause()).b;
        if (event.d) {
          event.e();
          event.d = false;
        }
        f1 message3 = event.c_4;
        message3.zzbo |= 32;
        message3.zztv = status;
      }
    }
    logEvent(event, n2.ON_DEVICE_TRANSLATOR_TRANSLATE);
  }

  public j<String> translate(final String input) {
    b.b.k.q.j.b((Object) input, (Object) "Input can't be null");
    final long elapsedRealtime = SystemClock.elapsedRealtime();
    // Read at call time, so the logged value shows the state when translate was called, not when
    // the scheduled work runs.
    final boolean wasAvailable = this.available.get();
    j<String> result = this.taskExecutor.a(this.loadTask, new TranslateTask(this, input));
    result.a(new TranslateResultListener(this, input, wasAvailable, elapsedRealtime));
    return result;
  }

  @Override
  public void close() {
    // Pairs with resourceManager.a in TranslatorFactory.a, which registers this same loadTask.
    this.resourceManager.d(this.loadTask);
  }

  // Wraps the load task and logs its duration and outcome.
  public final class TimedLoadTask implements y3 {
    public final y3 delegate;

    public TimedLoadTask(y3 delegate) {
      this.delegate = delegate;
    }

    @Override
    public final void a() {
      // a() is forwarded unchanged and not timed; only b() is measured and logged.
      this.delegate.a();
    }

    @Override
    public final void b() throws c.c.d.u.a.a_2 {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      boolean wasAvailable = Translator.this.available.get();
      j0.a_2 stats = (j0.a_2) j0.zzod.h();
      stats.a(wasAvailable);
      f1.b_2 event = f1.i();
      event.a(Translator.this.options.toLoggingProto());
      try {
        this.delegate.b();
      } catch (Exception e) {
        l2 errorCode = l2.UNKNOWN_ERROR;
        if (stats.d) {
          stats.e();
          stats.d = false;
        }
        j0.a(stats.c_4, errorCode);
        if (e.getCause() instanceof TranslateJni.a_2) {
          event.a(((TranslateJni.a_2) e.getCause()).b);
        }
        throw e;
      } finally {
        stats.a(SystemClock.elapsedRealtime() - elapsedRealtime);
        event.a(stats);
        Translator.this.logEvent(event, n2.ON_DEVICE_TRANSLATOR_LOAD);
      }
    }
  }

  public static class TranslatorFactory extends i3 {
    public final Context context;
    public final c.c.d.r.a_2<c.c.d.u.b.d.g.n.a_2> modelManagerProvider;
    public final r3 eventLogger;
    public final o3 taskScheduler;
    public final a4 resourceRegistry;
    public final i4 executor;
    public final c.c.d.u.b.d.g.b_2 modelHandle;

    public TranslatorFactory(
        Context context,
        c.c.d.r.a_2<c.c.d.u.b.d.g.n.a_2> modelManagerProvider,
        r3 eventLogger,
        o3 taskScheduler,
        a4 resourceRegistry,
        i4 executor,
        c.c.d.u.b.d.g.b_2 modelHandle) {
      this.context = context;
      this.modelManagerProvider = modelManagerProvider;
      this.eventLogger = eventLogger;
      this.taskScheduler = taskScheduler;
      this.resourceRegistry = resourceRegistry;
      this.executor = executor;
      this.modelHandle = modelHandle;
    }

    public Translator createTranslator(TranslatorOptions options) {
      // Calls the superclass b explicitly, because the overriding b below forwards here; calling
      // this.b instead would recurse without end.
      return (Translator) super.b(options);
    }

    @Override
    public final Object a(Object o) {
      TranslatorOptions options = (TranslatorOptions) o;
      // Legacy codes are used for the native side, so tag 21 reaches TranslateJni as "iw".
      String legacyCode = TranslateLanguages.getLegacyCode(options.source);
      String legacyCode2 = TranslateLanguages.getLegacyCode(options.target);
      TranslateJni jni = new TranslateJni(this.context, this.modelHandle, this.executor, legacyCode, legacyCode2);
      Translator translator = new Translator(
          options, this.modelManagerProvider, jni, this.eventLogger, this.taskScheduler, this.resourceRegistry);
      // Registration follows construction because loadTask is created inside the Translator
      // constructor, and close later releases it.
      translator.resourceManager.a(translator.loadTask);
      translator.logEvent(translator.newLogEvent(j0.zzod), n2.ON_DEVICE_TRANSLATOR_CREATE);
      // modelHandle.a.a() may return null, and in that case no y is attached.
      j modelTask = this.modelHandle.a.a();
      if (modelTask != null) {
        modelTask.a(new y(this.modelHandle));
      }
      return translator;
    }

    @Override
    public final Object b(Object o) {
      return createTranslator((TranslatorOptions) o);
    }
  }
}
