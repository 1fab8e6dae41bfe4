/*
 * Read-only list over every second slot of a shared array, starting at offset, with length counted
 * in list elements rather than array slots.
 */
package collect;

import checks.Checks;

import java.util.Objects;

public final class StridedArrayList extends FrozenList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;
    public StridedArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    public final Object get(int index) {
        Checks.checkElementIndex(index, this.length);
        // Elements sit in every second slot, starting at the offset.
        int position = index * 2 + this.offset;
        // With offset 1, index 2 reads slot 5; a null slot there makes get throw
        // NullPointerException.
        Object object = this.elements[position];
        Objects.requireNonNull(object);
        return object;
    }

    public final int size() {
        return this.length;
    }
}
