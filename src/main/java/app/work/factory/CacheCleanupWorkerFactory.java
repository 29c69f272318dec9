/*
 * Builds a CacheCleanupWorker on each get() call by pulling one value from each of four providers
 * held since construction, passed in database, context, name, settings order.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;

/**
 * Creates CacheCleanupWorker instances from the values of four providers.
 */
public final class CacheCleanupWorkerFactory implements DependencyFactory {
  public static int marker = 42;

  public final DependencyProvider<CacheDatabase> dbProvider;

  public final DependencyProvider<Context> contextProvider;

  public final DependencyProvider<String> nameProvider;

  public final DependencyProvider<Executor2> settingsProvider;

  /**
   * Stores the four providers as given; none of them is read until get() runs.
   */
  public CacheCleanupWorkerFactory(DependencyProvider<CacheDatabase> dbProvider,
      DependencyProvider<Context> contextProvider, DependencyProvider<String> nameProvider,
      DependencyProvider<Executor2> settingsProvider) {
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.settingsProvider = settingsProvider;
  }

  public static int maskedValue() {
    return 0x1abf62 ^ ListenableWorker.intValueOf((Object) "\u06e5\u06ec\u06e7");
  }

  @Override
  public final Object get() {
    return new CacheCleanupWorker(dbProvider.get(), contextProvider.get(), nameProvider.get(),
        settingsProvider.get());
  }
}
