/*
 * Yields its item on the first next(), even a null item; the done flag then makes hasNext false
 * and makes any further next() throw NoSuchElementException.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields one item once; remove is unsupported (Iterator's default). */
public final class SingleItemIterator implements Iterator {
    private final Object item;
    private boolean done;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return item;
    }
}
