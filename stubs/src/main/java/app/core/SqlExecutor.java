// Stand-in for androidx.sqlite.SQLite (execSQL) under the invented name app.core.SqlExecutor.
package app.core;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    /** Runs one statement that yields no rows. */
    public static void execSql(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
