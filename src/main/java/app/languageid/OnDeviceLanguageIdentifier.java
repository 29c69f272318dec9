package app.languageid;

import android.content.Context;
import android.os.SystemClock;

import b.b.k.q;

import app.data.proto.c2;
import app.data.proto.j2;
import app.data.proto.k1;
import app.data.proto.l;
import app.data.proto.l1;
import app.data.proto.m2;
import app.data.proto.n;
import app.data.proto.u2;
import app.data.proto.v2;
import app.data.proto.y;

import app.work.util.j;

import c.c.d.u.a.a_2;
import app.languageid.d_2;
import app.languageid.e_2;

import com.google.firebase.ml.naturallanguage.languageid.internal.LanguageIdentificationJni;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Identifies the language of a text with an on-device language identification model.
 */
public class OnDeviceLanguageIdentifier implements Closeable {
    
    /**
     * A factory to create {@link OnDeviceLanguageIdentifier}s.
     */
    public static final class Factory extends c2 {
        public final Context context;
        public final m2 logger;
        public final u2 lifecycle;
        public final j2 executor;

        /**
         * @param context the Android {@link Context}
         * @param logger to dispatch events
         * @param lifecycle the lifecycle to register the model with
         * @param executor a task executor
         */
        public Factory(
                Context context,
                m2 logger,
                u2 lifecycle,
                j2 executor) {
            this.context = context;
            this.logger = logger;
            this.lifecycle = lifecycle;
            this.executor = executor;
        }

        public final OnDeviceLanguageIdentifier get() {
            // Always asks for a null threshold, so repeated calls pass the same key to the
            // inherited lookup in c2 and can share one instance. Callers with their own threshold
            // go through b directly.
            return (OnDeviceLanguageIdentifier) b(ConfidenceThreshold.DEFAULT);
        }

        @Override
        public final Object a(Object o) {
            // The argument is the key handed to b, so it must be a ConfidenceThreshold; anything
            // else fails this cast.
            ConfidenceThreshold threshold = (ConfidenceThreshold) o;
            // Initialize a LanguageIdentificationJni and wrap it inside the identifier.
            LanguageIdentificationJni jni = new LanguageIdentificationJni(context);
            OnDeviceLanguageIdentifier identifier =
                    new OnDeviceLanguageIdentifier(threshold, jni, logger, lifecycle, executor);
            // Log that this model has been created.
            l.a_2 event = l.j();
            y.b_2 languageId = y.i();
            languageId.a(identifier.threshold.toProto());
            event.a(languageId);
            identifier.logger.a(event, l1.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE);
            // Register the model with the lifecycle; close() unregisters it again.
            identifier.lifecycle.a(identifier.timedDelegate);
            return identifier;
        }
    }

    public final ConfidenceThreshold threshold;
    public final LanguageIdentificationJni jni;
    public final j2 executor;
    public final m2 logger;
    public final u2 lifecycle;
    public final TimedDelegate timedDelegate;

    /**
     * True until the first language detection call of any {@link OnDeviceLanguageIdentifier}.
     */
    public static final AtomicBoolean firstCallPending = new AtomicBoolean(true);

    /**
     * Creates a new {@link OnDeviceLanguageIdentifier} backed by the given JNI.
     *
     * @param threshold a threshold to compare confidence values against
     * @param jni model to use
     * @param executor a task executor for use in the delegate
     * @param logger to dispatch events
     * @param lifecycle to manage the model's lifecycle
     */
    public OnDeviceLanguageIdentifier(
            ConfidenceThreshold threshold,
            LanguageIdentificationJni jni,
            m2 logger,
            u2 lifecycle,
            j2 executor) {
        this.threshold = threshold;
        this.jni = jni;
        this.executor = executor;
        this.lifecycle = lifecycle;
        this.logger = logger;
        // Wrap the model so that failed loads are timed and logged.
        this.timedDelegate = new TimedDelegate(jni);
    }

    /**
     * Detects the language of the given text.
     *
     * @param text the text to detect the language with, must not be null
     * @return a task {@link String} of the language
     */
    public j<String> identify(String text) {
        q.j.b(text, "Text can not be null");
        // getAndSet flips the shared flag exactly once across all instances, so only one caller in
        // the process ever sees true, even under concurrent calls.
        final boolean firstCall = firstCallPending.getAndSet(false);
        // The delegate goes with the task, so the executor can use it before running detection; a
        // load failure is logged by TimedDelegate, not by IdentifyTask.
        return executor.a(timedDelegate, new IdentifyTask(this, text, firstCall));
    }

