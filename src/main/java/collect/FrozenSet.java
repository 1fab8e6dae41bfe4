/*
 * Subclasses supply size and copyToArray. toArray sizes an array by size() and fills it through
 * copyToArray, and asList builds a list from that array once and caches it.
 */
package collect;

import java.util.AbstractSet;

/** An immutable set; AbstractSet gives equals, hashCode and the mutators that throw. */
public abstract class FrozenSet extends AbstractSet {
    private transient FrozenList list;

    /** Copies the elements into the start of the array and returns how many were copied. */
    public abstract int copyToArray(Object[] array);

    /** The elements as a list in iteration order, made once on first use. */
    public FrozenList asList() {
        // Reading the field into a local once means the null test and the return see the same
        // value.
        FrozenList result = list;
        return result != null ? result : (list = createAsList());
    }

    public FrozenList createAsList() {
        return FrozenList.fromArray(size(), toArray());
    }

    @Override
    public Object[] toArray() {
        Object[] array = new Object[size()];
        copyToArray(array);
        return array;
    }
}
