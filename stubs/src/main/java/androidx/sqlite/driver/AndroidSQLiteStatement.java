// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement (sqlite-framework, an AAR).
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A statement over an android.database.sqlite database. Statements that yield rows (SELECT,
 * PRAGMA, WITH) run as a cursor opened on the first step; others run once on step. Values are
 * bound with their types, never spliced into the SQL.
 */
public final class AndroidSQLiteStatement implements c9.SQLiteStatement, database.Statement {
    private static final int NULL = 0;
    private static final int LONG = 1;
    private static final int DOUBLE = 2;
    private static final int TEXT = 3;
    private static final int BLOB = 4;

    private final SQLiteDatabase db;
    private final String sql;
    private final boolean rows;
    private final ArrayList<Object> values = new ArrayList<>();
    private final ArrayList<Integer> types = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    public AndroidSQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        head = head.length() > 6 ? head.substring(0, 6) : head;
        head = head.toUpperCase(Locale.ROOT);
        this.rows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, int type, Object value) {
        checkOpen();
        while (values.size() < index) {
            values.add(null);
            types.add(NULL);
        }
        values.set(index - 1, value);
        types.set(index - 1, type);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, BLOB, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, DOUBLE, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, LONG, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, TEXT, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, NULL, null);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.size(); i++) {
            int index = i + 1;
            switch (types.get(i)) {
                case LONG: program.bindLong(index, (Long) values.get(i)); break;
                case DOUBLE: program.bindDouble(index, (Double) values.get(i)); break;
                case TEXT: program.bindString(index, (String) values.get(i)); break;
                case BLOB: program.bindBlob(index, (byte[]) values.get(i)); break;
                default: program.bindNull(index); break;
            }
        }
    }

    private Cursor cursor() {
        checkOpen();
        if (!rows) {
            throw new IllegalStateException("Statement does not yield rows: " + sql);
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row() {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) {
            throw new IllegalStateException("No row");
        }
        return c;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return rows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        checkOpen();
        if (rows) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        values.clear();
        types.clear();
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }

    /**
     * A closed statement, a missing row, or a read or column-name call on a statement that yields
     * no rows ends in an IllegalStateException in this stub, while the library's statement throws
     * an android.database.SQLException with the SQLite misuse code.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }
}
