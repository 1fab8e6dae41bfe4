/*
 * Describes one table column, either as declared or as read back from the database. equals
 * compares columns by meaning rather than by spelling: the declared type is reduced to an affinity
 * when the column is built, and default values are compared after stripping outer parentheses.
 * createdFrom decides whether a missing default is acceptable.
 */
package schema;

import java.util.Locale;
import java.util.Objects;

/** One column of a table layout, as an entity declares it or as SQLite reports it (Room's TableInfo.Column). */
public final class Column {
    /**
     * These two values mark where a column came from. defaultsAgree uses them: only a default
     * declared by the entity has to be matched.
     */
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String affinity;
    public final String defaultValue;
    public final boolean notNull;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        // The affinity is worked out once here, so equals compares affinities and not raw types.
        // "VARCHAR(10)" and "TEXT" both give TEXT.
        this.affinity = affinityOf(type);
    }

    /** SQLite's rules for the affinity of a declared type. */
    static String affinityOf(String type) {
        // A column with no declared type gets BLOB.
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.US);
        // The order of checks matters: "BIGINT" is INTEGER, "DOUBLE" is REAL, "DECIMAL" is
        // NUMERIC, and "POINT" is INTEGER because it contains INT.
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The raw type and createdFrom are not compared. Only position, name, nullability, default
        // and affinity decide equality.
        if (!(o instanceof Column other) || primaryKeyPosition != other.primaryKeyPosition
                || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        return defaultsAgree(other) && affinity.equals(other.affinity);
    }

    // A default the entity declares must be found; two given defaults must agree ("(0)" = "0").
    private boolean defaultsAgree(Column other) {
        if (defaultValue == null || other.defaultValue == null) {
            // With one default missing, a default given by the other side only blocks a match if
            // it came from the entity. Entity "0" against database null is unequal; database "0"
            // against entity null is equal.
            return (defaultValue == null || createdFrom != CREATED_FROM_ENTITY)
                    && (other.defaultValue == null || other.createdFrom != CREATED_FROM_ENTITY);
        }
        return unwrap(defaultValue).equals(unwrap(other.defaultValue));
    }

    /**
     * Removes one outer pair of parentheses and trims the spaces: " ( 'a' ) " gives "'a'" and
     * "((0))" gives "(0)". A lone "(" is left unchanged.
     */
    private static String unwrap(String s) {
        s = s.trim();
        return s.length() > 1 && s.startsWith("(") && s.endsWith(")") ? s.substring(1, s.length() - 1).trim() : s;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also requires to be equal. The default is left out because
        // equal columns can spell it differently.
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