    /**
     * Logs a model loading event
     */
    public final void logLoadEvent(long start, boolean firstCall) {
        // Uses elapsedRealtime, the same clock the caller read for start, so the duration is
        // unaffected by wall-clock changes.
        final long dur = SystemClock.elapsedRealtime() - start;
        logger.a(new d_2(this, dur, firstCall),
                l1.ON_DEVICE_LANGUAGE_IDENTIFICATION_LOAD);
    }

    /**
     * Logs a language identification event.
     *
     * @param firstCall True if this run is the first one using this instance of LangID.
     * @param details proto holding additional details
     * @param result proto holding result (if any)
     * @param error the error status
     */
    public final void logDetectEvent(long start, boolean firstCall, y.d_2 details, y.c_2 result, k1 error) {
        final long dur = SystemClock.elapsedRealtime() - start;
        logger.a(new e_2(this, dur, firstCall, error, details, result), 
                l1.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT);
    }

    /**
     * Builds a language identification event.
     *
     * @param duration the duration of the call
     * @param firstCall True if this run is the first one using this instance of LangID.
     * @param error the error status
     * @param details proto holding additional details, may be null
     * @param result proto holding result, may be null
     */
    public final l.a_2 buildDetectEvent(long duration, boolean firstCall, k1 error, y.d_2 details, y.c_2 result) {
        y.b_2 languageId = y.i();
        languageId.a(threshold.toProto());
        n.a_2 callInfo = (n.a_2) n.zzmk.h();
        callInfo.a(duration);
        callInfo.a(firstCall);
        // A builder flagged d is first prepared with e() before its message is changed directly;
        // the same step repeats before every direct write below.
        if (callInfo.d) {
            callInfo.e();
            callInfo.d = false;
        }
        // Sets the error status straight on the built message, which is why the preparation step
        // above must come first.
        n.a(callInfo.c_4, error);
        languageId.a(callInfo);
        // Details and result are optional; a null value leaves its field unset instead of writing
        // an empty message.
        if (details != null) {
            if (languageId.d) {
                languageId.e();
                languageId.d = false;
            }
            languageId.c_4.a(details);
        }
        if (result != null) {
            if (languageId.d) {
                languageId.e();
                languageId.d = false;
            }
            languageId.c_4.a(result);
        }
        l.a_2 event = l.j();
        event.a(languageId);
        return event;
    }

    /**
     * Builds a detection error event.
     */
    public final l.a_2 buildErrorEvent(long duration, boolean firstCall) {
        l.a_2 event = l.j();
        y.b_2 languageId = y.i();
        languageId.a(threshold.toProto());
        n.a_2 callInfo = (n.a_2) n.zzmk.h();
        callInfo.a(duration);
        callInfo.a(firstCall);
        // Always UNKNOWN_ERROR; the event carries no details or result, unlike buildDetectEvent.
        k1 error = k1.UNKNOWN_ERROR;
        if (callInfo.d) {
            callInfo.e();
            callInfo.d = false;
        }
        n.a(callInfo.c_4, error);
        languageId.a(callInfo);
        event.a(languageId);
        return event;
    }

    @Override
    public void close() {
        // Only unregisters the delegate; the native model is not released here, and the static
        // first-call flag is not reset.
        lifecycle.d(this.timedDelegate);
    }

    /**
     * Wraps the model and logs the loading time when loading fails.
     */
    public final class TimedDelegate implements v2 {
        public final v2 delegate;

        public TimedDelegate(v2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void a() {
            delegate.a();
        }

        @Override
        public final void b() throws a_2 {
            // Reads without clearing, so a load that happens before any identify call is reported
            // as first; only identify clears the flag.
            final boolean firstCall = firstCallPending.get();
            final long start = SystemClock.elapsedRealtime();
            try {
                delegate.b();
            } catch (a_2 e) {
                // Only a failed load is logged here.
                logLoadEvent(start, firstCall);
                // Rethrows so the caller still sees the failure; a successful load is neither
                // timed nor logged.
                throw e;
            }
        }
    }
}
