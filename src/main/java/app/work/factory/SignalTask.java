/*
 * Holds a SignalCallback and, on accept, casts the received object to SignalVisitor and calls its
 * visit with that callback; an object that is not a SignalVisitor makes the cast throw
 * ClassCastException.
 */
package app.work.factory;

import androidx.work.ListenableWorker;

/**
 * 将回调传给收到的访问者。
 */
public final class SignalTask implements SignalAcceptor {

    public static boolean enabled = true;
    public final SignalCallback listener;

    public SignalTask(SignalCallback listener) {
        this.listener = listener;
    }

    // 返回由常量与 ListenableWorker.codeOf 的结果异或得到的整数。
    public static int code() {
        return 0xffe542b2
                ^ ListenableWorker.codeOf((Object) "\u06e5\u06db\u06e2");
    }

    @Override
    public final void accept(Object object) {
        SignalCallback l = listener;
        ((SignalVisitor) object).visit(l);
    }
}
