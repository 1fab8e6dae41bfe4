/*
 * Prepared-statement contract: bind indexed arguments, step through rows, read columns, then reset
 * or close.
 */
package sqlite;

public interface Statement extends AutoCloseable {

    void bindNull(int index);

    void bindLong(int index, long value);

    boolean step();

    long getLong(int col);

    boolean isNull(int col);

    String getString(int col);

    String getColumnName(int col);

    int getColumnCount();

    void reset();
}
