/*
 * Describes one table index. Equality treats any two generated names as the same index, provided
 * uniqueness, columns and sort orders all match.
 */
package schema;

import java.util.List;
import java.util.Objects;

/** An index of a table layout: its key columns in order with ASC/DESC (Room's TableInfo.Index). */
public final class Index {
    // Names Room generates start with this; two generated names count as the same index.
    private static final String GENERATED = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        // The lists are kept as given, and equals compares them in order, so the same columns in a
        // different order make a different index.
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Index other) || unique != other.unique || !columns.equals(other.columns)
                || !orders.equals(other.orders)) {
            return false;
        }
        // "index_a" equals "index_b" when all other fields match, but "index_a" never equals
        // "idx_a". The check gives the same answer from either side.
        return name.startsWith(GENERATED) ? other.name.startsWith(GENERATED) : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Every generated name hashes as the prefix, so indexes that equals treats as the same
        // also hash alike.
        return Objects.hash(name.startsWith(GENERATED) ? GENERATED : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
