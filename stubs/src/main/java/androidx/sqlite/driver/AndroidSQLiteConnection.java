// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection (sqlite-framework, an AAR).
package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

/** A connection that prepares statements on one android.database.sqlite database. */
public final class AndroidSQLiteConnection implements c9.SQLiteConnection, database.Connection {
    public final SQLiteDatabase db;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(db, sql);
    }

    @Override
    public AndroidSQLiteStatement f0(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** The database belongs to its RoomDatabase, which closes it. */
    @Override
    public void close() {
        // The connection is a view over the shared database; closing it releases nothing of its own.
    }
}
