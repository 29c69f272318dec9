/*
 * Base iterator whose remove always throws UnsupportedOperationException.
 */
package app.proto;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
