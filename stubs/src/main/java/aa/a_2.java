// Stand-in for Coil's CrossfadeTransition.Factory under its renamed name aa.a_2: a crossfade of the given length.
package aa;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
        this.durationMillis = durationMillis;
    }
}
