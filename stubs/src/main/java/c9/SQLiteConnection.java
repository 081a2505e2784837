// Stand-in for androidx.sqlite.SQLiteConnection under the half-renamed name c9.SQLiteConnection.
package c9;

public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement prepare(String sql);

    @Override
    default SQLiteStatement f0(String sql) {
        return prepare(sql);
    }
}
