// Stand-in for kotlin.KotlinNothingValueException under its renamed name vd.i_2 (the real class is final): thrown after a call that returns Nothing.
package vd;

public final class i_2 extends RuntimeException {
    public i_2() {
        super();
    }
}
