/*
 * Declares a pair of start and stop notifications for an implementer to receive.
 */
package app.work.factory;

public interface TaskCallbacks {
    void onStart();

    void onStop();
}
