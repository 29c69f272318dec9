/*
 * Produces a future of bundle signals by loading them from the injected source and mapping the
 * result with BundleSignalMapper on the given executor, unless a feature flag turns collection
 * off.
 */
package app.work.factory;

import android.os.Bundle;

import androidx.work.ListenableWorker;

import app.common.util.FutureUtils;

import java.util.concurrent.Executor;

public final class BundleSignalProducer implements Producer<BundleResult<Bundle>> {
    public final Executor executor;
    public final SignalSource signalSource;

    public BundleSignalProducer(Executor executor, SignalSource signalSource) {
        this.executor = executor;
        this.signalSource = signalSource;
    }

    public static boolean flag = false;
    // XORs a fixed constant with a value derived from a fixed key string
    public static int computeKey() {
        return 0xffe54567
                ^ ListenableWorker.hashKey((Object) "\u06e4\u06e7\u06e6");
    }

    @Override
    public final FutureResult<BundleResult<Bundle>> produceSignals() {
        Flag<Boolean> disabledFlag = FeatureFlags.bundleSignalsDisabled;
        // If the disable flag is true, the source is never queried; callers get an already
        // completed future holding null and must handle that.
        if (AdClientContext.instance.flags.get(disabledFlag).booleanValue()) {
            return FutureUtils.immediate(null);
        }
        return Tasks.transform(this.signalSource.loadSignals(), BundleSignalMapper.INSTANCE, this.executor);
    }
}
