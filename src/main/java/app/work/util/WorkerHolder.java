package app.work.util;

import androidx.work.ListenableWorker;

public final class WorkerHolder {
    /**
     * Not final, so any code can reassign it; readers see whatever value was stored last.
     */
    public static int MASK = -67;
    public final WorkerHandle worker;

    public WorkerHolder(WorkerHandle worker) {
        this.worker = worker;
    }

    // Mixes a fixed constant with a value resolved from the marker string.
    public static int computeFlags() {
        // XOR is reversible: applying the same constant again recovers the resolved value.
        return 0x1ac220
                ^ ListenableWorker.resolveValue((Object) "\u06e6\u06e6\u06e5");
    }
}
