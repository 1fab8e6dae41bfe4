/*
 * Describes a whole table as its name, columns by name, foreign keys and indices. Each part is
 * compared with its own equals, so Column and Index decide what counts as a difference.
 */
package schema;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** A table's layout; two layouts are equal when the table would behave the same (Room's TableInfo). */
public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        // Map equality matches columns by key and then by Column.equals, so the order of columns
        // in either map does not matter.
        return o instanceof TableInfo other && name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out of the hash. Tables that are equal still hash alike, because equal
        // tables also have equal names, columns and foreign keys.
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        // Copying into a TreeMap sorts the columns by name, so two printouts of the same table
        // list them in the same order.
        return "TableInfo{name='" + name + "',\n  columns=" + new TreeMap<>(columns).values()
                + ",\n  foreignKeys=" + foreignKeys + ",\n  indices=" + indices + "}";
    }
}
