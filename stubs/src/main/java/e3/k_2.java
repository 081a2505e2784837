// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name e3.k_2: field a is the Empty slot sentinel.
package e3;

public final class k_2 {

    /** Composer.Empty: the one sentinel object every spelling of Empty holds (see e3.t0_2). */
    public static final t0_2 a = new t0_2("Empty", null);

    private k_2() {
    }
}
