// Stand-in for androidx.sqlite.SQLiteStatement under its renamed name c9.c_2.
package c9;

/** S = getText, d(value, index) = bindLong, B = bindText, c = bindDouble, g = bindNull, c0 = step. */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default String S(int index) {
        return getText(index);
    }

    default void d(long value, int index) {
        bindLong(index, value);
    }

    default void B(int index, String value) {
        bindText(index, value);
    }

    default void c(int index, double value) {
        bindDouble(index, value);
    }

    default void g(int index) {
        bindNull(index);
    }

    default boolean c0() {
        return step();
    }
}
