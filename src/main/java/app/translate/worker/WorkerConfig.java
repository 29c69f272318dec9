package app.translate.worker;

/**
 * Where a translate model comes from; TranslateModelKey takes it and keeps nothing of it.
 */
public class WorkerConfig {
}
