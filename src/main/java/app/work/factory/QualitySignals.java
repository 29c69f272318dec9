/*
 * Assembles quality signals, a sequence number and a session id into Bundles. collectSignals reads
 * the signals up front only when the eager flag is set, otherwise leaving its Bundle empty, then
 * submits a CollectTask holding this object and that Bundle. fillSignals writes the result under
 * fixed keys, reading the signals itself when the eager flag is off, optionally under a lock
 * shared by all instances.
 */
package app.work.factory;

import android.os.Bundle;
import app.common.util.Preconditions;

public final class QualitySignals implements AppUsage<Object> {

    /**
     * Static, so one monitor serializes tracker building and signal reads across every
     * QualitySignals instance when the locked flag is on.
     */
    public static final Object lock = new Object();

    public final EventLogger logger;
    public final String sessionId;
    public final String sequenceNum;
    public final ConfigSource config;

    /*
    Supplies the quality signals bundle.
    */
    public final BundleSupplier signalsProvider;

    public QualitySignals(
                          String sequenceNum,
                          String sessionId,
                          EventLogger logger,
                          BundleSupplier signalsProvider,
                          ConfigSource config) {
        this.sequenceNum = sequenceNum;
        this.sessionId = sessionId;
        this.logger = logger;
        this.signalsProvider = signalsProvider;
        this.config = config;
    }

    @Override
    public final FutureResult<Object> collectSignals() {
        Bundle result = new Bundle();
        if (Settings.instance
                .forPhenotypeContext
                .get(FeatureFlags.EAGER_QUALITY_SIGNALS)) {
            // Every path that reads signalsProvider first calls tracker.build with the config
            // request.
            logger.tracker.build(config.request);
            result.putAll(signalsProvider.get());
        }

        return Preconditions.submit(new CollectTask(this, result));
    }

    /*
    Puts the quality signals, the sequence number and the session id into resultsBundle.
     */
    public final void fillSignals(Bundle localQualitySignals, Bundle resultsBundle) {
        // The flag is read again here rather than carried over from collectSignals.
        if (Settings.instance
                .forPhenotypeContext
                .get(FeatureFlags.EAGER_QUALITY_SIGNALS)) {
            // the signals were already gathered in collectSignals()
            resultsBundle.putBundle("quality_signals", localQualitySignals);
        } else {
            if (Settings.instance
                    .forPhenotypeContext
                    .get(FeatureFlags.LOCKED_QUALITY_SIGNALS)) {
                synchronized (lock) {
                    logger.tracker.build(config.request);
                    resultsBundle.putBundle("quality_signals", signalsProvider.get());
                }
            } else {
                logger.tracker.build(config.request);
                // In this path the localQualitySignals argument is overwritten, so the Bundle
                // passed in is not used.
                localQualitySignals = signalsProvider.get();
                resultsBundle.putBundle("quality_signals", localQualitySignals);
            }
        }

        resultsBundle.putString("seq_num", sequenceNum);
        resultsBundle.putString("session_id", sessionId);
    }
}
