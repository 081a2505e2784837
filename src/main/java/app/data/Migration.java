package app.data;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import app.core.SqlExecutor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema steps AppDb declares, one kind per step (0: 1 to 2, 1: 2 to 3, 2: 3 to 4). The
 * statements of the older schemas are not kept in this code, so every step brings the file to the
 * current schema: tables and indices it lacks are created from AppDbCallback's definitions, and
 * columns it lacks are added. Rows already stored are kept. A step after the first finds nothing
 * left to add.
 */
public final class Migration extends SchemaMigration {
    public final int kind;

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // The current schema, built in a scratch in-memory database to read its columns back.
        SQLiteDatabase scratch = SQLiteDatabase.create(null);
        Map<String, List<String[]>> current = new LinkedHashMap<>();
        try {
            AndroidSQLiteConnection scratchConnection = new AndroidSQLiteConnection(scratch);
            new AppDbCallback(null).createAllTables(scratchConnection);
            for (String table : tableNames(scratchConnection)) {
                current.put(table, columns(scratchConnection, table));
            }
        } finally {
            scratch.close();
        }
        Set<String> existing = tableNames(connection);
        for (Map.Entry<String, List<String[]>> table : current.entrySet()) {
            if (!existing.contains(table.getKey())) {
                continue;
            }
            Set<String> present = new LinkedHashSet<>();
            for (String[] column : columns(connection, table.getKey())) {
                present.add(column[0]);
            }
            for (String[] column : table.getValue()) {
                if (present.contains(column[0])) {
                    continue;
                }
                // A NOT NULL column needs a default to be added to a table that has rows; a
                // number column gets 0 and a text column the empty string.
                String definition = "`" + column[0] + "` " + column[1];
                if ("1".equals(column[2])) {
                    definition += " NOT NULL DEFAULT " + ("TEXT".equals(column[1]) ? "''" : "0");
                }
                SqlExecutor.execSql(connection, "ALTER TABLE `" + table.getKey() + "` ADD COLUMN " + definition);
            }
        }
        // Creates the missing tables and indices; existing ones are left as they are.
        new AppDbCallback(null).createAllTables(connection);
    }

    /** The app's tables in the file, without SQLite's and Room's own. */
    private static Set<String> tableNames(SQLiteConnection connection) {
        Set<String> names = new LinkedHashSet<>();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT LIKE 'room_%' AND name <> 'android_metadata'");
        try {
            while (statement.step()) {
                names.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        return names;
    }

    /** Name, type and not-null flag of each column. */
    private static List<String[]> columns(SQLiteConnection connection, String table) {
        List<String[]> columns = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                columns.add(new String[]{statement.getText(1), statement.getText(2), String.valueOf(statement.getLong(3))});
            }
        } finally {
            statement.close();
        }
        return columns;
    }
}
