/*
 * Wraps one fixed value as a Supplier whose get returns it on every call; of rejects null, while
 * ofNullable reuses the shared EMPTY instance for null.
 */
package app.work.factory;

import app.common.Preconditions;

public final class ConstantSupplier<T> implements Supplier<T> {
    public static final ConstantSupplier<Object> EMPTY = new ConstantSupplier<>(null);

    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    public static <T> Supplier<T> of(T instance) {
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new ConstantSupplier<>(instance);
    }

    public static <T> Supplier<T> ofNullable(T instance) {
        // The cast is sound because EMPTY holds null, which is valid for any T.
        if (instance == null) return (Supplier<T>) EMPTY;
        else return new ConstantSupplier<>(instance);
    }

    // Supplier

    @Override
    public T get() {
        return value;
    }
}
