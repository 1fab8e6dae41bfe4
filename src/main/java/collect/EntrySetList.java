/*
 * Lists a FrozenMapEntrySet's entries without copying them. Each get() reads the two slots again
 * and wraps them in a fresh immutable entry, and the size is the set's count.
 */
package collect;

import checks.Checks;

import java.util.AbstractMap;

/** A FrozenMapEntrySet's entries as a list: entry i pairs slot 2i (key) with slot 2i+1 (value). */
public final class EntrySetList extends FrozenList {
    private final FrozenMapEntrySet set;

    public EntrySetList(FrozenMapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        int slot = 2 * Checks.checkElementIndex(index, set.count);
        return new AbstractMap.SimpleImmutableEntry(set.entries[slot], set.entries[slot + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
