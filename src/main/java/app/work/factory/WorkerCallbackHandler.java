/*
 * Turns a completion callback into a call on a WorkerDelegate, passing the request and listener
 * captured at construction along with the canceled flag.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

/**
 * {@link WorkerListener} 的默认实现.
 *
 */
public final class WorkerCallbackHandler implements WorkerListener {

  public final WorkerDelegate handler;
  public final ClientOptions request;
  public final WorkerListenerRef listener;
  public static boolean flag;

  /** 计算常量键值. */
  public static int key() {
     int value = 0x1ac7dc ^ ListenableWorker.maskOf((Object) "\u06e8\u06d6\u06ec");
     return value;
  }
     
  /**
   * 构造方法.
   *
   * @param handler 回调引用实现.
   * @param request 操作请求向.
   * @param listener 结果回调引用.
   */
  public WorkerCallbackHandler(WorkerDelegate handler, ClientOptions request,
      WorkerListenerRef listener) {
    // The fields are final, so each instance stays bound to one delegate, request and listener.
    this.handler = handler;
    this.request = request;
    this.listener = listener;
  }

  @Override
  public final void onCompleted(boolean canceled) {
    // Passes the canceled flag through unchanged; every completion reuses the same stored request
    // and listener.
    handler.notifyCompleted(request, listener, canceled);
  }
}
