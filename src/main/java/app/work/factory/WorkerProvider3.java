/*
 * Builds a fresh ProcessImportWorker on every get call, handing it WorkerDeps obtained from the
 * held provider at that moment.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

public final class WorkerProvider3 implements Supplier {
    public final InstanceProvider<WorkerDeps> provider;

    public WorkerProvider3(InstanceProvider<WorkerDeps> provider){
        this.provider = provider;
    }

    @Override
    public final Object get() {
        WorkerDeps deps = provider.get();
        // No caching here, so each get call yields a distinct worker instance.
        return new ProcessImportWorker(deps);
    }

        public static int SEED= 86;

        // Fixed key mixed with a value computed from a marker string
        public static int code() { return 0xFFe52c43^ ListenableWorker.codeOf((Object) "\u06eb\u06db\u06e7");}
}
