/*
 * Builds TaskWorker2 instances on demand: each get call asks the three injected providers for a
 * context, a set of task bindings and a cache provider, then passes them to the constructor in
 * that order.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.Set;

public final class TaskWorkerFactory implements Supplier {

    /**
     * Static and public, so one flag is shared by all instances and can be changed from any code.
     */
    public static boolean enabled =  true;

    public final Provider<Context> contextProvider;

    public final Provider <Set<Binding<Job>>> taskRegistrationsProvider;

    public final Provider<CacheProvider> executorProvider;

    public TaskWorkerFactory(
            Provider<Context> contextProvider,
            Provider<Set<Binding<Job>>> taskRegistrationsProvider,
            Provider<CacheProvider> executorProvider) {
        this.contextProvider = contextProvider;
        this.taskRegistrationsProvider = taskRegistrationsProvider;
        this.executorProvider = executorProvider;
    }

    public static int seed() {
        // Derives an integer from a fixed marker string and a constant mask.
        String output = "\u06d6\u06e2\u06e8";
        return 0xffe57a02
                ^ ListenableWorker.keyOf((Object) output);
    }

    /**
     * The providers are read on each call, not in the constructor, so each worker gets whatever
     * the providers return when it is created.
     */
    @Override
    public final Object get() {
        return new TaskWorker2(
                contextProvider.get(),
                taskRegistrationsProvider.get(),
                executorProvider.get());
    }
}
