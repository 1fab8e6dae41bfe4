/*
 * Immutable hash set that keeps its elements in table, in order, for iteration and copying, and a
 * separate open-addressed hashTable that contains probes. The hash code is stored at construction
 * rather than computed from the elements.
 */
package collect;

import hashing.HashMixer;

import java.util.Iterator;

public final class HashedFrozenSet extends FrozenSet {
    public static final Object[] EMPTY_ELEMENTS;
    public static final HashedFrozenSet EMPTY_SET;
    public final transient Object[] table;
    public final transient int hashCode;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;
    public HashedFrozenSet(int hashCode, int mask, int size, Object[] table, Object[] hashTable) {
        this.table = table;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    public final int copyToArray(Object[] objectArray) {
        Object[] elements = this.table;
        int n = this.size;
        // The target array must hold at least size slots; the number copied is returned.
        System.arraycopy(elements, 0, objectArray, 0, n);
        return n;
    }

    public final Object[] backingArray() {
        return this.table;
    }

    public final int arrayStart() {
        return 0;
    }

    public final int arrayEnd() {
        return this.size;
    }

    public final int hashCode() {
        return this.hashCode;
    }

    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    public final FrozenList createAsList() {
        Object[] elements = this.table;
        return FrozenList.fromArray(this.size, elements);
    }

    public final boolean contains(Object object) {
        if (object == null) {
            return false;
        }
        Object[] objectArray = this.hashTable;
        if (objectArray.length == 0) {
            return false;
        }
        // Linear probing from the mixed hash until an empty slot is hit.
        int n = HashMixer.smear(object.hashCode());
        while (true) {
            // Masking wraps the probe around: with mask 7, a smeared hash of 13 starts at slot 5,
            // then 6, 7 and 0. The loop ends only on a null slot or an equal element, so the hash
            // table must keep at least one empty slot.
            if (objectArray[n &= this.mask] == null) {
                return false;
            }
            if (objectArray[n].equals(object)) break;
            ++n;
        }
        return true;
    }

    public final int size() {
        return this.size;
    }

    static {
        EMPTY_ELEMENTS = new Object[0];
        // The empty set shares one empty array for both tables, so contains returns false at once
        // on its zero-length hash table.
        EMPTY_SET = new HashedFrozenSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    }
}
