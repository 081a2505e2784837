// Stand-in for androidx.sqlite.SQLiteStatement under the half-renamed name c9.SQLiteStatement.
package c9;

public interface SQLiteStatement extends c_2 {
}
