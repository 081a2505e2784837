// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under the dialect name app.core.BioTextCallback: a facade over app.core.i1_2.
package app.core;

import androidx.sqlite.SQLiteConnection;

public final class BioTextCallback {
    private BioTextCallback() {
    }

    /** The rows changed by the last statement on this connection. */
    public static int changes(SQLiteConnection connection) {
        return i1_2.a(connection);
    }
}
