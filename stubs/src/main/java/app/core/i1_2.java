// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under its renamed name app.core.i1_2.
package app.core;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class i1_2 {
    private i1_2() {
    }

    /** The rows changed by the last statement on this connection (SELECT changes()). */
    public static int a(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
