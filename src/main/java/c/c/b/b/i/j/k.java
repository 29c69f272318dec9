/*
 * Abstract ListIterator on l<E> whose add and set are final and always throw
 * UnsupportedOperationException, so subclasses cannot insert or replace.
 */
package c.c.b.b.i.j;

import java.util.ListIterator;

public abstract class k<E>
extends l<E>
implements ListIterator<E> {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
