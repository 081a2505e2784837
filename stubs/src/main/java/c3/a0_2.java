// Stand-in for the label-size state of androidx.compose.material3's outlined text field under its renamed name c3.a0_2: m() is the value (a boxed w3.e_2 size).
package c3;

public final class a0_2 {
    public final e3.c0_2 a = e3.b_2.t(new w3.e_2(0L));

    /** getValue(). */
    public Object m() {
        return a.getValue();
    }
}
