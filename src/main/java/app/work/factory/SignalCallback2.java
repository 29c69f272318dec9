/*
 * Callback interface through which a finished SignalsResult is handed to a listener.
 */
package app.work.factory;

public interface SignalCallback2 {
    void onSignalsReady(SignalsResult signalsResult);
}
