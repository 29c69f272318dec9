package app.work.factory;

import androidx.work.ListenableWorker;

/**
 * Adapts Mapper calls onto the wrapped RequestHandler.
 */
public final class WorkerAdapter implements Mapper {

    public static boolean enabled = true;

    public final RequestHandler delegate;

    public WorkerAdapter(RequestHandler delegate) {
        this.delegate = delegate;
    }

    // Yields the marker string only while the holder's value is negative.
    public static String tag() { return ConstantHolder.currentValue() < 0 ? "\u06e1\u06e6\u06d9" : null; }

    // Masks the value derived from the marker string with a fixed constant.
    public static int code() { return 0xffe557c2 ^ ListenableWorker.hashValue((Object) "\u06df\u06e8\u06e2"); }

    @Override
    public final FutureResult apply(Object raw) {
        // The cast throws ClassCastException for input that is not a WorkInput2; null passes the
        // cast and reaches the delegate.
        return delegate.handle((WorkInput2) raw);
    }
}
