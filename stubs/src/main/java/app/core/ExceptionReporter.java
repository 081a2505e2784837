// Stand-in for androidx.room.util.TableInfoKt (readTableInfo) under the invented name app.core.ExceptionReporter.
package app.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }
}
