// Stand-in for the holder of androidx.compose.foundation.text's measured size under its renamed name e2.n_2: a is the size's state.
package e2;

public final class n_2 {
    public final e3.c0_2 a = e3.b_2.t(null);
}
