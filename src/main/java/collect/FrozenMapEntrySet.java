/*
 * Read-only entry set view of a FrozenMap, whose iteration and array copying go through the list
 * built by createAsList. Membership is tested by looking the key up in the map rather than by
 * scanning entries.
 */
package collect;

import java.util.Map;

public final class FrozenMapEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient int count;
    public FrozenMapEntrySet(FrozenMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    public final int copyToArray(Object[] objectArray) {
        return asList().copyToArray(objectArray);
    }

    public final ReadOnlyIterator iterator() {
        return asList().listIterator(0);
    }

    public final FrozenList createAsList() {
        return new EntrySetList(this);
    }

    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only when its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return this.count;
    }
}
