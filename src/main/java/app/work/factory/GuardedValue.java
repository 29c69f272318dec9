/*
 * Wraps LazyValue so each read first checks the shared StripeState.enabled flag and throws
 * IllegalStateException when it is off.
 */
package app.work.factory;

public final class GuardedValue<T> extends LazyValue<T> {

    public GuardedValue(String key, Object value, int initVal) {
        super(key, value, initVal);
    }

    /**
     * Holds Boolean true with initVal 1, returned as the raw LazyValue type.
     */
    public static LazyValue create(String key) {
        return new GuardedValue<Boolean>(key, true, 1);
    }

    @Override
    public final T get() {
        // The flag is read on every call, so its value can change between reads.
        if (!StripeState.enabled.get()) {
            throw new IllegalStateException("Striped code is accessed: 54c42518-856a-44fb-aae0-cd6676d514e5");
        } else {
            // We are good, accessing non-striped code
            return super.get();
        }
    }
}
