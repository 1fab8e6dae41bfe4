/*
 * Looks keys up by a linear scan of one flat array, which the constructor keeps by reference, so
 * the map and its views read the same slots. A null key or a miss gives null. Each entrySet or
 * keySet call builds a fresh view.
 */
package collect;

import java.util.AbstractMap;
import java.util.Set;

/** An immutable map over alternating keys and values: key i in slot 2i, its value in slot 2i+1. */
public final class FrozenMap extends AbstractMap {
    public final Object[] keysAndValues;
    public final int entryCount;

    public FrozenMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public Object get(Object key) {
        if (key != null) {
            for (int i = 0; i < entryCount; i++) {
                // With [a, 1, b, 2] and entryCount 2, get(b) tests slots 0 and 2, then returns
                // slot 3.
                if (key.equals(keysAndValues[2 * i])) {
                    return keysAndValues[2 * i + 1];
                }
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new FrozenMapEntrySet(this, keysAndValues, entryCount);
    }

    @Override
    public Set keySet() {
        return new FrozenMapKeySet(this, new StridedArrayList(keysAndValues, 0, entryCount));
    }
}
