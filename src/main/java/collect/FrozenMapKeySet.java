/*
 * Read-only key set view of a FrozenMap, backed by a StridedArrayList that serves as its list, its
 * iterator and its copy source.
 */
package collect;

public final class FrozenMapKeySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient StridedArrayList list;
    public FrozenMapKeySet(FrozenMap map, StridedArrayList list) {
        this.map = map;
        this.list = list;
    }

    public final int copyToArray(Object[] objectArray) {
        return this.list.copyToArray(objectArray);
    }

    public final ReadOnlyIterator iterator() {
        return this.list.listIterator(0);
    }

    public final FrozenList asList() {
        return this.list;
    }

    public final boolean contains(Object object) {
        // A key is present exactly when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    public final int size() {
        // Size comes from the map's entryCount, not from the list's length.
        return this.map.entryCount;
    }
}
