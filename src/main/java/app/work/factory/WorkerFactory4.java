/*
 * Builds a WorkerImpl each time get() is called, taking one instance from each of five providers
 * and passing them in a fixed order. The static create method only forwards its arguments to the
 * constructor.
 */
package app.work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.work.sdk.core.api.impl.util.AnalyticsTracker;

public final class WorkerFactory4 implements Factory {
  public static int checkOffset = -86;

  public final Provider<Context> contextProvider;

  public final Provider<ConfigSource> configSourceProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<NetworkClient2> networkProvider;

  public WorkerFactory4(
      Provider<Context> contextProvider,
      Provider<ConfigSource> configSourceProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NetworkClient2> networkProvider) {
    // The providers are stored without null checks, so a null provider fails with an exception
    // only when get() calls it.
    this.contextProvider = contextProvider;
    this.configSourceProvider = configSourceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public final Object get() {
    // Each call asks every provider again, so whether workers share a dependency depends on that
    // provider. The argument order must match the WorkerImpl constructor.
    return new WorkerImpl(
        contextProvider.get(),
        configSourceProvider.get(),
        loggerProvider.get(),
        analyticsProvider.get(),
        networkProvider.get());
  }

  public static WorkerFactory4 create(
      Provider<Context> contextProvider,
      Provider<ConfigSource> configSourceProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NetworkClient2> networkProvider) {
    return new WorkerFactory4(
        contextProvider, configSourceProvider, loggerProvider, analyticsProvider, networkProvider);
  }

  // Combines a fixed mask with a value computed by ListenableWorker.
  public static int checkValue() {
    return 0xffe545da
        ^ ListenableWorker.checksum((Object) "\u06e4\u06e4\u06e4");
  }
}
