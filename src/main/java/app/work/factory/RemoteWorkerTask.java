/*
 * Builds and loads remote worker tasks for the worker factory. In create, the request, cache entry
 * and callback key are wrapped into a contract and dispatched with a binding around the current
 * view. The returned handle then gets that view attached, and its token goes to the callback sink
 * before the result is returned. In load, the callbacks' remote service first receives the cached
 * state and then is asked to load the task. The view field is read by create, so it should be
 * assigned before create runs.
 */
package app.work.factory;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.work.ListenableWorker;

import app.wrapper.ActivityProvider;

public final class RemoteWorkerTask implements ListenerFactory {

    public final TaskDispatcher dispatcher;

    public final Context context;

    public View view;

    public static int KEY_OFFSET = -24;

    public static int hashSeed() {
        return 0xFFe54d3e ^ ListenableWorker.decodeInt((Object) "\u06e2\u06e5\u06d8");
    }


    public RemoteWorkerTask(Context context, TaskDispatcher taskDispatchDbImpl) {
        this.context = context;
        dispatcher = taskDispatchDbImpl;
    }

    @Override
    public final Object create(WorkerRequest request, CacheProvider task, WorkerCallbacks factory) {
        TaskItemContract data = new TaskItemContract(request, task, factory.key);
        // Only the first cache entry is bound.
        WorkerTaskBinding binding = new WorkerTaskBinding(view, null,
                new ResultCallbackWrapper(factory), task.entries.get(0));
        // The casts that follow expect the dispatcher to return a RemoteWorkerHandle.
        WorkerResult result = dispatcher.dispatch(data, binding);
        ((RemoteWorkerHandle) result)
                .viewHolder.get().attach(view);
        ((ResultSink) factory.sink).accept(
                (ResultToken) result.token());
        return result.result();
    }

    @Override
    public final void load(WorkerRequest request, CacheProvider task, WorkerCallbacks factory) throws RemoteTaskException {
        try {
            ((RemoteWorkerService) factory.service).setState(task.state);

            ((RemoteWorkerService) factory.service).load(task.key,
                    task.payload.toString(), request.source.config.params, new ActivityProvider(context), new RemoteStateListener(this, factory, null),
                    (ResultToken) factory.sink, request.source.config.tag);
        } catch (RemoteException xx) {
            // Keeps the remote failure as the cause while exposing one checked exception type.
            throw new RemoteTaskException(xx);
        }
    }
}
