// Stand-in for androidx.sqlite.SQLiteConnection under the invented name database.Connection.
package database;

public interface Connection extends androidx.sqlite.SQLiteConnection {
    @Override
    Statement prepare(String sql);
}
