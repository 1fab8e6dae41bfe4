/*
 * Read-only lists. fromArray exposes a prefix of an array, listIterator hands out a
 * ReadOnlyIterator at the given index, and copyToArray writes the elements into a caller's array.
 */
package collect;

import checks.Checks;

import java.util.AbstractList;

/** An immutable list; AbstractList's mutators throw and its iterators are read-only. */
public abstract class FrozenList extends AbstractList {

    /** A list over the first size slots of elements (the array is not copied). */
    public static FrozenList fromArray(int size, Object[] elements) {
        return new FrozenList() {
            @Override
            public Object get(int index) {
                // Reads the live array, so later writes to it show through; slots at or past size
                // stay hidden.
                return elements[Checks.checkElementIndex(index, size)];
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        // An index equal to size() is allowed and gives an iterator positioned after the last
        // element.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("position " + index + " of " + size());
        }
        return new ReadOnlyIterator(this, index);
    }

    /** Copies the elements into the start of the array and returns how many were copied. */
    public int copyToArray(Object[] array) {
        // The array must hold at least size() slots, or an ArrayIndexOutOfBoundsException is
        // thrown; slots past size() are left untouched.
        int n = size();
        for (int i = 0; i < n; i++) {
            array[i] = get(i);
        }
        return n;
    }
}
