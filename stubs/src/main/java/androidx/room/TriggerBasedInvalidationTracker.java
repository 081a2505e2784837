// Stand-in for androidx.room.TriggerBasedInvalidationTracker (room-runtime, an AAR).
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records changes with SQLite triggers: each insert, update or delete on a tracked table sets its
 * row in room_table_modification_log, which is read and cleared after each write.
 */
public final class TriggerBasedInvalidationTracker {
    /** Whether the log table and triggers are TEMP; the database turns this off for a WAL file (see RoomDatabase.init). */
    public boolean useTempTable;
    public final ObservedTableStates observedTableStates = new ObservedTableStates();
    final String[] tableNames;

    TriggerBasedInvalidationTracker(String[] tableNames, boolean useTempTable) {
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
    }

    /** Installs the log rows and triggers when the log table was (re)created. */
    void syncTriggers(SQLiteConnection connection) {
        observedTableStates.lock.lock();
        try {
            if (!observedTableStates.needsSync) {
                return;
            }
            for (int id = 0; id < tableNames.length; id++) {
                exec(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                    String trigger = "room_table_modification_trigger_" + tableNames[id] + "_" + op;
                    exec(connection, "CREATE " + (useTempTable ? "TEMP " : "") + "TRIGGER IF NOT EXISTS `" + trigger
                            + "` AFTER " + op + " ON `" + tableNames[id]
                            + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                            + " AND invalidated = 0; END");
                }
            }
            observedTableStates.needsSync = false;
        } finally {
            observedTableStates.lock.unlock();
        }
    }

    /** The tables changed since the last check; their flags are cleared. */
    Set<String> checkInvalidated(SQLiteConnection connection) {
        Set<String> changed = new LinkedHashSet<>();
        SQLiteStatement statement = connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                if (id >= 0 && id < tableNames.length) {
                    changed.add(tableNames[id]);
                }
            }
        } finally {
            statement.close();
        }
        if (!changed.isEmpty()) {
            exec(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return changed;
    }

    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
