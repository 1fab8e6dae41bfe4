/*
 * Keeps one cursor, the index of the element next() would return, and calls size() and get() on
 * the list every time, so it follows the list's current length. next() reads at the cursor and
 * then advances; previous() steps back and then reads, so alternating the two returns the same
 * element.
 */
package collect;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks a list both ways; remove, set and add throw UnsupportedOperationException. */
public final class ReadOnlyIterator implements ListIterator {
    private final List list;
    private int next;

    /**
     * The start index is taken as given and is not checked against 0..size().
     */
    public ReadOnlyIterator(List list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // On a 3-element list started at index 3, previous() returns element 2 and leaves the
        // cursor at 2.
        return list.get(--next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
