/*
 * Builds a WorkerFactoryImpl on each get call from five injected providers, resolving four of them
 * at that moment and passing the scheduler provider through unresolved. Each get call asks the
 * providers again rather than caching the maps or the config.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class WorkerFactoryProvider2 implements Supplier {

	/**
	 * Each provider field is read only inside get, so nothing is resolved at construction time.
	 */
	public final Provider<Map<String, WorkerBuilderProvider<WorkerFactory3>>> workerFactoryMap;

	public final Provider<Holder<TaskSpec>> taskScheduler;

	public final Provider<Map<String, WorkerBuilderProvider<WorkerComponent>>> workerProviderMap;

	public final Provider<Map<String, Lazy<WorkerComponent>>> lazyWorkerMap;

	public final Provider<TaskContext> workerConfig;

	/**
	 * The parameter order differs from the field order: the scheduler provider comes fourth, after
	 * the lazy map, so callers must follow this order.
	 */
	public WorkerFactoryProvider2(final Provider<Map<String, WorkerBuilderProvider<WorkerFactory3>>> workerFactoryMap, final Provider<Map<String, WorkerBuilderProvider<WorkerComponent>>> workerProviderMap,
			final Provider<Map<String, Lazy<WorkerComponent>>> lazyWorkerMap, final Provider<Holder<TaskSpec>> taskScheduler, final Provider<TaskContext> workerConfig) {
		this.workerFactoryMap = workerFactoryMap;
		this.workerProviderMap = workerProviderMap;
		this.lazyWorkerMap = lazyWorkerMap;
		this.taskScheduler = taskScheduler;
		this.workerConfig = workerConfig;
	}

	@Override
	public final Object get() {
		Map<String, WorkerBuilderProvider<WorkerFactory3>> workerFactoryMap = this.workerFactoryMap.get();
		Map<String, WorkerBuilderProvider<WorkerComponent>> workerProviderMap = this.workerProviderMap.get();
		Map<String, Lazy<WorkerComponent>> lazyWorkerMap = this.lazyWorkerMap.get();
		// The scheduler is handed over as a provider, not resolved here.
		Provider<Holder<TaskSpec>> taskSchedulerProvider = this.taskScheduler;
		TaskContext workerConfig = this.workerConfig.get();
		// The arguments go in the order factory map, provider map, lazy map, scheduler provider,
		// config.
		return new WorkerFactoryImpl(workerFactoryMap, workerProviderMap, lazyWorkerMap, taskSchedulerProvider, workerConfig);
	}

	public static int seed = -19;

	// Combines a fixed mask with a value derived by the worker helper from a marker string.
	public static int computeKey() {
		return 0xffe56420 ^ ListenableWorker.keyOf((Object) "\u06dc\u06e0\u06d6");
	}

}
