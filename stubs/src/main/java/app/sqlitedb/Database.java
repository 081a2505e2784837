// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the dialect name app.sqlitedb.Database (its callers only hand it on).
package app.sqlitedb;

public interface Database {
}
