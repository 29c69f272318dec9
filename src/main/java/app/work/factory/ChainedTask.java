/*
 * Holds one stage of a task pipeline: a runner context, an input, an optional name, a source
 * future, dependencies and the stage's output future. Each transform method returns a new
 * ChainedTask that keeps every field except the output future, which it wraps, so earlier stages
 * stay usable. startTask turns the current future into a registered PendingTask that is driven by
 * the source future.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

import app.work.util.Preconditions;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ChainedTask<O> {
    public static int seed = 66;
    public final TaskContext2 runner;
    public final Object input;
    public final String name;
    public final FutureResult<?> source;
    public final List<FutureResult<?>> dependencies;
    public final FutureResult<O> future;
    
    /**
     * Passes a null name, so startTask later asks runner.nameFor(input) for one.
     */
    public ChainedTask(TaskContext2 taskrunner, Object obj, FutureResult cp, List list, FutureResult cp2) 
    {
        this(taskrunner, obj, null, cp, list, cp2);
    }
    
    public ChainedTask(TaskContext2 taskrunner, Object obj, String s, FutureResult cp, List list,
                       FutureResult cp2) 
    {
        runner = taskrunner;
        input = obj;
        name = s;
        source = cp;
        dependencies = list;
        future = cp2;
    }
    
    public static int key() 
    {
        return 0xffe53642
                ^ ListenableWorker.hashOf((Object) "\u06e8\u06e7\u06d9");
    }
    
    /**
     * Registers the new task in runner.registry before wiring it, then attaches a ChainRunnable to
     * source and a FailureRunnable callback to the task, both on AppExecutors.shared; each call
     * registers another task.
     */
    public final PendingTask startTask() 
    {
        PendingTask task = new PendingTask<>(input, ((name != null) ? (name) : (runner.nameFor(input))), future);
        ((TaskRegistry) runner.registry).add(task);
        source.addListener(new ChainRunnable(this, task), AppExecutors.shared);
        Preconditions.addCallback(task, new FailureRunnable(this, task), AppExecutors.shared);
        return task;
    }
    
    /**
     * The timeout is scheduled on runner.scheduler; the other fields are shared unchanged.
     */
    public final ChainedTask<O> withTimeout(long l, TimeUnit timeUnit) 
    {
        return new ChainedTask<O>(runner, input, name, source, dependencies, 
            Preconditions.withTimeout(future, l, timeUnit, runner.scheduler));
    }
    
    /**
     * Runs on AppExecutors.shared, while map and transform use runner.executor.
     */
    public final <O2> ChainedTask<O2> chain(FutureResult<O2> cp) 
    {
        return transformOn(new TaskWrapper(cp), AppExecutors.shared);
    }
    
    public final <O2> ChainedTask<O2> map(Transformer<O, O2> oo) 
    {
        return transformOn(new FunctionWrapper(oo), runner.executor);
    }
    
    public final <O2> ChainedTask<O2> transform(Mapper<O, O2> jo) 
    {
        return transformOn(jo, runner.executor);
    }
    
    public final <O2> ChainedTask<O2> transformOn(Mapper<O, O2> jo, Executor executor) 
    {
        return new ChainedTask<O2>(runner, input, name, source, dependencies,
            Tasks.transform(future, jo, executor));
    }
    
    public final <T extends Throwable> ChainedTask<O> recover(Class<T> cls, Mapper<T, O> jo) 
    {
        return new ChainedTask<>(runner, input, name, source, dependencies, 
            ErrorTasks.catching(future, cls, jo, runner.executor));
    }
    
    /**
     * Starts this stage, then returns whatever runner.continueWith builds from obj and the new
     * task.
     */
    public final ChainedTask startWith(Object obj) 
    {
        PendingTask pendingtask = startTask();
        return runner.continueWith(obj, pendingtask);
    }
}
