/*
 * Process-wide singletons built once when the class first loads.
 */
package f2;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final c2.c1_2 b = c2.e_2.q(7, null);
    public static final b_2 c = new b_2();
}
