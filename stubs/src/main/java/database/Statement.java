// Stand-in for androidx.sqlite.SQLiteStatement under the invented name database.Statement.
package database;

public interface Statement extends androidx.sqlite.SQLiteStatement {
}
