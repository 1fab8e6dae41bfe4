/*
 * Immutable set of exactly one element, with size, contains, hashCode and toString all answered
 * from that element.
 */
package collect;

import java.util.Iterator;

public final class SingletonFrozenSet extends FrozenSet {
    public final transient Object element;
    public SingletonFrozenSet(Object element) {
        this.element = element;
    }

    public final int copyToArray(Object[] objectArray) {
        // The caller's array must have at least one slot; index 0 is overwritten.
        objectArray[0] = this.element;
        return 1;
    }

    public final Iterator iterator() {
        return new SingleItemIterator(this.element);
    }

    public final boolean contains(Object object) {
        // element must be non-null here and in hashCode, since both call its methods.
        return this.element.equals(object);
    }

    public final int size() {
        return 1;
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final String toString() {
        String string = this.element.toString();
        int n = String.valueOf(string).length();
        // Capacity is the element's text plus two brackets, so an element printing as abc gives
        // [abc].
        StringBuilder stringBuilder = new StringBuilder(n + 2);
        stringBuilder.append('[').append(string).append(']');
        return stringBuilder.toString();
    }
}
