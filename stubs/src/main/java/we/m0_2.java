// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name we.m0_2.
package we;

/** a is Dispatchers.Default. */
public final class m0_2 {
    public static final ef.f_2 a = ef.f_2.M;

    private m0_2() {
    }
}
