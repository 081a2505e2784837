// Stand-in for androidx.sqlite.SQLiteConnection under its renamed name c9.a_2.
package c9;

/** f0 = prepare. */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 f0(String sql) {
        return prepare(sql);
    }
}
