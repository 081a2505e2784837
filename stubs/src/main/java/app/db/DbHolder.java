// Stand-in for the holder Room's connection manager keeps the opened SupportSQLiteDatabase in, under the dialect name app.db.DbHolder.
package app.db;

public final class DbHolder {
    /** The database once opened; null before. */
    public app.sqlitedb.Database database;
}
