/*
 * Exercises read-only collection views: an open-addressed hash set, a one-element set, a map's key
 * and entry sets, and a list reading every second slot of an array. The hashed helper fills the
 * probing table by hand, so it must place elements exactly as HashedFrozenSet.contains searches
 * for them. Each view is compared both ways with java.util collections, because equals and
 * hashCode have to agree across implementations.
 */
package collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import hashing.HashMixer;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class FrozenSetTest {
    /** A key with a chosen hash code, to force collisions. */
    private record Key(String name, int hash) {
        @Override
        public int hashCode() {
            return hash;
        }
    }

    /** Lays the elements into a probing table the way HashedFrozenSet.contains reads it. */
    private static HashedFrozenSet hashed(Object... elements) {
        // The size must be a power of two so tableSize - 1 works as a mask; eight slots for four
        // elements keep free slots, so every probe reaches a null.
        int tableSize = 8;
        Object[] table = new Object[tableSize];
        int hash = 0;
        for (Object e : elements) {
            // A lookup starts at the smeared hash masked to three bits and steps to the next index
            // while the slot is taken, wrapping through the mask.
            int slot = HashMixer.smear(e.hashCode());
            while (table[slot & (tableSize - 1)] != null) {
                slot++;
            }
            table[slot & (tableSize - 1)] = e;
            // The set hash is the sum of element hash codes, the java.util.Set rule, so it matches
            // HashSet below.
            hash += e.hashCode();
        }
        // The elements array is passed apart from the table; iteration below follows it, not table
        // order.
        return new HashedFrozenSet(hash, tableSize - 1, elements.length, elements, table);
    }

    @Test
    public void hashedSetFindsMembersThroughProbingAndCollisions() {
        // All three keys hash to 7, so after the first each is placed by probing, and a lookup
        // must step past equal-hash neighbours.
        Key a = new Key("a", 7);
        Key b = new Key("b", 7);
        Key c = new Key("c", 7);
        HashedFrozenSet set = hashed(a, b, "x", c);

        assertTrue(set.contains(a) && set.contains(b) && set.contains(c) && set.contains("x"));
        // An absent key with the same hash must walk the whole run up to a null slot.
        assertFalse(set.contains(new Key("d", 7)));
        assertFalse(set.contains("y"));
        assertFalse(set.contains(null));
        assertEquals(4, set.size());
        // Iteration, asList and toArray all keep insertion order.
        assertEquals(List.of(a, b, "x", c), new ArrayList<>(set));
        assertEquals(List.of(a, b, "x", c), set.asList());
        assertArrayEquals(new Object[] {a, b, "x", c}, set.toArray());
        Set<Object> same = new HashSet<>(Arrays.asList(c, "x", b, a));
        assertTrue(set.equals(same) && same.equals(set));
        assertEquals(same.hashCode(), set.hashCode());
        // Mutators and iterator removal throw, so the set never changes after construction.
        assertThrows(UnsupportedOperationException.class, () -> set.add("z"));
        Iterator<?> it = set.iterator();
        it.next();
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void emptyAndSingletonSets() {
        HashedFrozenSet empty = HashedFrozenSet.EMPTY_SET;
        assertEquals(0, empty.size());
        assertFalse(empty.contains("a"));
        assertFalse(empty.iterator().hasNext());
        assertEquals(Collections.emptySet(), empty);
        assertEquals(0, empty.hashCode());

        SingletonFrozenSet one = new SingletonFrozenSet("a");
        assertTrue(one.contains("a"));
        assertFalse(one.contains("b"));
        assertEquals(Set.of("a"), one);
        assertEquals(Set.of("a").hashCode(), one.hashCode());
        assertEquals(List.of("a"), new ArrayList<>(one));
        assertEquals(List.of("a"), one.asList());
        assertEquals("[a]", one.toString());
    }

    @Test
    public void mapKeyAndEntrySets() {
        // The array holds key, value pairs in order, three pairs here.
        FrozenMap map = new FrozenMap(new Object[] {"a", 1, "b", 2, "c", 3}, 3);

        Set<?> keys = map.keySet();
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(keys));
        assertEquals(Set.of("a", "b", "c"), keys);
        assertFalse(keys.contains("d"));
        assertEquals(List.of("a", "b", "c"), ((FrozenMapKeySet) keys).asList());

        Set<?> entries = map.entrySet();
        assertEquals(3, entries.size());
        assertTrue(entries.contains(new SimpleEntry<>("b", 2)));
        // Membership compares the value as well, so a known key with another value is absent.
        assertFalse(entries.contains(new SimpleEntry<>("b", 3)));
        // An entry with a null value is never contained, whether or not its key is.
        assertFalse(entries.contains(new SimpleEntry<>("b", null)));
        assertFalse(entries.contains(new SimpleEntry<>("z", null)));
        assertEquals(Map.of("a", 1, "b", 2, "c", 3).entrySet(), entries);
        assertEquals(Map.of("a", 1, "b", 2, "c", 3), map);
        assertEquals(3, entries.toArray().length);
    }

    @Test
    public void stridedListReadsEverySecondSlot() {
        // Starting at slot 1 and taking every second slot gives 1 and 2; a third element would be
        // slot 5, past the four-slot array, so get(2) throws.
        StridedArrayList values = new StridedArrayList(new Object[] {"a", 1, "b", 2}, 1, 2);
        assertEquals(List.of(1, 2), values);
        assertThrows(IndexOutOfBoundsException.class, () -> values.get(2));
        assertThrows(UnsupportedOperationException.class, () -> values.add(3));
    }
}
