// Stand-in for androidx.sqlite.SQLiteStatement (sqlite, an AAR).
package androidx.sqlite;

/** A prepared statement: bind by 1-based index, step through rows, read by 0-based column. */
public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    default void bindBoolean(int index, boolean value) {
        bindLong(index, value ? 1L : 0L);
    }

    default void bindInt(int index, int value) {
        bindLong(index, value);
    }

    default void bindFloat(int index, float value) {
        bindDouble(index, value);
    }

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default float getFloat(int index) {
        return (float) getDouble(index);
    }

    int getColumnCount();

    String getColumnName(int index);

    default java.util.List<String> getColumnNames() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < getColumnCount(); i++) {
            names.add(getColumnName(i));
        }
        return names;
    }

    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
