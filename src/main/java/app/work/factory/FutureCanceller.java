package app.work.factory;

import java.util.concurrent.Future;

/**
 * {@link Future} 取消器实例.
 *
 */
public final class FutureCanceller implements Runnable {

  public final WorkTask      task;
  public final Future future;

  /**
   * 构造方法.
   *
   * @param task 任务实例引用
   * @param future 操作异步调用结果
   */
  public FutureCanceller(WorkTask task, Future future) {
    this.task = task;
    this.future = future;
  }

  @Override
  public final void run() {
    // Cancels only when the task is already cancelled. Passing true interrupts a running thread,
    // and calling this on a finished future has no effect.
    if (task.isCancelled()) {
      future.cancel(true);
    }
  }
}
